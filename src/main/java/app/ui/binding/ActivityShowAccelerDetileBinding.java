/*
 * Passes the root view to EmptyBinding, which tags it with this binding and whose rebind steps do
 * nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_show_acceler_detile; it binds no view.
 */
public class ActivityShowAccelerDetileBinding extends EmptyBinding {
    public ActivityShowAccelerDetileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
