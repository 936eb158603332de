/*
 * Robolectric tests of the resident notification that UUNoticeService keeps after
 * CoolingManager.start. The temperature line follows battery broadcasts, the cooling page and the
 * cooling period; the wifi line follows the active network and the green wifi page; and taps go
 * through UUNotifiIntentActivity to the right page. Because CoolingManager and the prefs stores
 * live across tests, each test first resets them, and tests that change cz_notifi or
 * privacy_switch put it back at the end. Helpers inflate the notification's RemoteViews to read
 * the shown text and to click its areas.
 */
package app.cooling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.cleaner.base.util.prefs.PrefsHelper;
import com.lanrorex.manage.R;
import com.lanrorex.manage.biz.home.activity.cooling.PhoneCoolingActivity;
import com.lanrorex.manage.biz.home.activity.cooling.PhoneCoolingResultActivity;
import com.lanrorex.manage.biz.home.activity.wifi.GreenWifiActivity;
import com.lanrorex.manage.biz.uunotice.UUNoticeService;
import com.lanrorex.manage.biz.uunotice.UUNotifiIntentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import app.promo.DialogAdBinder;

/** The resident notification as the started app keeps it, and the pages its taps open. */
@RunWith(RobolectricTestRunner.class)
public class CoolingNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CoolingManager cooling = CoolingManager.getInstance();

    @Before
    public void freshProcess() {
        // CoolingManager and the prefs stores outlive each test's app: back to a first start.
        PrefsHelper.statePrefs.remove("sp_cool_date");
        cooling.loopCount = 0;
        cooling.cooling = cooling.temperatureAlarm = cooling.wifiLow = false;
        cooling.wifiType = "type_wifi_normal";
        // Starting again after the reset is what queues the notice service that startService then
        // runs.
        cooling.start(app);
    }

    /** Runs the service the app started, or restarts it as the system does after a kill. */
    private UUNoticeService startService() {
        Intent started = shadowOf(app).getNextStartedService();
        // Only a started intent is checked to name UUNoticeService; a null one goes straight to
        // buildService.
        if (started != null) {
            assertEquals(UUNoticeService.class.getName(), started.getComponent().getClassName());
        }
        return Robolectric.buildService(UUNoticeService.class, started).create().startCommand(0, 1).get();
    }

    private Notification notification() {
        // The notice is posted under id 1.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    /** Asserts what the collapsed and the expanded view show: "title text title text". */
    private void assertShown(String regex) {
        Notification n = notification();
        for (RemoteViews views : new RemoteViews[]{n.contentView, n.bigContentView}) {
            // Each view is inflated into a throwaway FrameLayout. The four texts are joined with
            // spaces, trimmed and matched whole, so a pattern must cover the temperature title and
            // text and then the wifi title and text.
            View v = views.apply(app, new FrameLayout(app));
            StringBuilder shown = new StringBuilder();
            for (int id : new int[]{R.id.tv_t_title, R.id.tv_t_text, R.id.tv_w_title, R.id.tv_w_text}) {
                shown.append(((TextView) v.findViewById(id)).getText()).append(' ');
            }
            assertTrue(shown.toString(), shown.toString().trim().matches(regex));
        }
    }

    private void battery(int tenths) {
        // EXTRA_TEMPERATURE is in tenths of a degree, so 365 means 36.5 °C; idling delivers the
        // broadcast before anything is asserted.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenths));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page the app opened; the apps of earlier tests left observers that open it again. */
    private String nextPage() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Clearing drops the repeats that those leftover observers queued, so the next call sees
        // only new pages.
        shadowOf(app).clearNextStartedActivities();
        return next.getComponent().getClassName();
    }


    @Test
    public void batteryCoolingAndTimerDriveTheTemperature() {
        // CoolingManager.start must already have asked for the service.
        assertNotNull(shadowOf(app).peekNextStartedService());
        startService();
        battery(365);
        // A 36.5 °C reading is expected to show as 41 to 45 degrees with the alarm wording.
        assertShown("当前4[1-5]°C 手机急需降温 .*");
        Robolectric.buildActivity(PhoneCoolingActivity.class).setup();
        // Opening the cooling page lowers the shown value to 36 with the normal wording, and the
        // page then opens the result page.
        assertShown("当前36°C 手机温度正常 .*");
        assertEquals(PhoneCoolingResultActivity.class.getName(), nextPage());
        // Once the cooling period has passed, the raised value comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(cooling.coolPeriod));
        assertShown("当前4[1-5]°C 手机急需降温 .*");
        PrefsHelper.settingPrefs.put("cz_notifi", false);
        // With cz_notifi off, the cooling page leaves the notification as it was.
        Robolectric.buildActivity(PhoneCoolingActivity.class).setup();
        assertShown("当前4[1-5]°C 手机急需降温 .*");
        // Put back because the settings store outlives this test.
        PrefsHelper.settingPrefs.put("cz_notifi", true);
    }

    @Test
    public void wifiLevelFollowsTheNetworkAndTheGreenWifiPage() {
        // A connected wifi network is made active before the service starts.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo
                .newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        startService();
        // Three seconds let the wifi check run and set the wifi line's warning wording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertShown(".* 辐射较高 请开启一键守护");
        battery(365);
        startService(); // a restart keeps the wifi level after a temperature update
        assertShown("当前4[1-5]°C 手机急需降温 辐射较高 请开启一键守护");
        PrefsHelper.settingPrefs.put("cz_notifi", false);
        // With cz_notifi off, the green wifi page keeps the warning; with it on, the page switches
        // the line to the guarded wording.
        Robolectric.buildActivity(GreenWifiActivity.class).setup();
        assertShown(".* 辐射较高 请开启一键守护");
        PrefsHelper.settingPrefs.put("cz_notifi", true);
        Robolectric.buildActivity(GreenWifiActivity.class).setup();
        assertShown(".* 辐射较低 守护已开启");
    }

    private String tap(int area) {
        // Only the collapsed view is clicked; its pending intent starts the activity.
        View v = notification().contentView.apply(app, new FrameLayout(app));
        v.findViewById(area).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(UUNotifiIntentActivity.class.getName(), tap.getComponent().getClassName());
        // UUNotifiIntentActivity is expected to finish during setup, and idling lets it start the
        // real page.
        assertTrue(Robolectric.buildActivity(UUNotifiIntentActivity.class, tap).setup().get().isFinishing());
        idle();
        return nextPage();
    }

    @Test
    public void notificationTapsOpenTheirPages() {
        startService();
        assertEquals(PhoneCoolingActivity.class.getName(), tap(R.id.rl_temperature));
        // Running the cooling page records a cooling; nextPage then discards the result page it
        // opens.
        Robolectric.buildActivity(PhoneCoolingActivity.class).setup().destroy(); // it finishes itself
        nextPage();
        // within the cooling period the result page, after it the cooling page again
        assertEquals(PhoneCoolingResultActivity.class.getName(), tap(R.id.rl_temperature));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(cooling.coolPeriod));
        assertEquals(PhoneCoolingActivity.class.getName(), tap(R.id.rl_temperature));
        // a cooling ten minutes ago: the result page instead
        PrefsHelper.statePrefs.put("sp_cool_date", System.currentTimeMillis() - 600_000);
        cooling.start(app);
        assertEquals(PhoneCoolingResultActivity.class.getName(), tap(R.id.rl_temperature));
        // The wifi area opens the green wifi page.
        assertEquals(GreenWifiActivity.class.getName(), tap(R.id.rl_wifi));
    }

    @Test
    public void dialogAdLoadsItsImageAndOpensItsPage() throws InterruptedException {
        // Index 0 of the dialog ad should open the green wifi page, and index 1 the cooling page.
        String[] pages = {GreenWifiActivity.class.getName(), PhoneCoolingActivity.class.getName()};
        for (int index = 0; index < 2; index++) {
            ImageView ad = new ImageView(app);
            ad.setLayoutParams(new ViewGroup.LayoutParams(16, 16));
            DialogAdBinder.getInstance().bindAd(ad, index);
            // The image arrives off the main thread, so the loop polls up to 200 times at 10 ms,
            // two seconds in all, idling the main looper each round to run posted callbacks.
            for (int i = 0; i < 200 && ad.getDrawable() == null; i++) {
                Thread.sleep(10);
                idle();
            }
            assertNotNull(ad.getDrawable());
            ad.performClick();
            assertEquals(pages[index], nextPage());
        }
    }

    @Test
    public void privacyWindowShowsWhileTheMicrophoneIsTaken() {
        // privacy_switch and overlay permission are both on before the service starts.
        PrefsHelper.settingPrefs.put("privacy_switch", true);
        ShadowSettings.setCanDrawOverlays(true);
        UUNoticeService service = startService();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        // Windows are counted first, so only the window added for the recording is checked.
        int before = windows.getViews().size();
        // A microphone recording by another package is reported as active, and the recording
        // callbacks are fired.
        shadowOf(audio).setActiveRecordingConfigurations(Collections.singletonList(
                shadowOf(audio).createActiveRecordingConfiguration(0, MediaRecorder.AudioSource.MIC, "other.app")), true);
        idle();
        List<View> shown = windows.getViews();
        assertEquals(before + 1, shown.size());
        View window = shown.get(before);
        assertEquals(View.VISIBLE, window.findViewById(R.id.text_mic).getVisibility());
        // Only the microphone line is shown while the camera is free.
        assertEquals(View.GONE, window.findViewById(R.id.text_cam).getVisibility());
        // the camera taken too: both lines, the microphone's under the camera's
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Registering and then removing camera 0 makes it report as unavailable, which the window
        // shows as taken.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(cameras).removeCamera("0");
        idle();
        View cam = window.findViewById(R.id.text_cam);
        View mic = window.findViewById(R.id.text_mic);
        assertEquals(View.VISIBLE, cam.getVisibility());
        assertEquals(View.VISIBLE, mic.getVisibility());
        // The camera line has been laid out with a height, and the microphone line starts at or
        // below its bottom.
        assertTrue(cam.getHeight() > 0 && mic.getTop() >= cam.getBottom());
        service.onDestroy();
        // Destroying the service removes its window again.
        assertEquals(before, windows.getViews().size());
        PrefsHelper.settingPrefs.put("privacy_switch", false);
    }
}
