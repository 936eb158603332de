/*
 * Runs a one-off window animation: start makes a fresh ValueAnim, applies BottomShowAnimConfig to
 * it through also, and then starts it, so each call builds a new animation.
 */
package com.lanrorex.manage.biz.home.receiver.phonenumber.view

import app.core.manage.feature.home.receiver.phone.floatwindow.FloatWindowHelper
import taylor.com.animation_dsl.ValueAnim

/**
 * 底部悬浮窗显示动画: moves [windowInfo]'s window as BottomShowAnimConfig sets up, over [duration] ms.
 */
class BottomShowAnim(val windowInfo: FloatWindowHelper.FloatWindowInfo?, val positionOffset: Int, val duration: Long) {

    fun start() = ValueAnim().also(BottomShowAnimConfig(this)).start()
}
