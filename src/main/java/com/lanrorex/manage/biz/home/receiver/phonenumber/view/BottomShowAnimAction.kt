/*
 * The per-frame step of the bottom animation. It sets only the window's y, passed by name, so
 * updatePosition's other arguments keep their defaults.
 */
package com.lanrorex.manage.biz.home.receiver.phonenumber.view

import app.core.manage.feature.home.receiver.phone.floatwindow.FloatWindowHelper

class BottomShowAnimAction(private val config: BottomShowAnimConfig) : Function1<Any, Unit> {
    override fun invoke(y: Any) {
        // Each animated value arrives as an Int y for the window.
        FloatWindowHelper.updatePosition(config.outer.windowInfo, y = y as Int)
    }
}
