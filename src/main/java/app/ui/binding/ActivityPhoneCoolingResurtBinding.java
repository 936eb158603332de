/*
 * Constructor-only: the component and root are forwarded to EmptyBinding, which supplies all
 * binding behaviour for this layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_phone_cooling_resurt; it binds no view.
 */
public class ActivityPhoneCoolingResurtBinding extends EmptyBinding {
    public ActivityPhoneCoolingResurtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
