/*
 * Wraps a two-button AlertDialog in an RxJava Observable: each subscription shows a new dialog,
 * emits exactly one DialogResult, then completes. Title and message are read at subscription time,
 * so setters called after build but before subscribing still apply.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * A question to the user about an existing account: "登录" answers action 2 (sign in to it),
 * "取消" or closing the dialog answers action 1.
 */
public class AlertDialogBuilder {
    private final Activity activity;
    private String title;
    private String message;

    public AlertDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public AlertDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    /** Shows the dialog when subscribed (on the main thread) and emits the tapped button's result. */
    public Observable<DialogResult> build() {
        return Observable.create(emitter -> {
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setPositiveButton("登录", (d, which) -> answer(emitter, d, 2))
                    .setNegativeButton("取消", (d, which) -> answer(emitter, d, 1))
                    .setOnCancelListener(d -> answer(emitter, d, 1))
                    .show();
            // Disposing the subscription dismisses the dialog, so a page that drops the
            // subscription does not leave it open.
            emitter.setCancellable(dialog::dismiss);
        });
    }

    /**
     * Calling onComplete right after onNext ends the stream, so a subscriber gets one result per
     * dialog.
     */
    private static void answer(ObservableEmitter<DialogResult> emitter, DialogInterface dialog, int action) {
        emitter.onNext(new DialogResult(dialog, action));
        emitter.onComplete();
    }
}
