/*
 * Passes the root view to EmptyBinding, which tags it with this binding; its rebind steps do
 * nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_skin_preview; it binds no view.
 */
public class ActivitySkinPreviewBinding extends EmptyBinding {
    public ActivitySkinPreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
