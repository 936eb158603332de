/*
 * Gives layouts with nothing to bind a ViewDataBinding that keeps no state: invalidation is
 * ignored and no binding is ever reported pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts bind no view: they hold just the root.
 */
public abstract class EmptyBinding extends ViewDataBinding {

    protected EmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields; the root's tag is then cleared and replaced by this binding.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, though it keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
