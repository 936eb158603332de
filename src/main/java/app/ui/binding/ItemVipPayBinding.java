/*
 * Hands the binding component and the root view directly to EmptyBinding and declares no fields or
 * overrides.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_vip_pay; it binds no view.
 */
public class ItemVipPayBinding extends EmptyBinding {
    public ItemVipPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
