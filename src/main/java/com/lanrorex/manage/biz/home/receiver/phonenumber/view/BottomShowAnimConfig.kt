/*
 * Configures the bottom show animation when it is applied to a ValueAnim. Both end values are read
 * from the window's layout params once, at setup, so moving the window afterwards does not change
 * the path.
 */
package com.lanrorex.manage.biz.home.receiver.phonenumber.view

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import app.core.manage.feature.home.receiver.phone.floatwindow.FloatWindowHelper
import taylor.com.animation_dsl.ValueAnim

/**
 * 底部悬浮窗显示动画
 */
class BottomShowAnimConfig(val outer: BottomShowAnim) : Function1<ValueAnim, Unit> {
    override fun invoke(anim: ValueAnim) {
        // Moves the window up by its own height plus positionOffset. For example, y 2000, height
        // 300 and offset 50 end at 1650.
        anim.setValues(intArrayOf(FloatWindowHelper.valueOrZero(outer.windowInfo?.layoutParams()?.y), FloatWindowHelper.valueOrZero(outer.windowInfo?.layoutParams()?.y) - FloatWindowHelper.valueOrZero(outer.windowInfo?.height()) - outer.positionOffset))
        anim.setDuration(outer.duration)
        // LinearOutSlowInInterpolator starts fast and slows down as the window nears its end
        // position.
        anim.setInterpolator(LinearOutSlowInInterpolator())
        anim.setAction(BottomShowAnimAction(this))
    }
}
