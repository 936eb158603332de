/*
 * Passes the data-binding component and inflated root straight to EmptyBinding, adding no fields
 * or logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout it_pb_bar; it binds no view.
 */
public class ItPbBarBinding extends EmptyBinding {
    public ItPbBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
