/*
 * Forwards its component and root to EmptyBinding and declares no other members, so that class
 * defines every binding step.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_clean_cache; it binds no view.
 */
public class ActivityCleanCacheBinding extends EmptyBinding {
    public ActivityCleanCacheBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
