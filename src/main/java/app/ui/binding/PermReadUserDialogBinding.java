/*
 * Forwards the binding component and the root view unchanged to EmptyBinding; no fields, variables
 * or overrides are declared here.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout perm_read_user_dialog; it binds no view.
 */
public class PermReadUserDialogBinding extends EmptyBinding {
    public PermReadUserDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
