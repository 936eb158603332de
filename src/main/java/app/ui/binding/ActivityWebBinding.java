/*
 * Hands the root view to EmptyBinding, which tags it with this binding and never binds data.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_web; it binds no view.
 */
public class ActivityWebBinding extends EmptyBinding {
    public ActivityWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
