/*
 * Constructor-only subclass whose component and root go to EmptyBinding, which supplies all of
 * this layout's binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_main_permission; it binds no view.
 */
public class ActivityMainPermissionBinding extends EmptyBinding {
    public ActivityMainPermissionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
