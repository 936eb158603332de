/*
 * Passes the binding component and the inflated root straight to EmptyBinding, adding no fields or
 * logic here.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_open_vip_title; it binds no view.
 */
public class ItemOpenVipTitleBinding extends EmptyBinding {
    public ItemOpenVipTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
