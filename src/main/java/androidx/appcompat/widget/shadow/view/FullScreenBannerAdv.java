/*
 * Full-page banner that asks its listener whether to show a real ad or the app's own placeholder
 * content. initAdv inflates the layout into itself and wires the close control. It then either
 * hands the placeholder views to the listener, or asks AdvManager.showBanner to fill the ad
 * container. In the second case it turns that request's show, close and error events back into
 * listener calls.
 */
package androidx.appcompat.widget.shadow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.shadow.interfaces.AdShowListener;
import androidx.appcompat.widget.shadow.xmanager.AdvManager;

import com.lanrorex.manage.R;

/**
 * A banner ad that fills the page, shown on result pages.
 */
public class FullScreenBannerAdv extends FrameLayout {

    public FullScreenBannerAdv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the banner of the ad position, or the app's default content when the listener says
     * so; the close control calls the listener's onClose.
     */
    public void initAdv(String position, OnAdvBannerListener listener) {
        // Clears any earlier inflation, so a repeated initAdv call does not stack a second copy of
        // the layout inside this view.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.adv_full_screen_banner, this, true);
        // Wired before the branch, so both the placeholder and the real ad can be closed through
        // the same control.
        findViewById(R.id.banner_close).setOnClickListener(v -> listener.onClose());
        // Placeholder path: the listener fills the default views and is told the banner showed,
        // and no ad request is ever made.
        if (!listener.onShowAdvFun()) {
            listener.onDfFun(findViewById(R.id.banner_complete), findViewById(R.id.banner_bcontent),
                    findViewById(R.id.banner_content), findViewById(R.id.banner_ad_img),
                    findViewById(R.id.banner_logo));
            listener.onLogFun();
            return;
        }
        // Hides the placeholder block so only the ad container is left to be filled.
        findViewById(R.id.banner_default).setVisibility(GONE);
        AdvManager.showBanner(position, findViewById(R.id.banner_ad_container), new AdShowListener() {
            @Override
            public void onADShow() {
                listener.onLogFun();
            }

            @Override
            public void onADClose() {
                listener.onClose();
            }

            @Override
            public void showOnError() {
                // Reached only after every plan of the position has failed or been skipped, so
                // onError means no fallback remains.
                listener.onError();
            }
        });
    }

    public interface OnAdvBannerListener {

        /** True to show the real ad, false for the app's default content. */
        boolean onShowAdvFun();

        /** The banner is shown. */
        void onLogFun();

        void onClose();

        /** Fills the default content's views. */
        void onDfFun(TextView complete, TextView bcontent, TextView content, ImageView adImg, ImageView logo);

        /** The real ad could not be shown. */
        void onError();
    }
}
