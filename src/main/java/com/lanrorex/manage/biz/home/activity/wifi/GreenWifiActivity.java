/*
 * Shows the green wifi layout and hands "type_wifi_low" to the shared CoolingManager instance.
 * This runs on every onCreate, including when the activity is recreated after a configuration
 * change.
 */
package com.lanrorex.manage.biz.home.activity.wifi;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mm.cleaner.R;

import app.cooling.CoolingManager;
import lib.core.app.base.BaseActivity;

/**
 * The green wifi page: turns the wifi guard on, which lowers the level the notification shows.
 */
public class GreenWifiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_green_wifi);
        CoolingManager.getInstance().setWifi("type_wifi_low");
    }
}
