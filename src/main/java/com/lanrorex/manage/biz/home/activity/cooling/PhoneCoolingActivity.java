/*
 * Does all its work in onCreate: marks the phone as cooling, saves KEY_COOLING as true, opens the
 * result page and finishes, so pressing back from the result page does not return here.
 */
package com.lanrorex.manage.biz.home.activity.cooling;

import android.os.Bundle;

import com.cleaner.app.feature.page.AdTracker;

import app.cooling.CoolingManager;
import lib.core.app.base.BaseActivity;
import lib.core.app.feature.data.CacheDataManager;

/**
 * The phone cooling page: cools the phone, then shows the result page.
 */
public class PhoneCoolingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoolingManager.getInstance().setCooling();
        CacheDataManager.getInstance().putBoolean(CacheDataManager.KEY_COOLING, true);
        AdTracker.openCoolingResult(true);
        finish();
    }
}
