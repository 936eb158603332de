/*
 * Shows a question dialog without a title, built from the dialog_confirm layout. build must be
 * called before any setter, show or dismiss, since they all use the dialog it creates. Both button
 * setters go through setButton, which fills in the label and click listener of the view with the
 * given id.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.lanrorex.manage.R;

import lib.core.widget.listener.DialogClickListener;

/**
 * A dialog that asks a question, with a negative and a positive button.
 */
public class ConfirmDialog {
    private final Context context;
    private Dialog dialog;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public void build() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirm);
    }

    public void setMessage(String message) {
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
    }

    public void setNegativeButton(String text, DialogClickListener listener) {
        setButton(R.id.dialog_negative, text, listener);
    }

    public void setPositiveButton(String text, DialogClickListener listener) {
        // The positive button is the view with id dialog_confirm.
        setButton(R.id.dialog_confirm, text, listener);
    }

    private void setButton(int id, String text, DialogClickListener listener) {
        TextView button = dialog.findViewById(id);
        button.setText(text);
        // Calling a setter again relabels the button, and the newer listener replaces the earlier
        // one.
        button.setOnClickListener(listener::onClick);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
