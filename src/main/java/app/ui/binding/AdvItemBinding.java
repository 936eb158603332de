/*
 * Stores four view references that callers read as public final fields. The abstract
 * ViewDataBinding methods are left to a subclass, which passes the views in name order: clAdv,
 * ivAdvImg, llAdv, tvAdTitle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of an ad item.
 */
public abstract class AdvItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAdv;

    @NonNull
    public final ImageView ivAdvImg;

    /**
     * Typed as CardView, so callers get CardView methods without a cast.
     */
    @NonNull
    public final CardView llAdv;

    @NonNull
    public final TextView tvAdTitle;

    protected AdvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAdv, ImageView ivAdvImg, CardView llAdv, TextView tvAdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdv = clAdv;
        this.ivAdvImg = ivAdvImg;
        this.llAdv = llAdv;
        this.tvAdTitle = tvAdTitle;
    }
}
