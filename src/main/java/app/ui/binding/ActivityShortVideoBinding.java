/*
 * Passes the root view to EmptyBinding, which tags it with this binding; its rebind steps do
 * nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_short_video; it binds no view.
 */
public class ActivityShortVideoBinding extends EmptyBinding {
    public ActivityShortVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
