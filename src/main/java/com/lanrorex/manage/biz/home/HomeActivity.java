/*
 * Inflates the home layout with data binding and wires up the one-key clean button; the binding is
 * kept in a public field.
 */
package com.lanrorex.manage.biz.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanrorex.manage.biz.home.activity.memory.CacheActivity;
import com.mm.cleaner.R;

import app.ui.binding.HomeBinding;
import lib.core.app.base.BaseActivity;
import lib.core.app.feature.data.CacheDataManager;

/**
 * The launcher page: the home screen.
 */
public class HomeActivity extends BaseActivity {

    /** Where the current page was opened from; set by the pages before they open another. */
    public static String source;

    public HomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_goal);
        binding.imgOneKeyCleanStart.setOnClickListener(v -> {
            // On every tap the scan is requested first, and then CacheActivity is opened.
            CacheDataManager.getInstance().scanCache();
            ActivityUtils.startActivity(CacheActivity.class);
        });
    }
}
