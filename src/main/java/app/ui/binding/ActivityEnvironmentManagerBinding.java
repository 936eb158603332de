/*
 * Passes its component and root view unchanged to EmptyBinding and adds no fields, variables or
 * binding steps of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_environment_manager; it binds no view.
 */
public class ActivityEnvironmentManagerBinding extends EmptyBinding {
    public ActivityEnvironmentManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
