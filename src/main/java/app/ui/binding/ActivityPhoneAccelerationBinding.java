/*
 * Hands its binding component and root to EmptyBinding unchanged, adding no variables, fields or
 * binding logic of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_phone_acceleration; it binds no view.
 */
public class ActivityPhoneAccelerationBinding extends EmptyBinding {
    public ActivityPhoneAccelerationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
