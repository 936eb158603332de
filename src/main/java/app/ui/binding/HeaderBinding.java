/*
 * Stores four views as public final fields, set once by the constructor in name order. The
 * abstract ViewDataBinding methods belong to a subclass, which supplies the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the incoming-call hint window's views.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * A ConstraintLayout field named rootLayout; nothing here ties it to the root view passed to
     * super.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvHint;

    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, RelativeLayout rlTop, ConstraintLayout rootLayout, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.rlTop = rlTop;
        this.rootLayout = rootLayout;
        this.tvHint = tvHint;
    }
}
