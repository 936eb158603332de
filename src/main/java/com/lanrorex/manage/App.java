package com.lanrorex.manage;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: sets up the utility library and the crash handler when the process starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        CrashCollectHandler.Companion.getInstance().install(this);
    }
}
