/*
 * Forwards the binding component and the root view unchanged to EmptyBinding; nothing else is
 * declared or overridden.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout vip_show_dialog; it binds no view.
 */
public class VipShowDialogBinding extends EmptyBinding {
    public VipShowDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
