/*
 * Its only member is a constructor that hands the component and root view to EmptyBinding for all
 * binding behaviour.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_battery_protection; it binds no view.
 */
public class ActivityBatteryProtectionBinding extends EmptyBinding {
    public ActivityBatteryProtectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
