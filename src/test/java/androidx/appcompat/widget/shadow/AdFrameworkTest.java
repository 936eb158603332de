/*
 * Robolectric tests that drive AdvManager, OneWayAdManager and FullScreenBannerAdv for the vip
 * clean video and the clean result banner. Each callback is appended to events, and failed
 * placements are read back from the EventTracker debug log, so the asserted order covers both the
 * listener calls and the fallback across plans. JUnit makes a new instance for each test, so
 * events starts empty every time.
 */
package androidx.appcompat.widget.shadow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.shadow.interfaces.AdShowListener;
import androidx.appcompat.widget.shadow.model.AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean;
import androidx.appcompat.widget.shadow.view.FullScreenBannerAdv;
import androidx.appcompat.widget.shadow.xmanager.AdvManager;
import androidx.appcompat.widget.shadow.xmanager.platform.AdDirector;
import androidx.appcompat.widget.shadow.xmanager.platform.OneWayAdManager;

import com.lanrorex.manage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.core.app.ad.AdConstants;

/** The ad framework as CacheActivity calls it: the vip clean's rewarded video and the result banner. */
@RunWith(RobolectricTestRunner.class)
public class AdFrameworkTest {

    private final List<String> events = new ArrayList<>();

    /** Records every callback, as the page's listener would see it. */
    private final AdShowListener videoListener = new AdShowListener() {
        @Override
        public void showOnError() {
            events.add("showOnError");
        }

        @Override
        public void loadSuccess(Object ad) {
            events.add("loadSuccess");
        }

        @Override
        public void onADShow() {
            events.add("onADShow");
        }

        @Override
        public void onADEnd() {
            events.add("onADEnd");
        }

        @Override
        public void onADClose() {
            events.add("onADClose");
        }
    };

    private FullScreenBannerAdv.OnAdvBannerListener bannerListener(boolean showAdv) {
        return new FullScreenBannerAdv.OnAdvBannerListener() {
            @Override
            public boolean onShowAdvFun() {
                return showAdv;
            }

            @Override
            public void onLogFun() {
                events.add("onLogFun");
            }

            @Override
            public void onClose() {
                events.add("onClose");
            }

            @Override
            public void onDfFun(TextView complete, TextView bcontent, TextView content, ImageView adImg, ImageView logo) {
                complete.setText("51清理大师");
                content.setText("下载应用马上提现");
                events.add("onDfFun");
            }

            @Override
            public void onError() {
                events.add("onError");
            }
        };
    }

    /** The placements whose failure the event tracker recorded, in order. */
    private static List<String> failedPlacements() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventTracker")) {
            // Only messages containing "= fail" are split on colons and whitespace. Each token
            // starting with "ow_" counts, so a failure line naming ow_video_clean_vip_1 adds that
            // id.
            for (String tagid : item.msg.contains("= fail") ? item.msg.split("[:\\s]") : new String[0]) {
                if (tagid.startsWith("ow_")) {
                    out.add(tagid);
                }
            }
        }
        return out;
    }

    private FullScreenBannerAdv bannerInPage() {
        // A set-up activity gets the banner as its content, so the banner is attached and can
        // actually be shown.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenBannerAdv banner = new FullScreenBannerAdv(page, null);
        page.setContentView(banner);
        return banner;
    }

    @Test
    public void vipCleanVideoPlaysThroughOneWay() {
        // A started page must exist for the video to play; without it, the next test sees only
        // errors.
        Robolectric.buildActivity(Activity.class).setup();
        AdvManager.showVideo(AdConstants.VIDEO_CLEAN_VIP, videoListener);
        shadowOf(Looper.getMainLooper()).idle();
        // The full success order: load, show, end, then close.
        assertEquals(Arrays.asList("loadSuccess", "onADShow", "onADEnd", "onADClose"), events);
    }

    @Test
    public void sdkErrorMovesToNextPlanUntilNoneLeft() {
        // No page on top: the SDK is configured without an activity, so each ad reports an error.
        AdvManager.showVideo(AdConstants.VIDEO_CLEAN_VIP, videoListener);
        shadowOf(Looper.getMainLooper()).idle();
        // Both plans of the placement are tried in order before the listener hears anything.
        assertEquals(Arrays.asList("ow_video_clean_vip_1", "ow_video_clean_vip_2"), failedPlacements());
        // Only one showOnError arrives, after the last plan failed, not one per plan.
        assertEquals(Arrays.asList("showOnError"), events);
    }

    @Test
    public void eachFailedShowOnOneManagerMovesOn() {
        OneWayAdManager manager = new OneWayAdManager();
        manager.init();
        PlanBean plan = new PlanBean();
        plan.tagid = "ow_video_clean_vip_1";
        // Two shows on the same manager, each failing without a page, must each report their own
        // error.
        for (int show = 0; show < 2; show++) {
            manager.showVideo(plan, new AdDirector(new ArrayList<>(), false, null, videoListener), videoListener);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("showOnError", "showOnError"), events);
    }

    @Test
    public void bannerOnOneWayFailsOverThenReportsError() {
        // onShowAdvFun returns true, so the banner goes through the ad plans.
        bannerInPage().initAdv(AdConstants.BANNER_CLEAN_RESULT, bannerListener(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("ow_banner_clean_result_1", "ow_banner_clean_result_2"), failedPlacements());
        // As with the video, a single onError comes after both banner plans have failed.
        assertEquals(Arrays.asList("onError"), events);
    }

    @Test
    public void defaultContentIsFilledAndCloseCallsOnClose() {
        FullScreenBannerAdv banner = bannerInPage();
        // onShowAdvFun returns false, so the banner fills its default content through onDfFun
        // instead of loading an ad.
        banner.initAdv(AdConstants.BANNER_CLEAN_RESULT, bannerListener(false));
        TextView complete = banner.findViewById(R.id.banner_complete);
        assertEquals("51清理大师", complete.getText().toString());
        // The default text must be on screen, not just set.
        assertEquals(true, complete.isShown());
        banner.findViewById(R.id.banner_close).performClick();
        // Filling gives onDfFun; the close tap then gives onLogFun before onClose.
        assertEquals(Arrays.asList("onDfFun", "onLogFun", "onClose"), events);
    }
}
