/*
 * Hands the root view to EmptyBinding, which tags it with this binding and binds nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout dialog_pay; it binds no view.
 */
public class DialogPayBinding extends EmptyBinding {
    public DialogPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
