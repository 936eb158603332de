/*
 * Passes the binding component and the inflated root straight to EmptyBinding, adding no fields or
 * logic here.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout page_error_view; it binds no view.
 */
public class PageErrorViewBinding extends EmptyBinding {
    public PageErrorViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
