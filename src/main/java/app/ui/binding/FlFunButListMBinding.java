/*
 * Hands the root view to EmptyBinding, which tags it with this binding and never binds data.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fl_fun_but_list_m; it binds no view.
 */
public class FlFunButListMBinding extends EmptyBinding {
    public FlFunButListMBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
