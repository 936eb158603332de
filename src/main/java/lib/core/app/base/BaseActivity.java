/*
 * Base page that lays a centred progress spinner over its content until it is hidden or times out,
 * carries the page's banner tag and statistics title, and ignores the back key while backEnabled
 * is false.
 */
package lib.core.app.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Base of the app's pages: a loading overlay, the page's banner tag and title, and a back key
 * that a page can turn off for a while.
 */
public class BaseActivity extends Activity {

    /** Tag of the banner ad shown on this page. */
    public String bannerTag;

    /** While false, the back key is ignored. */
    public boolean backEnabled = true;

    private ProgressBar loadingView;
    /**
     * Kept as one instance so that removeCallbacks can cancel the exact timeout that postDelayed
     * queued.
     */
    private final Runnable hideLoadingTask = this::hideLoading;

    /** Shows the loading overlay; it hides itself after timeoutMillis. */
    public void showLoading(int timeoutMillis) {
        // The spinner is made once per showing. A second call while it is shown only restarts the
        // timer, so calls with 3000 and then 500 hide it 500 ms after the second call.
        if (loadingView == null) {
            loadingView = new ProgressBar(this);
            ViewGroup content = findViewById(android.R.id.content);
            content.addView(loadingView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        loadingView.removeCallbacks(hideLoadingTask);
        loadingView.postDelayed(hideLoadingTask, timeoutMillis);
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.removeCallbacks(hideLoadingTask);
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            loadingView = null;
        }
    }

    /** The page's name, as the statistics show it. */
    public String getPageTitle() {
        return getClass().getSimpleName();
    }

    @Override
    public void onBackPressed() {
        if (backEnabled) {
            super.onBackPressed();
        }
    }
}
