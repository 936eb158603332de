package com.lanrorex.manage.biz.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mm.cleaner.R;

import app.ui.binding.HomeBinding;
import lib.core.app.base.BaseActivity;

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
    }
}
