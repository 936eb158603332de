/*
 * Runs a foreground service whose ongoing notification shows a temperature reading and a wifi
 * status. The notification uses a collapsed and an expanded custom layout. onStartCommand creates
 * the channel on API 26 and above, fills both RemoteViews, wires their click intents and starts in
 * the foreground with id 1. The built notification is kept in a static field, and so is the
 * NotificationManager once the channel code has set it. Static update methods rewrite both layouts
 * of that stored notification and re-post it under the same id, so other code can refresh it
 * without a reference to the service. They are gated by the "cz_notifi" preference and by both
 * static fields being set. The service also starts or stops a PrivacyGuard according to the
 * "privacy_switch" preference and the overlay permission.
 */
package com.lanrorex.manage.biz.uunotice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.lanrorex.manage.R;
import com.lanrorex.manage.biz.home.HomeActivity;

import com.cleaner.base.util.prefs.PrefsHelper;
import app.databinding.EventKeys;
import app.cooling.CoolingManager;
import core.lib.manage.feature.permission.OverlayPermissionChecker;
import core.lib.manage.privacy.PrivacyGuard;

public class UUNoticeService extends Service {

    /**
     * Assigned only in createNotificationChannel, which runs only on API 26 and above. The update
     * methods change nothing until both this and ongoingNotification are set.
     */
    public static NotificationManager notificationManager;
    public static Notification ongoingNotification;
    /**
     * Created lazily in onStartCommand and reused across start commands. onDestroy stops it and
     * clears the reference.
     */
    public PrivacyGuard privacyGuard;

    /**
     * These three arrays are parallel: index 0 is used for "type_temperature_normal" and index 1
     * for "type_temperature_error".
     */
    public static final String[] temperatureTexts = new String[]{"手机温度正常", "手机急需降温"};
    public static final int[] temperatureColors = new int[]{R.color.main_text_color, R.color.main_text_warning};
    public static final int[] temperatureIcons = new int[]{R.drawable.ic_notifi_temperature_lv1, R.drawable.ic_notifi_temperature_lv2};

    /**
     * These four arrays are parallel, indexed 0, 1 and 2 for "type_wifi_low", "type_wifi_normal"
     * and "type_wifi_high".
     */
    public static final String[] wifiLevelTitles = new String[]{"辐射较低", "尚未检测", "辐射较高"};
    public static final String[] wifiLevelTexts = new String[]{"守护已开启", "降低辐射 守护健康", "请开启一键守护"};
    public static final int[] wifiLevelColors = new int[]{R.color.notif_text_lv1, R.color.notif_text_lv2, R.color.notif_text_lv3};
    public static final int[] wifiLevelIcons = new int[]{R.drawable.ic_notifi_wifi_lv1, R.drawable.ic_notifi_wifi_lv2, R.drawable.ic_notifi_wifi_lv3};

    /**
     * Updates the temperature title on both layouts and the text, title color and icon for the
     * given type, then re-posts. Other type strings change only the title.
     */
    public static void updateTemperature(int temperature, String type) {
        //读取本地是否设置了通知栏，是否显示
        if (!PrefsHelper.settingPrefs.getBoolean("cz_notifi", true)) {
            return;
        }
        // The type is stored before the notification checks, so CoolingManager still records it
        // when the notification has not been built yet. A disabled preference returns earlier and
        // skips this.
        CoolingManager.getInstance().temperatureType = type;
        //修改通知栏显示
        if (ongoingNotification != null && notificationManager != null) {
            // The number sits between the fixed prefix and a "°C" suffix, so 38 yields the prefix
            // followed by "38°C".
            ongoingNotification.contentView.setTextViewText(R.id.tv_t_title, "当前" + temperature + "°C");
            ongoingNotification.bigContentView.setTextViewText(R.id.tv_t_title, "当前" + temperature + "°C");
            if (type.equals("type_temperature_normal")) {
                ongoingNotification.contentView.setTextViewText(R.id.tv_t_text, temperatureTexts[0]);
                ongoingNotification.contentView.setTextColor(R.id.tv_t_title, ColorUtils.getColor(temperatureColors[0]));
                ongoingNotification.contentView.setImageViewResource(R.id.iv_ic1, temperatureIcons[0]);

                ongoingNotification.bigContentView.setTextViewText(R.id.tv_t_text, temperatureTexts[0]);
                ongoingNotification.bigContentView.setTextColor(R.id.tv_t_title, ColorUtils.getColor(temperatureColors[0]));
                ongoingNotification.bigContentView.setImageViewResource(R.id.iv_ic1, temperatureIcons[0]);
            } else if (type.equals("type_temperature_error")) {
                ongoingNotification.contentView.setTextViewText(R.id.tv_t_text, temperatureTexts[1]);
                ongoingNotification.contentView.setTextColor(R.id.tv_t_title, ColorUtils.getColor(temperatureColors[1]));
                ongoingNotification.contentView.setImageViewResource(R.id.iv_ic1, temperatureIcons[1]);

                ongoingNotification.bigContentView.setTextViewText(R.id.tv_t_text, temperatureTexts[1]);
                ongoingNotification.bigContentView.setTextColor(R.id.tv_t_title, ColorUtils.getColor(temperatureColors[1]));
                ongoingNotification.bigContentView.setImageViewResource(R.id.iv_ic1, temperatureIcons[1]);
            }
            // Posting with id 1, the id given to startForeground, replaces the foreground
            // notification in place rather than adding a second one.
            notificationManager.notify(1, ongoingNotification);
        }
    }

    /**
     * A type other than the three known strings leaves both layouts unchanged but still re-posts
     * the notification.
     */
    public static void updateWifiLevel(String type) {
        //读取本地是否设置了通知栏，是否显示
        if (!PrefsHelper.settingPrefs.getBoolean("cz_notifi", true)) {
            return;
        }
        //修改通知栏显示
        if (ongoingNotification != null && notificationManager != null) {
            if (type.equals("type_wifi_low")) {
                ongoingNotification.contentView.setTextViewText(R.id.tv_w_title, wifiLevelTitles[0]);
                ongoingNotification.contentView.setTextColor(R.id.tv_w_title, ColorUtils.getColor(wifiLevelColors[0]));
                ongoingNotification.contentView.setTextViewText(R.id.tv_w_text, wifiLevelTexts[0]);
                ongoingNotification.contentView.setImageViewResource(R.id.iv_ic2, wifiLevelIcons[0]);

                ongoingNotification.bigContentView.setTextViewText(R.id.tv_w_title, wifiLevelTitles[0]);
                ongoingNotification.bigContentView.setTextColor(R.id.tv_w_title, ColorUtils.getColor(wifiLevelColors[0]));
                ongoingNotification.bigContentView.setTextViewText(R.id.tv_w_text, wifiLevelTexts[0]);
                ongoingNotification.bigContentView.setImageViewResource(R.id.iv_ic2, wifiLevelIcons[0]);
            } else if (type.equals("type_wifi_normal")) {
                ongoingNotification.contentView.setTextViewText(R.id.tv_w_title, wifiLevelTitles[1]);
                ongoingNotification.contentView.setTextColor(R.id.tv_w_title, ColorUtils.getColor(wifiLevelColors[1]));
                ongoingNotification.contentView.setTextViewText(R.id.tv_w_text, wifiLevelTexts[1]);
                ongoingNotification.contentView.setImageViewResource(R.id.iv_ic2, wifiLevelIcons[1]);

                ongoingNotification.bigContentView.setTextViewText(R.id.tv_w_title, wifiLevelTitles[1]);
                ongoingNotification.bigContentView.setTextColor(R.id.tv_w_title, ColorUtils.getColor(wifiLevelColors[1]));
                ongoingNotification.bigContentView.setTextViewText(R.id.tv_w_text, wifiLevelTexts[1]);
                ongoingNotification.bigContentView.setImageViewResource(R.id.iv_ic2, wifiLevelIcons[1]);
            } else if (type.equals("type_wifi_high")) {
                ongoingNotification.contentView.setTextViewText(R.id.tv_w_title, wifiLevelTitles[2]);
                ongoingNotification.contentView.setTextColor(R.id.tv_w_title, ColorUtils.getColor(wifiLevelColors[2]));
                ongoingNotification.contentView.setTextViewText(R.id.tv_w_text, wifiLevelTexts[2]);
                ongoingNotification.contentView.setImageViewResource(R.id.iv_ic2, wifiLevelIcons[2]);

                ongoingNotification.bigContentView.setTextViewText(R.id.tv_w_title, wifiLevelTitles[2]);
                ongoingNotification.bigContentView.setTextColor(R.id.tv_w_title, ColorUtils.getColor(wifiLevelColors[2]));
                ongoingNotification.bigContentView.setTextViewText(R.id.tv_w_text, wifiLevelTexts[2]);
                ongoingNotification.bigContentView.setImageViewResource(R.id.iv_ic2, wifiLevelIcons[2]);
            }
            notificationManager.notify(1, ongoingNotification);
        }
    }

    /**
     * Writes the same wifi title, color, text and icon into both given layouts. The parameter
     * order therefore does not matter, and it is skipped entirely until both static fields are
     * set.
     */
    public static void applyWifiLevel(String type, RemoteViews typeMin, RemoteViews typeMax) {
        if (ongoingNotification != null && notificationManager != null) {
            if (type.equals("type_wifi_low")) {
                typeMin.setTextViewText(R.id.tv_w_title, wifiLevelTitles[0]);
                typeMin.setTextColor(R.id.tv_w_title, ColorUtils.getColor(wifiLevelColors[0]));
                typeMin.setTextViewText(R.id.tv_w_text, wifiLevelTexts[0]);
                typeMin.setImageViewResource(R.id.iv_ic2, wifiLevelIcons[0]);

                typeMax.setTextViewText(R.id.tv_w_title, wifiLevelTitles[0]);
                typeMax.setTextColor(R.id.tv_w_title, ColorUtils.getColor(wifiLevelColors[0]));
                typeMax.setTextViewText(R.id.tv_w_text, wifiLevelTexts[0]);
                typeMax.setImageViewResource(R.id.iv_ic2, wifiLevelIcons[0]);
            } else if (type.equals("type_wifi_normal")) {
                typeMin.setTextViewText(R.id.tv_w_title, wifiLevelTitles[1]);
                typeMin.setTextColor(R.id.tv_w_title, ColorUtils.getColor(wifiLevelColors[1]));
                typeMin.setTextViewText(R.id.tv_w_text, wifiLevelTexts[1]);
                typeMin.setImageViewResource(R.id.iv_ic2, wifiLevelIcons[1]);

                typeMax.setTextViewText(R.id.tv_w_title, wifiLevelTitles[1]);
                typeMax.setTextColor(R.id.tv_w_title, ColorUtils.getColor(wifiLevelColors[1]));
                typeMax.setTextViewText(R.id.tv_w_text, wifiLevelTexts[1]);
                typeMax.setImageViewResource(R.id.iv_ic2, wifiLevelIcons[1]);
            } else if (type.equals("type_wifi_high")) {
                typeMin.setTextViewText(R.id.tv_w_title, wifiLevelTitles[2]);
                typeMin.setTextColor(R.id.tv_w_title, ColorUtils.getColor(wifiLevelColors[2]));
                typeMin.setTextViewText(R.id.tv_w_text, wifiLevelTexts[2]);
                typeMin.setImageViewResource(R.id.iv_ic2, wifiLevelIcons[2]);

                typeMax.setTextViewText(R.id.tv_w_title, wifiLevelTitles[2]);
                typeMax.setTextColor(R.id.tv_w_title, ColorUtils.getColor(wifiLevelColors[2]));
                typeMax.setTextViewText(R.id.tv_w_text, wifiLevelTexts[2]);
                typeMax.setImageViewResource(R.id.iv_ic2, wifiLevelIcons[2]);
            }
            // Re-posts the stored notification, not the views passed in. Those views reach the
            // system only when they are later built into a notification.
            notificationManager.notify(1, ongoingNotification);
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public final String createNotificationChannel(String channelId, String channelName) {
        // IMPORTANCE_LOW keeps this ongoing notification silent on API 26 and above, where the
        // channel decides the sound.
        NotificationChannel chan = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(chan);
        return channelId;
    }

    /**
     * Request codes 2 and 3 keep the two PendingIntents separate. Both target the same activity
     * and differ only in extras, so with one request code FLAG_UPDATE_CURRENT would merge them
     * into one. The open-app intent uses code 1.
     */
    public final void bindClickIntents(RemoteViews views, PendingIntent openAppPIntent) {
        Intent temperatureIntent = new Intent();
        temperatureIntent.setClass(this, UUNotifiIntentActivity.class);
        temperatureIntent.putExtra("intent", EventKeys.INTENT_TEMPERATURE);
        PendingIntent temperPIntent = PendingIntent.getActivity(this, 2, temperatureIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.rl_temperature, temperPIntent);

        Intent wifiIntent = new Intent();
        wifiIntent.setClass(this, UUNotifiIntentActivity.class);
        wifiIntent.putExtra("intent", EventKeys.INTENT_WIFI);
        PendingIntent wifiPIntent = PendingIntent.getActivity(this, 3, wifiIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.rl_wifi, wifiPIntent);

        views.setOnClickPendingIntent(R.id.iv_icon, openAppPIntent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("jdoe", "onCreate");
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // Stops the overlay guard before the service goes away and drops the reference, so a later
        // start builds a new one.
        if (privacyGuard != null) {
            privacyGuard.stop();
            privacyGuard = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("jdoe", "onStartCommand");
        // Starting the service turns the notification preference back on, re-enabling the static
        // update methods.
        PrefsHelper.settingPrefs.put("cz_notifi", true);

        String NOTIFICATION_CHANNEL_ID = "uu_manage";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below API 26 the id is passed to the builder without a channel being created, and
            // notificationManager stays null there.
            NOTIFICATION_CHANNEL_ID = createNotificationChannel(NOTIFICATION_CHANNEL_ID, "51清理大师常驻通知");
        }
        Intent openAppIntent = new Intent();
        openAppIntent.setClass(this, HomeActivity.class);
        PendingIntent openAppPIntent = PendingIntent.getActivity(this, 1, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews typeMax = new RemoteViews(getPackageName(), R.layout.layout_notificaiton);
        // The layouts first get a random reading. The title is rewritten further down once the
        // stored type is known.
        int temperature = CoolingManager.getInstance().randomTemperature();
        typeMax.setTextViewText(R.id.tv_t_title, "当前" + temperature + "°C");

        RemoteViews typeMin = new RemoteViews(getPackageName(), R.layout.layout_notificaiton_min);
        String wifiType = CoolingManager.getInstance().wifiType;
        // This runs before ongoingNotification is assigned below, so the guard inside applies the
        // wifi level only on later start commands.
        applyWifiLevel(wifiType, typeMax, typeMin);
        typeMin.setTextViewText(R.id.tv_t_title, "当前" + temperature + "°C");

        bindClickIntents(typeMax, openAppPIntent);
        bindClickIntents(typeMin, openAppPIntent);

        // The small layout is the collapsed content and the large one the expanded view.
        // setOnlyAlertOnce keeps re-posts through notify from alerting again.
        ongoingNotification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setOngoing(true)
                .setContentTitle("时刻守护")
                .setSmallIcon(R.drawable.notify_icon)
                .setContent(typeMin)
                .setCustomBigContentView(typeMax)
                .setSound(null)
                .setOnlyAlertOnce(true)
                .setContentIntent(openAppPIntent)
                .build();
        // Id 1 here must match the id used by the update methods so their notify calls replace
        // this notification.
        startForeground(1, ongoingNotification);

        if (intent != null) {
            intent.getBooleanExtra("intent_alarm_0_separate", false);
            intent.getBooleanExtra("intent_boot_completed", false);
        }

        String type;
        // Which reading is shown depends on temperatureType: getTemperature for the normal type,
        // randomTemperature otherwise.
        if (CoolingManager.getInstance().temperatureType.equals("type_temperature_normal")) {
            // getTemperature is used only for the normal type; otherwise a random reading is
            // shown.
            temperature = CoolingManager.getInstance().getTemperature();
        } else {
            temperature = CoolingManager.getInstance().randomTemperature();
        }
        type = CoolingManager.getInstance().temperatureType;
        // Writes the chosen reading and the matching texts into both layouts and re-posts,
        // provided the preference allows it and both static fields are set.
        UUNoticeService.updateTemperature(temperature, type);
        if (PrefsHelper.settingPrefs.getBoolean("privacy_switch", false)) {
            // The guard starts only when the switch is on and the overlay permission check passes.
            // Without the permission nothing is started or stopped.
            if (OverlayPermissionChecker.check(this)) {
                if (privacyGuard == null) {
                    privacyGuard = new PrivacyGuard(this);
                }
                privacyGuard.start();
            }

        } else {
            if (privacyGuard != null) {
                // Turning the switch off stops the guard but keeps the instance, which the next
                // enabled start reuses.
                privacyGuard.stop();
            }
        }

        // With START_STICKY the system restarts the service after killing it, possibly with a null
        // intent, which is why the intent is null-checked above.
        return START_STICKY;
    }
}
