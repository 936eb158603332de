/*
 * Its single constructor passes component and root to EmptyBinding, leaving all of this layout's
 * binding behaviour to that class.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_digital_password; it binds no view.
 */
public class ActivityDigitalPasswordBinding extends EmptyBinding {
    public ActivityDigitalPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
