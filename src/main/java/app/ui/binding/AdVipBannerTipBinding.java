/*
 * Hands the root view to EmptyBinding, which tags it with this binding and never binds data.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout ad_vip_banner_tip; it binds no view.
 */
public class AdVipBannerTipBinding extends EmptyBinding {
    public AdVipBannerTipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
