/*
 * Passes the root view to EmptyBinding, which tags it with this binding; its rebind steps do
 * nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_consulting; it binds no view.
 */
public class FragmentConsultingBinding extends EmptyBinding {
    public FragmentConsultingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
