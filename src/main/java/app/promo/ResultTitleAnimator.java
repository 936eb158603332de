/*
 * Stages a result screen's title around a countdown. Back navigation is blocked and the content
 * hidden while the countdown widget runs, and a start title animates in after 1.5 s. When the
 * countdown ends, the widget is hidden and the content and back navigation return. The result
 * title then replaces the start title with the same entry animation.
 */
package app.promo;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.androidquery.util.AQUtility;
import com.blankj.utilcode.util.ActivityUtils;
import com.lanrorex.basebiz.view.CountTimeWidget;
import com.mm.cleaner.R;

import lib.core.app.base.BaseActivity;

public class ResultTitleAnimator {
    /**
     * Length of the countdown handed to the widget.
     */
    public static int countDownSeconds = 3;

    public static void showResultTitle(View parent, CountTimeWidget countTimeWidget, BaseActivity activity,
                                       TextView tvTitle, String startTitle, String resultTitle) {
        activity.backEnabled = false;
        parent.setVisibility(View.INVISIBLE);

        AQUtility.postDelayed(() -> {
            tvTitle.setText(startTitle);
            // One line with a trailing ellipsis keeps a long start title from wrapping.
            tvTitle.setSingleLine();
            tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            animateTitleIn(tvTitle);
        }, 1500);

        countTimeWidget.setCountDownListener(v -> {
            countTimeWidget.setVisibility(View.GONE);
            parent.setVisibility(View.VISIBLE);
            activity.backEnabled = true;

            tvTitle.setText(resultTitle);
            animateTitleIn(tvTitle);
        });

        // Each tick shows the remaining count as a plain integer.
        countTimeWidget.start(countDownSeconds, seconds -> Integer.toString(seconds.intValue()));
    }

    public static void animateTitleIn(TextView textView) {
        try {
            // The animation is loaded against the current top activity; any failure is ignored,
            // and the title then shows without animation.
            Animation anim = AnimationUtils.loadAnimation(ActivityUtils.getTopActivity(), R.anim.anim_result_title_in);
            textView.startAnimation(anim);
        } catch (Exception e) {
        }
    }
}
