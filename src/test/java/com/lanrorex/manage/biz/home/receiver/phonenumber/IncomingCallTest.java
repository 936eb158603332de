/*
 * Tests the incoming-call receiver. A ringing phone-state broadcast adds an overlay window showing
 * the lookup for the number, and an idle broadcast removes it. The hint names the region and
 * carrier, a service line, or a listed fraud number. Each test turns on the "harass_phone"
 * setting, grants overlay permission and starts HomeActivity; the tests then check the overlay
 * windows the window manager holds after each broadcast.
 */
package com.lanrorex.manage.biz.home.receiver.phonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerImpl;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.cleaner.base.util.prefs.PrefsHelper;
import com.lanrorex.manage.R;
import com.lanrorex.manage.biz.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The receiver only acts when this setting is true; the last test turns it off to check
        // that.
        PrefsHelper.settingPrefs.put("harass_phone", true);
        ShadowSettings.setCanDrawOverlays(true);
        // Starting the home screen registers the receiver and gives the overlay an activity on
        // top.
        Robolectric.buildActivity(HomeActivity.class).setup();
    }

    @Test
    public void ringingSlidesTheLookupInOverTheTopActivityAndIdleRemovesIt() {
        app.sendBroadcast(phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+8613902801234"));
        // Tasks are run one at a time so the window can be caught before its slide-in runs, while
        // y is still 0.
        while (hintWindow() == null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        View window = hintWindow();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        assertEquals("四川 成都 中国移动", hintOf(window));
        assertEquals(0, params.y);

        // After a second the slide has finished, with the window at 300 dp from the top.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(SizeUtils.dp2px(300f), params.y);

        call(TelephonyManager.EXTRA_STATE_IDLE, "+8613902801234");
        assertNull(hintWindow());
    }

    @Test
    public void serviceNumberShowsItsNameAndListedNumberTheFraudHint() {
        // Each number is ringing and then idle before the next, so every check sees only one
        // overlay.
        call(TelephonyManager.EXTRA_STATE_RINGING, "10086");
        assertEquals("中国移动客服", hintOf(hintWindow()));
        call(TelephonyManager.EXTRA_STATE_IDLE, "10086");

        call(TelephonyManager.EXTRA_STATE_RINGING, "13800000002");
        assertEquals("疑似诈骗电话", hintOf(hintWindow()));
        call(TelephonyManager.EXTRA_STATE_IDLE, "13800000002");
        assertNull(hintWindow());
    }

    @Test
    public void nothingIsShownWithoutSettingNumberPermissionOrMatch() {
        // A number with no match shows nothing.
        call(TelephonyManager.EXTRA_STATE_RINGING, "99999");
        assertNull(hintWindow());

        // A broadcast with no number shows nothing either.
        app.sendBroadcast(phoneState(TelephonyManager.EXTRA_STATE_RINGING, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(hintWindow());

        // Without overlay permission, a number that would match still shows nothing.
        ShadowSettings.setCanDrawOverlays(false);
        call(TelephonyManager.EXTRA_STATE_RINGING, "13800000002");
        assertNull(hintWindow());

        ShadowSettings.setCanDrawOverlays(true);
        // With permission back but the setting off, again nothing is shown.
        PrefsHelper.settingPrefs.put("harass_phone", false);
        call(TelephonyManager.EXTRA_STATE_RINGING, "13800000002");
        assertNull(hintWindow());
    }

    /** Sends the phone-state broadcast as the system does and runs what it posts. */
    private void call(String state, String number) {
        app.sendBroadcast(phoneState(state, number));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A null number is still put into the intent, as an extra with a null value.
     */
    private static Intent phoneState(String state, String number) {
        return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
    }

    /**
     * Returns the first window of the application-overlay type that the window manager holds, or
     * null when there is none.
     */
    private View hintWindow() {
        WindowManagerImpl windowManager = (WindowManagerImpl) app.getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                return view;
            }
        }
        return null;
    }

    private static String hintOf(View window) {
        return ((TextView) window.findViewById(R.id.tv_hint)).getText().toString();
    }
}
