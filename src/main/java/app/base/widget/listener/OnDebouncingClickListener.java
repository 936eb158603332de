/*
 * Forwards at most one click per 500 ms to onDebouncingClick, timing each instance separately.
 */
package app.base.widget.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to onDebouncingClick, ignoring repeats within a short interval.
 */
public abstract class OnDebouncingClickListener implements View.OnClickListener {
    private static final long INTERVAL_MS = 500;
    /**
     * Starts one interval in the past, so the first click always passes even when elapsedRealtime
     * is still small. For example, clicks at 1000 and 1300 ms pass only the first, and a third at
     * 1500 passes again.
     */
    private long lastClickTime = -INTERVAL_MS;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= INTERVAL_MS) {
            lastClickTime = now;
            onDebouncingClick(v);
        }
    }

    public abstract void onDebouncingClick(View view);
}
