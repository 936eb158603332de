/*
 * Only a constructor: the component and root go straight to EmptyBinding, which supplies all of
 * this layout's binding behaviour.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_alet_window; it binds no view.
 */
public class ActivityAletWindowBinding extends EmptyBinding {
    public ActivityAletWindowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
