/*
 * Hands the binding component and the root view directly to EmptyBinding and declares no fields or
 * overrides.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout msg_dialog_new; it binds no view.
 */
public class MsgDialogNewBinding extends EmptyBinding {
    public MsgDialogNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
