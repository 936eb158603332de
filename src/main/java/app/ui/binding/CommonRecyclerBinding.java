/*
 * Exposes no view fields; its constructor forwards everything to ViewDataBinding, leaving every
 * binding method to a subclass such as CommonRecyclerBindingImpl.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the common recycler list.
 */
public abstract class CommonRecyclerBinding extends ViewDataBinding {
    protected CommonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
