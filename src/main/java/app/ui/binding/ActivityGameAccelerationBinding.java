/*
 * Only forwards the component and root to EmptyBinding; that superclass defines the whole binding
 * behaviour of this layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_game_acceleration; it binds no view.
 */
public class ActivityGameAccelerationBinding extends EmptyBinding {
    public ActivityGameAccelerationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
