/*
 * Immutable pair of the dialog that answered and its action code, which AlertDialogBuilder sets to
 * 1 or 2.
 */
package app.ui.dialog;

import android.content.DialogInterface;

/**
 * Which button closed a dialog.
 */
public class DialogResult {
    public final DialogInterface dialog;
    public final int action;

    public DialogResult(DialogInterface dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }
}
