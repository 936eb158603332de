/*
 * Passes the binding component and root view to EmptyBinding unchanged, adding no fields,
 * variables or logic of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_harass_intercept_promis; it binds no view.
 */
public class ActivityHarassInterceptPromisBinding extends EmptyBinding {
    public ActivityHarassInterceptPromisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
