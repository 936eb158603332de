/*
 * Click handler for a dialog's confirm button: it dismisses the given BottomDialog first and then
 * calls showAd on the given CacheActivity.
 */
package lib.core.app.feature.home.memory.cache;

import android.view.View;

import com.lanrorex.manage.biz.home.activity.memory.CacheActivity;

import app.ui.dialog.BottomDialog;
import lib.core.widget.listener.DialogClickListener;

/**
 * The confirm button of the exclusive-clean dialog: closes the dialog and plays the page's video.
 */
public class CleanConfirmListener implements DialogClickListener {
    private final CacheActivity activity;
    private final BottomDialog dialog;

    /**
     * Both are held for the listener's whole life, so it keeps the page and the dialog reachable
     * while it is attached.
     */
    public CleanConfirmListener(CacheActivity activity, BottomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.showAd();
    }
}
