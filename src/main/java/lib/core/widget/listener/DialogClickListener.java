/*
 * Callback for a tap on a dialog button, given the tapped view.
 */
package lib.core.widget.listener;

import android.view.View;

/**
 * A tap on a dialog's button.
 */
public interface DialogClickListener {
    void onClick(View view);
}
