/*
 * Passes the binding component and the inflated root straight to EmptyBinding, adding no fields or
 * logic here.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout view_uu_banner_bnt; it binds no view.
 */
public class ViewUuBannerBntBinding extends EmptyBinding {
    public ViewUuBannerBntBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
