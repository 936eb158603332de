/*
 * Passes the root view to EmptyBinding, which tags it with this binding; its rebind steps do
 * nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_read_user_task; it binds no view.
 */
public class ActivityReadUserTaskBinding extends EmptyBinding {
    public ActivityReadUserTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
