/*
 * Abstract holder of the pay-result dialog's action button, footer view and footer text. The
 * subclass constructor supplies the three views, and because the fields are final they never
 * change afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the pay-result dialog's views.
 */
public abstract class PayResultDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAction;

    @NonNull
    public final View layoutFooter;

    @NonNull
    public final TextView tvFooter;

    protected PayResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAction, View layoutFooter, TextView tvFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.layoutFooter = layoutFooter;
        this.tvFooter = tvFooter;
    }
}
