/*
 * Shows the cooling result layout and does nothing else; the binding that DataBindingUtil returns
 * is not kept, so this page has no logic of its own in code.
 */
package com.lanrorex.manage.biz.home.activity.cooling;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mm.cleaner.R;

import lib.core.app.base.BaseActivity;

/**
 * The page shown once the phone has been cooled.
 */
public class PhoneCoolingResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_phone_cooling_resurt);
    }
}
