/*
 * Adds views to the screen as overlay windows through the WindowManager and tracks each one under
 * a string tag. Showing under a tag first removes the window already there. show places the
 * window, optionally starting at a screen edge and animating it to the target. updatePosition
 * rewrites the coordinates and re-applies them only while the window is still registered.
 * FloatWindowInfo pairs a view with the one params object that all of this mutates.
 */
package app.core.manage.feature.home.receiver.phone.floatwindow

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.lanrorex.manage.biz.home.receiver.phonenumber.view.LeftShowAnim
import com.lanrorex.manage.biz.home.receiver.phonenumber.view.TopShowAnim

/**
 * Shows views as overlay windows, each kept under a tag until it is dismissed.
 */
object FloatWindowHelper {

    /**
     * Maps each tag to its shown window; show adds an entry and dismiss removes it, while hide
     * leaves it in place.
     */
    private val windows = HashMap<String, FloatWindowInfo>()

    /**
     * Shows [info]'s window at [x], [y] in place of the one under [tag]. With [animate] it slides
     * there from the screen edge: from the top ([fromTop], TopShowAnim), else from the left (LeftShowAnim).
     */
    fun show(context: Context, tag: String, info: FloatWindowInfo?, x: Int, y: Int, animate: Boolean, fromTop: Boolean) {
        info ?: return
        // Removing the previous window first keeps one window per tag; a null info has already
        // returned, leaving any existing window up.
        dismiss(tag)
        // An animated window starts at the edge: x=0 for a slide from the left, y=0 for one from
        // the top. For example, fromTop with y=200 is added at y=0 and 200 is handed to
        // TopShowAnim.
        info.layoutParams().x = if (animate && !fromTop) 0 else x
        info.layoutParams().y = if (animate && fromTop) 0 else y
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(info.view, info.layoutParams())
        // Registered after addView, so if addView throws the tag is not recorded.
        windows[tag] = info
        if (animate) {
            if (fromTop) TopShowAnim(info, y, 300L).start() else LeftShowAnim(info, x, 300L).start()
        }
    }

    fun dismiss(tag: String) {
        // An unknown tag does nothing; the WindowManager comes from the view's own context, not
        // from the context given to show.
        windows.remove(tag)?.let { windowManager(it.view).removeView(it.view) }
    }

    /**
     * Only hides the view; the window stays attached and registered, so dismiss is still needed to
     * remove it.
     */
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /**
     * The defaults read the current coordinates, so passing only x keeps y; a null info makes both
     * default to 0 before the early return.
     */
    fun updatePosition(info: FloatWindowInfo?, x: Int = valueOrZero(info?.layoutParams()?.x), y: Int = valueOrZero(info?.layoutParams()?.y)) {
        info ?: return
        info.layoutParams().x = x
        info.layoutParams().y = y
        // A window dismissed while it still moves is left alone.
        if (windows.containsValue(info)) windowManager(info.view).updateViewLayout(info.view, info.layoutParams())
    }

    fun valueOrZero(value: Int?): Int = value ?: 0

    private fun windowManager(view: View) = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * A view and the overlay window parameters it is shown with (placed from the top left).
     */
    class FloatWindowInfo(val view: View) {
        /**
         * One params object per info: show and updatePosition write x and y into it and give the
         * same object back to the WindowManager.
         */
        private val params = WindowManager.LayoutParams().apply {
            // The overlay type depends on API level, TYPE_APPLICATION_OVERLAY from Android O and
            // TYPE_PHONE before it; either needs the draw-over-other-apps permission.
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
            // Not focusable, so key input keeps going to the window behind the overlay.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            format = PixelFormat.TRANSLUCENT
            gravity = Gravity.START or Gravity.TOP
        }

        /**
         * Width and height only change the params, taking effect on the next addView or
         * updateViewLayout.
         */
        fun width(width: Int) {
            params.width = width
        }

        fun height(height: Int) {
            params.height = height
        }

        fun height(): Int = params.height

        fun layoutParams(): WindowManager.LayoutParams = params
    }
}
