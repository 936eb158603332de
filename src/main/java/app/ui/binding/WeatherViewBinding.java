/*
 * Hands the binding component and the root view directly to EmptyBinding and declares no fields or
 * overrides.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout weather_view; it binds no view.
 */
public class WeatherViewBinding extends EmptyBinding {
    public WeatherViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
