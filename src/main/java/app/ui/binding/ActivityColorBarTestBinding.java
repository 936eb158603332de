/*
 * Forwards the component and root to EmptyBinding unchanged; no view fields, variables or binding
 * logic are declared here.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_color_bar_test; it binds no view.
 */
public class ActivityColorBarTestBinding extends EmptyBinding {
    public ActivityColorBarTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
