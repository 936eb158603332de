/*
 * Its one constructor hands the component and root to EmptyBinding, which does all the binding
 * work for this layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_go_clean_cache; it binds no view.
 */
public class ActivityGoCleanCacheBinding extends EmptyBinding {
    public ActivityGoCleanCacheBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
