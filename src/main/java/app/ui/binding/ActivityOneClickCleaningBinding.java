/*
 * Forwards the binding component and root view to EmptyBinding unchanged; no fields, variables or
 * binding logic are added here.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_one_click_cleaning; it binds no view.
 */
public class ActivityOneClickCleaningBinding extends EmptyBinding {
    public ActivityOneClickCleaningBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
