/*
 * Forwards component and root straight to EmptyBinding and declares no further members, fields or
 * binding steps.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_green_wifi; it binds no view.
 */
public class ActivityGreenWifiBinding extends EmptyBinding {
    public ActivityGreenWifiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
