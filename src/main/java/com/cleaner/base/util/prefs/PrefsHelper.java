/*
 * Opens two SPUtils stores, named setting and state, once at class load and shares them across the
 * app.
 */
package com.cleaner.base.util.prefs;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's preference stores: the user's settings and the app's own state.
 */
public class PrefsHelper {

    public static final SPUtils settingPrefs = SPUtils.getInstance("setting");

    public static final SPUtils statePrefs = SPUtils.getInstance("state");
}
