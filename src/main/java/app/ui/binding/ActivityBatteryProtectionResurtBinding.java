/*
 * Forwards the component and root to EmptyBinding; every binding behaviour of this layout comes
 * from that superclass alone.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_battery_protection_resurt; it binds no view.
 */
public class ActivityBatteryProtectionResurtBinding extends EmptyBinding {
    public ActivityBatteryProtectionResurtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
