/*
 * Passes the binding component and root view straight to EmptyBinding, adding no fields, variables
 * or binding work of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_clean_cache_resurt; it binds no view.
 */
public class ActivityCleanCacheResurtBinding extends EmptyBinding {
    public ActivityCleanCacheResurtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
