/*
 * Checks the app's default uncaught-exception handler. A first crash shows a toast, finishes the
 * open activity, records the crash time under the "crash" preferences and exits without a
 * relaunch. A crash more than 20 s after the recorded one starts HomeActivity again before
 * exiting. A security manager turns the handler's exit into a SecurityException so the test JVM
 * keeps running.
 */
package com.lanrorex.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.lanrorex.manage.biz.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class CrashCollectHandlerTest {

    /** Turns System.exit into an exception, so the handler's exit does not end the test JVM. */
    static class NoExit extends SecurityManager {
        /**
         * Every other permission is allowed, so Robolectric and the test can work normally under
         * this manager.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // The exception replaces the exit. On the crashing thread it only ends that thread; on
            // the test thread it is caught.
            throw new SecurityException("exit " + status);
        }
    }

    private SecurityManager previous;
    /**
     * The same preference file the handler writes, read here for the last crash time.
     */
    private final SPUtils crashPrefs = SPUtils.getInstance("crash");

    @Before
    public void noExit() {
        // The previous manager is kept so restore() can put it back after each test.
        previous = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
    }

    @After
    public void restore() {
        System.setSecurityManager(previous);
    }

    @Test
    public void firstCrashInTheStartedAppToastsFinishesAndExits() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        long before = System.currentTimeMillis();
        // The exception is thrown on a new thread with no handler of its own, so it goes to the
        // default handler the app installed. join waits at most 10 s.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crashing.start();
        crashing.join(10000);
        // Whatever the handler posted to the main thread (toast, finish) runs only when the main
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("很抱歉,程序出现异常,即将退出", toastText());
        assertTrue(home.isFinishing());
        // The stored crash time must be no earlier than the moment just before the crash.
        assertTrue(crashPrefs.getLong(CrashCollectHandler.Companion.getLastCrashTimeKey(), -1) >= before);
        // exit, not relaunch
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void crashMoreThan20sAfterTheLastRelaunches() {
        // A crash 30 s ago is over the 20 s limit. The value is committed at once, so the handler
        // reads it.
        crashPrefs.put(CrashCollectHandler.Companion.getLastCrashTimeKey(), System.currentTimeMillis() - 30000, true);
        try {
            // The handler is called directly on the test thread. Its exit throws SecurityException
            // from NoExit, so reaching fail() means no exit happened.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException());
            fail("the handler ends the process");
        } catch (SecurityException exit) {
            // the process would be killed here
        }
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), relaunch.getComponent().getClassName());
    }

    /**
     * Falls back to the toast's view when the shadow has no plain text, as with a toast built from
     * a custom view.
     */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : findText(toast.getView());
    }

    /**
     * Depth-first search that returns the text of the first TextView found, or null when the tree
     * has none.
     */
    private static String findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
