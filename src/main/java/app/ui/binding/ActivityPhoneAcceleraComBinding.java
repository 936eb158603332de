/*
 * Passes the component and root view straight to EmptyBinding and declares no other members,
 * fields or binding steps.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_phone_accelera_com; it binds no view.
 */
public class ActivityPhoneAcceleraComBinding extends EmptyBinding {
    public ActivityPhoneAcceleraComBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
