/*
 * Hands its component and root to EmptyBinding and declares nothing else, leaving all binding to
 * that superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_me_info; it binds no view.
 */
public class ActivityMeInfoBinding extends EmptyBinding {
    public ActivityMeInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
