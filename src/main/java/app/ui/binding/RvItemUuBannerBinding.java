/*
 * Hands the binding component and the root view directly to EmptyBinding and declares no fields or
 * overrides.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout rv_item_uu_banner; it binds no view.
 */
public class RvItemUuBannerBinding extends EmptyBinding {
    public RvItemUuBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
