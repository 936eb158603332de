/*
 * Passes its component and root to EmptyBinding, adding no fields, variables or binding steps of
 * its own to that class.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_audio_e_m_i_manager; it binds no view.
 */
public class ActivityAudioEMIManagerBinding extends EmptyBinding {
    public ActivityAudioEMIManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
