/*
 * Drives a notification service's temperature and Wi-Fi readouts from battery broadcasts, network
 * state and a repeating main-thread timer. init starts a delayed Wi-Fi check and a network
 * listener, registers event-bus observers that open the cooling or Wi-Fi screens, and starts the
 * notice service when the "cz_notifi" setting allows it. start registers the battery receiver and
 * arms the cooling timer. When that timer ends it clears the shared cooling and temperatureAlarm
 * flags, so the next battery reading posts a raised figure again. setCooling marks a cooling run
 * and stores its start time, which startCooling later reads to resume the remaining wait.
 */
package app.cooling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.MessageQueue;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanrorex.manage.biz.home.HomeActivity;
import com.lanrorex.manage.biz.home.activity.cooling.PhoneCoolingActivity;
import com.lanrorex.manage.biz.home.activity.cooling.PhoneCoolingResultActivity;
import com.lanrorex.manage.biz.home.activity.wifi.GreenWifiActivity;
import com.lanrorex.manage.biz.uunotice.UUNoticeService;

import com.cleaner.base.AppContextHolder;
import com.cleaner.base.util.prefs.PrefsHelper;
import app.databinding.EventKeys;
import lib.core.app.feature.data.CacheDataManager;
import com.cleaner.app.feature.page.AdTracker;
import lib.core.app.report.event.track.EventTracker;

import java.util.Random;

public class CoolingManager {

    public static final CoolingManager instance = new CoolingManager();
    /**
     * Count of pending temperature timers: one is added before each timer is armed and one is
     * removed when each timer fires, so only a firing that brings it to zero acts.
     */
    public int loopCount = 0;
    /**
     * Last battery reading in whole degrees Celsius; it stays 0 until the first broadcast with a
     * positive value arrives.
     */
    public int temperature;
    /**
     * True while a cooling period runs; it is mirrored to CacheDataManager under KEY_COOLING, so
     * the cooling event picks the result screen instead of the cooling screen.
     */
    public boolean cooling = false;
    /**
     * Set once a raised temperature has been posted, so later battery broadcasts post no other
     * until the timer or setCooling clears it.
     */
    public boolean temperatureAlarm = false;
    /**
     * Once true, Wi-Fi connections report as low; nothing in this class sets it back to false.
     */
    public boolean wifiLow = false;
    /**
     * Last Wi-Fi level handed to the notice service.
     */
    public String wifiType = "type_wifi_normal";
    /**
     * Last temperature type handed to the notice service.
     */
    public String temperatureType = "type_temperature_error";
    /**
     * Thirty minutes in milliseconds: 1000 * 60 * 30 = 1,800,000.
     */
    public long coolPeriod = 1000 * 60 * 30;

    public static CoolingManager getInstance() {
        return instance;
    }

    /**
     * The battery broadcast is sticky, so registering this receiver delivers the current reading
     * at once and then every change.
     */
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction());
            int t = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            // A missing extra yields -1, and zero is skipped too, so the stored temperature keeps
            // its last value.
            if (t > 0) {
                // the battery reports tenths of a degree
                temperature = t / 10;
                LogUtils.e("--dbg--", "phoneCooling--" + temperature);
                // During cooling the real reading goes out as normal; otherwise only the first
                // reading after the alarm clears is replaced by randomTemperature, so a reading of
                // 35 is shown as 40 to 44.
                if (cooling) {
                    LogUtils.e("--dbg--", "Coolding--" + temperature);
                    UUNoticeService.updateTemperature(temperature, "type_temperature_normal");
                    temperatureType = "type_temperature_normal";
                } else {
                    if (!temperatureAlarm) {
                        int temp = randomTemperature();
                        LogUtils.e("--dbg--", "temperature1--" + temp);
                        UUNoticeService.updateTemperature(temp, "type_temperature_error");
                        temperatureType = "type_temperature_error";
                        temperatureAlarm = true;
                    }
                }
            }
        }
    };

    /**
     * Checks Wi-Fi right away, retrying every 3 s while it is down. It then starts the notice
     * service as a foreground service from Android 8.0 on, and as a plain service below that.
     */
    public void startNoticeService() {
        if (NetworkUtils.isWifiConnected()) {
            LogUtils.e("--dbg-", "wifi链接");
            switchWifiState();
        } else {
            LogUtils.e("--dbg-", "wifi断开");
            retryWifiCheck();
        }

        final Intent intent = new Intent(getAppContext(), UUNoticeService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LogUtils.d("dbg", "startForegroundService");
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 || Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                // on Android 8.0 and 8.1 the service is started once the main looper is idle
                getAppContext().getMainLooper().getQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                    @Override
                    public boolean queueIdle() {
                        getAppContext().startForegroundService(intent);
                        return false;
                    }
                });
            } else {
                getAppContext().startForegroundService(intent);
            }
        } else {
            getAppContext().startService(intent);
        }
    }

    public void stopService() {
        ServiceUtils.stopService(UUNoticeService.class);
    }

    public final Context getAppContext() {
        return AppContextHolder.getContext();
    }

    public int getTemperature() {
        return temperature;
    }

    /**
     * Resumes or starts a cooling period from the stored "sp_cool_date" time. With the 30-minute
     * period, 10 minutes since that time gives a 20-minute timer with cooling true. 40 minutes
     * gives cooling false and a full 30-minute timer. No stored time (-1) gives a full timer and
     * leaves cooling unchanged. Each branch adds one to loopCount before the timer is armed.
     */
    public final void startCooling(Context context) {
        long startTime = PrefsHelper.statePrefs.getLong("sp_cool_date", -1L);
        long elapsed = System.currentTimeMillis() - startTime;
        long delayTime = coolPeriod;
        if (startTime != -1 && elapsed > coolPeriod) {
            loopCount++;
            cooling = false;
        } else {
            if (startTime != -1) {
                // the last cooling period has not elapsed yet: wait for the rest of it
                delayTime = coolPeriod - elapsed;
                cooling = true;
            } else {
                delayTime = coolPeriod;
            }
            loopCount++;
        }
        scheduleTemperatureTimer(delayTime);

        // Published so the cooling event observer can choose between the result screen and the
        // cooling screen.
        CacheDataManager.getInstance().putBoolean(CacheDataManager.KEY_COOLING, cooling);
        context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * Registers forever-observers on two bus keys and never removes them; each call adds another
     * pair, and init calls it once. Both handlers return early when the target screen is already
     * in the activity stack, so repeated taps do not stack duplicate screens.
     */
    public final void observeEvents() {
        LiveEventBus.get(EventKeys.coolingEvent)
                .observeForever(new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        EventTracker.track("20000001", "手机降温", "click", false);
                        // KEY_COOLING, written by startCooling and the timer, selects the result
                        // screen during a cooling period and the cooling screen otherwise.
                        if (CacheDataManager.getInstance().getBoolean(CacheDataManager.KEY_COOLING)) {
                            if (ActivityUtils.isActivityExistsInStack(PhoneCoolingResultActivity.class)) {
                                return;
                            }
                            AdTracker.setSource(HomeActivity.source);
                            AdTracker.openCoolingResult(false);
                        } else {
                            if (ActivityUtils.isActivityExistsInStack(PhoneCoolingActivity.class)) {
                                return;
                            }
                            AdTracker.setSource(HomeActivity.source);
                            AdTracker.openCooling();
                        }
                    }
                });

        LiveEventBus.get(EventKeys.wifiEvent)
                .observeForever(new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        EventTracker.track("20000001", "绿色WIFI", "click", false);
                        if (ActivityUtils.isActivityExistsInStack(GreenWifiActivity.class)) {
                            return;
                        }
                        AdTracker.setSource(HomeActivity.source);
                        AdTracker.openGreenWifi();
                    }
                });
    }

    /**
     * Reports high while wifiLow is false, else low.
     */
    public final void switchWifiState() {
        if (!wifiLow) {
            setWifi("type_wifi_high");
        } else {
            setWifi("type_wifi_low");
            wifiLow = true;
        }
    }

    /**
     * Any non-Wi-Fi connection reports normal. Disconnection reports nothing, so the last level
     * stays on the notification.
     */
    public final void registerNetworkListener() {
        NetworkUtils.registerNetworkStatusChangedListener(new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {

            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                if (networkType.equals(NetworkUtils.NetworkType.NETWORK_WIFI)) {
                    LogUtils.e("--dbg-", "wifi链接");
                    if (!wifiLow) {
                        setWifi("type_wifi_high");
                    } else {
                        setWifi("type_wifi_low");
                    }
                } else {
                    LogUtils.e("--dbg-", "wifi断开");
                    setWifi("type_wifi_normal");
                }
            }
        });
    }

    /**
     * Wi-Fi is checked after 3 s here and, when notifications are enabled, also at once inside
     * startNoticeService.
     */
    public void init() {
        scheduleWifiCheck(getAppContext());
        observeEvents();
        LogUtils.d("dbg", "initStepCount");

        if (PrefsHelper.settingPrefs.getBoolean("cz_notifi", true)) {
            startNoticeService();
        }
    }

    public void start(Context context) {
        startCooling(context);
    }

    /**
     * Each call also registers one more network listener.
     */
    public final void scheduleWifiCheck(final Context context) {
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (NetworkUtils.isWifiConnected()) {
                LogUtils.e("--dbg-", "wifi链接");
                switchWifiState();
            } else {
                LogUtils.e("--dbg-", "wifi断开");
                retryWifiCheck();
            }
        }, 3000);
        registerNetworkListener();
    }

    /**
     * Example: calling start twice before the first timer fires raises loopCount to 2. The first
     * firing drops it to 1 and returns. The second drops it to 0, clears both flags, posts a
     * raised temperature and re-arms itself for a full period with loopCount back at 1, so the
     * cycle repeats every 30 minutes.
     */
    public final void scheduleTemperatureTimer(long delayTime) {
        ThreadUtils.runOnUiThreadDelayed(() -> {
            // only the most recently scheduled timer goes on
            --loopCount;
            if (loopCount > 0)
                return;

            temperatureAlarm = false;
            cooling = false;
            CacheDataManager.getInstance().putBoolean(CacheDataManager.KEY_COOLING, cooling);
            LogUtils.e("--dbg--", "notifiLoopCool倒计时结束");
            UUNoticeService.updateTemperature(randomTemperature(), "type_temperature_error");
            temperatureType = "type_temperature_error";
            // Counts the timer armed on the next line, so the count stays at one pending timer.
            ++loopCount;
            scheduleTemperatureTimer(coolPeriod);
            LiveEventBus.get("event_temperature_updata")
                    .post(null);
        }, delayTime);
    }

    /**
     * Runs made by retryWifiCheck; it is never reset here, so once it reaches five the retries
     * stop for good.
     */
    public int retryCount = 0;

    public void postEvent(String event) {
        LiveEventBus.get(event)
                .post(null);
    }

    /**
     * Adds 5 to 9 degrees, since nextInt(5) yields 0 to 4; with temperature 35 the result is 40 to
     * 44.
     */
    public int randomTemperature() {
        return temperature + new Random().nextInt(5) + 5;
    }

    /**
     * Every 3 s while Wi-Fi is down it re-checks and reschedules itself. Each run raises
     * retryCount, and a run that finds the count at 5 or more checks nothing, which ends the
     * chain.
     */
    public final void retryWifiCheck() {
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (retryCount < 5) {
                if (NetworkUtils.isWifiConnected()) {
                    switchWifiState();
                } else {
                    retryWifiCheck();
                }
            }

            ++retryCount;
        }, 3000);
    }

    /**
     * Starts a cooling run and arms no timer itself; the stored time is what startCooling uses to
     * work out how much of the period remains.
     */
    public void setCooling() {
        temperatureAlarm = false;
        cooling = true;
        PrefsHelper.statePrefs.put("sp_cool_date", System.currentTimeMillis());
        LogUtils.e("--dbg--", "setCoolding" + temperature);
        temperatureType = "type_temperature_normal";
        if (PrefsHelper.settingPrefs.getBoolean("cz_notifi", true)) {
            UUNoticeService.updateTemperature(temperature, "type_temperature_normal");
        }
    }

    /**
     * wifiType is always stored. The notice service update, and the switch of wifiLow to true for
     * a low level, happen only while the "cz_notifi" setting, default true, is on.
     */
    public void setWifi(String wifiLevel) {
        wifiType = wifiLevel;
        if (PrefsHelper.settingPrefs.getBoolean("cz_notifi", true)) {
            LogUtils.e("--dbg--", "setWifi" + wifiLevel);
            if (wifiLevel.equals("type_wifi_low")) {
                wifiLow = true;
            }
            UUNoticeService.updateWifiLevel(wifiLevel);
        }
    }
}
