/*
 * Constructor-only: the component and root go to EmptyBinding, which provides every binding
 * behaviour this layout has.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_e_m_image_manager; it binds no view.
 */
public class ActivityEMImageManagerBinding extends EmptyBinding {
    public ActivityEMImageManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
