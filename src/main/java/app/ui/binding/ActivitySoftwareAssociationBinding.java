/*
 * Passes the root view to EmptyBinding, which tags it with this binding and whose rebind steps do
 * nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_software_association; it binds no view.
 */
public class ActivitySoftwareAssociationBinding extends EmptyBinding {
    public ActivitySoftwareAssociationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
