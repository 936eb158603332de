/*
 * Shows a dialog without a title, built from the dialog_bottom layout, at the bottom of the
 * screen. attach must run first, because every other method uses the dialog it creates and would
 * throw NullPointerException without it. A second attach replaces that dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lanrorex.manage.R;

import lib.core.widget.listener.DialogClickListener;

/**
 * A dialog at the bottom of a page: a message and a confirm button.
 */
public class BottomDialog {
    private Dialog dialog;

    public void attach(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bottom);
        // Bottom gravity with full width and wrapped height pins the dialog along the screen's
        // lower edge.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setMessage(String message) {
        TextView view = dialog.findViewById(R.id.dialog_message);
        view.setText(message);
        // A null or empty message hides the text view instead of leaving a blank gap.
        view.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    /** The listener of the confirm button. */
    public void setListener(DialogClickListener listener) {
        dialog.findViewById(R.id.dialog_confirm).setOnClickListener(listener::onClick);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
