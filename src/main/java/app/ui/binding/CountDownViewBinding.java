/*
 * Hands the root view to EmptyBinding, which tags it with this binding and never binds data.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout count_down_view; it binds no view.
 */
public class CountDownViewBinding extends EmptyBinding {
    public CountDownViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
