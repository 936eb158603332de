/*
 * Only hands the component and root view to EmptyBinding; it adds no bound fields or variables of
 * its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_calculation_wifi; it binds no view.
 */
public class ActivityCalculationWifiBinding extends EmptyBinding {
    public ActivityCalculationWifiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
