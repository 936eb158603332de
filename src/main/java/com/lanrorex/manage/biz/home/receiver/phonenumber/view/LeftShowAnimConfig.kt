/*
 * Configures the left show animation on a ValueAnim. The start x is read once at setup, and the
 * end is the absolute x positionOffset, so here the offset is a target position, not a distance as
 * in the bottom and right animations.
 */
package com.lanrorex.manage.biz.home.receiver.phonenumber.view

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import app.core.manage.feature.home.receiver.phone.floatwindow.FloatWindowHelper
import taylor.com.animation_dsl.ValueAnim

/**
 * 左部悬浮窗显示动画
 */
class LeftShowAnimConfig(val outer: LeftShowAnim) : Function1<ValueAnim, Unit> {
    override fun invoke(anim: ValueAnim) {
        // Animates x from the window's current x (0 if unknown) to positionOffset.
        anim.setValues(intArrayOf(FloatWindowHelper.valueOrZero(outer.windowInfo?.layoutParams()?.x), outer.positionOffset))
        anim.setDuration(outer.duration)
        anim.setInterpolator(LinearOutSlowInInterpolator())
        anim.setAction(LeftShowAnimAction(this))
    }
}
