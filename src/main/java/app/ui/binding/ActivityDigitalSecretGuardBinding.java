/*
 * Hands the binding component and root view to EmptyBinding and declares nothing else, so all of
 * its binding lives in that superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_digital_secret_guard; it binds no view.
 */
public class ActivityDigitalSecretGuardBinding extends EmptyBinding {
    public ActivityDigitalSecretGuardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
