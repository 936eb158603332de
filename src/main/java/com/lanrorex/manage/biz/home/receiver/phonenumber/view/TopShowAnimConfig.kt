/*
 * Configures the top show animation on a ValueAnim. The start y is read once at setup, and the end
 * is the absolute y positionOffset, so here the offset is a target position, not a distance as in
 * the bottom animation.
 */
package com.lanrorex.manage.biz.home.receiver.phonenumber.view

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import app.core.manage.feature.home.receiver.phone.floatwindow.FloatWindowHelper
import taylor.com.animation_dsl.ValueAnim

/**
 * 顶部悬浮窗显示动画
 */
class TopShowAnimConfig(val outer: TopShowAnim) : Function1<ValueAnim, Unit> {
    override fun invoke(anim: ValueAnim) {
        // Animates y from the window's current y (0 if unknown) to positionOffset.
        anim.setValues(intArrayOf(FloatWindowHelper.valueOrZero(outer.windowInfo?.layoutParams()?.y), outer.positionOffset))
        anim.setDuration(outer.duration)
        anim.setInterpolator(LinearOutSlowInInterpolator())
        anim.setAction(TopShowAnimAction(this))
    }
}
