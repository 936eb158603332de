/*
 * Passes the root view to EmptyBinding, which tags it with this binding; its rebind steps do
 * nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout dialog_vip_privilege; it binds no view.
 */
public class DialogVipPrivilegeBinding extends EmptyBinding {
    public DialogVipPrivilegeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
