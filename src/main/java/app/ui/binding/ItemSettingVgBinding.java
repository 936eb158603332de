/*
 * Hands the binding component and the root view directly to EmptyBinding and declares no fields or
 * overrides.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_setting_vg; it binds no view.
 */
public class ItemSettingVgBinding extends EmptyBinding {
    public ItemSettingVgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
