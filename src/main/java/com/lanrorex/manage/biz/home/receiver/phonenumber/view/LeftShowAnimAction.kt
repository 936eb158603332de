/*
 * The per-frame step of the left animation. It sets only the window's x, passed by name, so
 * updatePosition's other arguments keep their defaults.
 */
package com.lanrorex.manage.biz.home.receiver.phonenumber.view

import app.core.manage.feature.home.receiver.phone.floatwindow.FloatWindowHelper

class LeftShowAnimAction(private val config: LeftShowAnimConfig) : Function1<Any, Unit> {
    override fun invoke(x: Any) {
        // Each animated value arrives as an Int x for the window.
        FloatWindowHelper.updatePosition(config.outer.windowInfo, x = x as Int)
    }
}
