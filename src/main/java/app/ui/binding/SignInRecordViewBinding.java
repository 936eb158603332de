/*
 * Takes an array of views and hands only the first to EmptyBinding as root; an empty array throws.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout sign_in_record_view; it binds no view.
 */
public class SignInRecordViewBinding extends EmptyBinding {
    public SignInRecordViewBinding(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root[0]);
    }
}
