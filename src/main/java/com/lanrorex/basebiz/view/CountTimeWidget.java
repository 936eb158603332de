/*
 * A TextView that counts down by reposting one Runnable to itself each second. start shows the
 * first value and schedules tick. Each tick decrements the count, then either shows it and
 * reschedules, or calls the listener and stops.
 */
package com.lanrorex.basebiz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Counts down whole seconds, showing each by the given formatter, and tells its listener when
 * the count reaches 0.
 */
public class CountTimeWidget extends TextView {
    private int remaining;
    private Formatter formatter;
    private OnCountDownListener listener;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            if (remaining > 0) {
                setText(formatter.format((long) remaining));
                postDelayed(this, 1000);
            } else if (listener != null) {
                listener.onCountDown(CountTimeWidget.this);
            }
        }
    };

    public CountTimeWidget(Context context) {
        super(context);
    }

    public CountTimeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    /** Shows seconds, then seconds - 1 ... 1, one a second; the listener is told a second after 1. */
    public void start(int seconds, Formatter formatter) {
        this.formatter = formatter;
        remaining = seconds;
        // Removing a pending tick first keeps a restart from running two chains, which would count
        // down twice each second.
        removeCallbacks(tick);
        setText(formatter.format((long) seconds));
        postDelayed(tick, 1000);
    }

    public interface Formatter {
        String format(Long secondsLeft);
    }

    public interface OnCountDownListener {
        void onCountDown(CountTimeWidget widget);
    }
}
