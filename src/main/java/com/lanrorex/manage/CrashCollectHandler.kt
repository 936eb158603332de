/*
 * Replaces the process-wide uncaught-exception handler. On a crash it shows a toast from a
 * separate thread, waits two seconds and closes every activity. It then relaunches the app or
 * exits, depending on how long ago the previous crash was recorded in the "crash" preferences.
 * install must run first so that the prior handler is saved for delegation.
 */
package com.lanrorex.manage

import android.content.Context
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.cleaner.base.AppContextHolder
import java.lang.Thread.UncaughtExceptionHandler

class CrashCollectHandler : UncaughtExceptionHandler {

    val crashPrefs: SPUtils = SPUtils.getInstance("crash")

    private var defaultHandler: UncaughtExceptionHandler? = null

    private var appContext: Context? = null

    private object CrashToastTask : Runnable {
        override fun run() {
            // Shown from this thread's own looper, as the main thread may be the one that crashed.
            Looper.prepare()
            Toast.makeText(AppContextHolder.getContext(), "很抱歉,程序出现异常,即将退出", Toast.LENGTH_LONG).show()
            Looper.loop()
        }
    }

    fun handleCrash(throwable: Throwable?): Boolean {
        if (throwable == null) {
            return false
        }
        Thread(CrashToastTask).start()
        return true
    }

    fun install(context: Context) {
        appContext = context
        // Saved before replacing it, so that a null throwable can still be passed on to the
        // earlier handler.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread?, throwable: Throwable?) {
        if (!handleCrash(throwable) && defaultHandler != null) {
            defaultHandler!!.uncaughtException(thread, throwable)
        } else {
            try {
                // Gives the toast thread time to display before the activities are torn down.
                Thread.sleep(2000L)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            ActivityUtils.finishAllActivities(false)
            val now = System.currentTimeMillis()
            // With no stored time the default is now, so the first recorded crash gives a
            // difference of 0 and exits. For example, stored 100000 and now 125000 gives 25000,
            // which relaunches.
            val lastCrashTime = crashPrefs.getLong(lastCrashTimeKey, now)
            // Written with commit true so the time reaches storage before the process is
            // relaunched or killed.
            crashPrefs.put(lastCrashTimeKey, now, true)
            // 距上次崩溃超过 20 秒则重启应用，否则直接退出
            if (now - lastCrashTime > 20000) {
                AppUtils.relaunchApp(true)
            } else {
                AppUtils.exitApp()
            }
        }
    }

    companion object {
        var lastCrashTimeKey = "KEY_LAST_CRASH_TIME"
        val instance: CrashCollectHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CrashCollectHandler()
        }
    }
}
