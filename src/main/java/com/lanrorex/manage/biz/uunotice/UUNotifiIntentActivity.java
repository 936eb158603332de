/*
 * This activity has no layout. It reads the "intent" extra, posts an event with no payload to one
 * LiveEventBus channel, and finishes at once.
 */
package com.lanrorex.manage.biz.uunotice;

import android.app.Activity;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.databinding.EventKeys;

/**
 * Target of the notification's temperature and wifi areas: posts the event the tapped area stands
 * for (CoolingManager opens the page) and closes.
 */
public class UUNotifiIntentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String area = getIntent().getStringExtra("intent");
        // The constant is the object compared, so a missing extra matches neither key and the
        // activity simply finishes.
        if (EventKeys.INTENT_TEMPERATURE.equals(area)) {
            LiveEventBus.get(EventKeys.coolingEvent).post(null);
        } else if (EventKeys.INTENT_WIFI.equals(area)) {
            LiveEventBus.get(EventKeys.wifiEvent).post(null);
        }
        finish();
    }
}
