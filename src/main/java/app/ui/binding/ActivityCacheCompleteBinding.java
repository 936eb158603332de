/*
 * Its one constructor forwards the component and root to EmptyBinding, which holds all of the
 * binding behaviour.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_cache_complete; it binds no view.
 */
public class ActivityCacheCompleteBinding extends EmptyBinding {
    public ActivityCacheCompleteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
