/*
 * Constructor-only subclass: the component and root pass unchanged to EmptyBinding, which performs
 * all of this layout's binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_charging_mode; it binds no view.
 */
public class ActivityChargingModeBinding extends EmptyBinding {
    public ActivityChargingModeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
