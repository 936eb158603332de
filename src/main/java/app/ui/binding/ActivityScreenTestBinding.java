/*
 * Passes the root view to EmptyBinding, which tags it with this binding; its rebind steps do
 * nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_screen_test; it binds no view.
 */
public class ActivityScreenTestBinding extends EmptyBinding {
    public ActivityScreenTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
