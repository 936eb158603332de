/*
 * Passes the root view to EmptyBinding, which tags it with this binding; its rebind steps do
 * nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout dialog_item_privile; it binds no view.
 */
public class DialogItemPrivileBinding extends EmptyBinding {
    public DialogItemPrivileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
