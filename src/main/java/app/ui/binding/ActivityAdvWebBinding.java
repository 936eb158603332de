/*
 * Forwards the binding component and root view to EmptyBinding unchanged and declares nothing else
 * to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_adv_web; it binds no view.
 */
public class ActivityAdvWebBinding extends EmptyBinding {
    public ActivityAdvWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
