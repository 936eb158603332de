/*
 * Only a constructor: the component and root pass to EmptyBinding, which performs this layout's
 * whole binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_my_vip; it binds no view.
 */
public class ActivityMyVipBinding extends EmptyBinding {
    public ActivityMyVipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
