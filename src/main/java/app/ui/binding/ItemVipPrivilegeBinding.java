/*
 * Passes the binding component and the inflated root straight to EmptyBinding, adding no fields or
 * logic here.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_vip_privilege; it binds no view.
 */
public class ItemVipPrivilegeBinding extends EmptyBinding {
    public ItemVipPrivilegeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
