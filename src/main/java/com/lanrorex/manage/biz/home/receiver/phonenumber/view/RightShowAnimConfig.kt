/*
 * Configures the right show animation on a ValueAnim. The start x and the width both come from the
 * window's layout params at setup, so the distance travelled is fixed once start runs.
 */
package com.lanrorex.manage.biz.home.receiver.phonenumber.view

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import app.core.manage.feature.home.receiver.phone.floatwindow.FloatWindowHelper
import taylor.com.animation_dsl.ValueAnim

/**
 * 右部悬浮窗显示动画
 */
class RightShowAnimConfig(val outer: RightShowAnim) : Function1<ValueAnim, Unit> {
    override fun invoke(anim: ValueAnim) {
        // Moves the window left by its width plus positionOffset. For example, x 1080, width 600
        // and offset 20 end at 460.
        anim.setValues(intArrayOf(FloatWindowHelper.valueOrZero(outer.windowInfo?.layoutParams()?.x), FloatWindowHelper.valueOrZero(outer.windowInfo?.layoutParams()?.x) - FloatWindowHelper.valueOrZero(outer.windowInfo?.layoutParams()?.width) - outer.positionOffset))
        anim.setDuration(outer.duration)
        // LinearOutSlowInInterpolator starts fast and slows down as the window nears its end
        // position.
        anim.setInterpolator(LinearOutSlowInInterpolator())
        anim.setAction(RightShowAnimAction(this))
    }
}
