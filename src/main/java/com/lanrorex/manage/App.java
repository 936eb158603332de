/*
 * Initializes Utils first, because AppContextHolder reads the Application from it. It then
 * installs the crash handler, and after that it inits and starts CoolingManager.
 */
package com.lanrorex.manage;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.cooling.CoolingManager;

/**
 * The application: sets up the utility library, the crash handler and the cooling state with its
 * resident notification when the process starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        CrashCollectHandler.Companion.getInstance().install(this);
        CoolingManager.getInstance().init();
        CoolingManager.getInstance().start(this);
    }
}
