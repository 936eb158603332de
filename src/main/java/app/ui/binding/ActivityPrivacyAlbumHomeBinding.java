/*
 * Passes the root view to EmptyBinding, which tags it with this binding and whose rebind steps do
 * nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_privacy_album_home; it binds no view.
 */
public class ActivityPrivacyAlbumHomeBinding extends EmptyBinding {
    public ActivityPrivacyAlbumHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
