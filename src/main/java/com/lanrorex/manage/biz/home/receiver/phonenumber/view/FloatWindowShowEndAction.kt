/*
 * Hides the float window view held by the given callback's window info when invoked with an
 * animator, so it can serve as an animation's end action.
 */
package com.lanrorex.manage.biz.home.receiver.phonenumber.view

import android.animation.Animator
import app.core.manage.feature.home.receiver.phone.floatwindow.FloatWindowHelper
import app.core.manage.feature.home.receiver.phone.floatwindow.FloatWindowShowCallback

class FloatWindowShowEndAction(private val callback: FloatWindowShowCallback) : Function1<Animator, Unit> {
    override fun invoke(animator: Animator) {
        FloatWindowHelper.hide(callback.windowInfo.view)
    }
}
