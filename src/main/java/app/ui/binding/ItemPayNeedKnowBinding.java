/*
 * Forwards the binding component and the root view unchanged to EmptyBinding; the class has no
 * state or logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_pay_need_know; it binds no view.
 */
public class ItemPayNeedKnowBinding extends EmptyBinding {
    public ItemPayNeedKnowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
