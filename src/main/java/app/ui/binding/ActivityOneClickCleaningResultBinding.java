/*
 * Its single constructor passes component and root to EmptyBinding, so every binding behaviour of
 * this layout comes from there.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_one_click_cleaning_result; it binds no view.
 */
public class ActivityOneClickCleaningResultBinding extends EmptyBinding {
    public ActivityOneClickCleaningResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
