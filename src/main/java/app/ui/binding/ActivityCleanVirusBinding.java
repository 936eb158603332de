/*
 * Only a constructor that hands the component and root to EmptyBinding, which supplies all binding
 * behaviour for this layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_clean_virus; it binds no view.
 */
public class ActivityCleanVirusBinding extends EmptyBinding {
    public ActivityCleanVirusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
