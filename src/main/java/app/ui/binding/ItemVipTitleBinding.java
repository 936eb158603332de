/*
 * Forwards the binding component and the root view unchanged to EmptyBinding; nothing else is
 * declared or overridden.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_vip_title; it binds no view.
 */
public class ItemVipTitleBinding extends EmptyBinding {
    public ItemVipTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
