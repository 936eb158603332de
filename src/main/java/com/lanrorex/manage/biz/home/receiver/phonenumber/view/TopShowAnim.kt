/*
 * Runs a one-off window animation: start makes a fresh ValueAnim, applies TopShowAnimConfig to it
 * through also, and then starts it, so each call builds a new animation.
 */
package com.lanrorex.manage.biz.home.receiver.phonenumber.view

import app.core.manage.feature.home.receiver.phone.floatwindow.FloatWindowHelper
import taylor.com.animation_dsl.ValueAnim

/**
 * 顶部悬浮窗显示动画: moves [windowInfo]'s window as TopShowAnimConfig sets up, over [duration] ms.
 */
class TopShowAnim(val windowInfo: FloatWindowHelper.FloatWindowInfo?, val positionOffset: Int, val duration: Long) {

    fun start() = ValueAnim().also(TopShowAnimConfig(this)).start()
}
