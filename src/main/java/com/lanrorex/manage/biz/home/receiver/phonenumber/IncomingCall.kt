/*
 * Listens for phone-state broadcasts when the harass_phone setting is on, and shows a floating
 * hint over the top activity while a call rings. Numbers in a local list get a fixed message; any
 * other number goes to an offline lookup whose result becomes the hint. The window is kept in
 * windowInfo and built once per call. It is dismissed under the "intimacy" tag, and windowInfo
 * cleared, when the state is idle or unrecognised, so the next call builds a fresh window.
 * Outgoing-call broadcasts are matched but lead to no action.
 */
package com.lanrorex.manage.biz.home.receiver.phonenumber

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cleaner.base.util.prefs.PrefsHelper
import app.ui.binding.HeaderBinding
import app.core.manage.feature.home.receiver.phone.floatwindow.FloatWindowHelper
import core.lib.manage.feature.permission.OverlayPermissionChecker
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lanrorex.manage.R
import org.xdty.phone.number.PhoneNumber
import org.xdty.phone.number.model.INumber

class IncomingCall : BroadcastReceiver() {

    companion object {
        val TAG = IncomingCall::class.java.simpleName
    }

    private var windowInfo: FloatWindowHelper.FloatWindowInfo? = null

    // 疑似诈骗号码
    private val spamNumbers = listOf("13800000001", "13800000002", "13800000003", "13800000004")

    override fun onReceive(context: Context, intent: Intent) {
        // Checked before any other work, so with the setting off or never stored the receiver
        // ignores every broadcast.
        val harassPhoneOn = PrefsHelper.settingPrefs.getBoolean("harass_phone", false)
        if (!harassPhoneOn) {
            return
        }
        PhoneNumber.init(context)
        val action = intent.action
        action?.run {
            LogUtils.d(TAG + "phoneNumber" + "-------" + action)
            when (action) {
                TelephonyManager.ACTION_PHONE_STATE_CHANGED -> {
                    if (intent.extras != null) {
                        val state = intent.extras?.getString(TelephonyManager.EXTRA_STATE)
                        val number = intent.extras?.getString(TelephonyManager.EXTRA_INCOMING_NUMBER)
                        // Both extras must be present, so a state broadcast without an incoming
                        // number is dropped, including an idle one that would otherwise dismiss
                        // the window.
                        if (null != number && null != state) {
                            LogUtils.e(TAG + "----" + "state" + "-------" + state)
                            LogUtils.e(TAG + "----" + "number" + "-------" + number)
                            handleCallState(context, state, number)
                        }
                    }
                }
                Intent.ACTION_NEW_OUTGOING_CALL -> {
                    intent.extras
                }
                else -> {
                }
            }
        }
    }

    /**
     * Off-hook does nothing, so an answered call keeps its hint visible until the idle state
     * arrives.
     */
    fun handleCallState(context: Context, state: String?, number: String) {
        when (state) {
            TelephonyManager.EXTRA_STATE_IDLE -> {
                FloatWindowHelper.dismiss("intimacy")
                windowInfo = null
            }
            TelephonyManager.EXTRA_STATE_RINGING -> {
                // An exact string match, so the number must equal a list entry character for
                // character.
                if (spamNumbers.contains(number)) {
                    showHint("疑似诈骗电话")
                } else {
                    lookupNumber(context, number)
                }
            }
            TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                // 接通
            }
            else -> {
                FloatWindowHelper.dismiss("intimacy")
                windowInfo = null
            }
        }
    }

    fun lookupNumber(context: Context, phone: String) {
        PhoneNumber(context, object : PhoneNumber.Callback {
            override fun onResponse(result: INumber?) {

            }

            override fun onResponseFailed(result: INumber?, isOnline: Boolean) {

            }

            // Only the offline callback shows anything. A name wins over location, and location
            // text is used only when a provider is present. Otherwise the hint stays empty but is
            // still shown.
            override fun onResponseOffline(result: INumber?) {
                var hint = ""
                if (result != null) {
                    if (!TextUtils.isEmpty(result.name)) {
                        hint += result.name
                    } else if (!TextUtils.isEmpty(result.provider)) {
                        hint = "${result.province} ${result.city} ${result.provider}"
                    }
                    // Skipped when a window is already held, so a later result does not replace a
                    // hint already on screen.
                    if (windowInfo == null) {
                        showHint(hint)
                    }
                }
            }
        }).fetch(phone)
    }

    private fun showHint(msg: String) {
        val activity = ActivityUtils.getTopActivity()
        if (ActivityUtils.isActivityAlive(activity) && OverlayPermissionChecker.check(activity)) {
            val binding = DataBindingUtil.inflate<HeaderBinding>(LayoutInflater.from(activity), R.layout.window_phone_number_hint, null, false)
            binding.tvHint.text = msg
            // The new binding is used only when no window exists yet; otherwise the existing
            // window is shown again with its earlier text.
            if (windowInfo == null) {
                windowInfo = FloatWindowHelper.FloatWindowInfo(binding.root).apply {
                    width(SizeUtils.dp2px(235F))
                    height(ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            // Centres the 235dp window horizontally. On a 1080px screen at density 3, 235dp is
            // 705px, giving x = 187.
            val xPos = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(235f)) / 2
            val yPos = SizeUtils.dp2px(300f)
            FloatWindowHelper.show(activity, "intimacy", windowInfo, xPos, yPos, true, true)
        }
    }
}
