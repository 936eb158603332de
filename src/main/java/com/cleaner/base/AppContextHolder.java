/*
 * Delegates to Utils.getApp on every call, so this class stores no context of its own.
 */
package com.cleaner.base;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context for code that has none at hand; the Application sets it up through
 * Utils.init.
 */
public class AppContextHolder {
    public static Context getContext() {
        return Utils.getApp();
    }
}
