/*
 * Hands the root view to EmptyBinding, which tags it with this binding and never binds data.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fl_fun_but_list; it binds no view.
 */
public class FlFunButListBinding extends EmptyBinding {
    public FlFunButListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
