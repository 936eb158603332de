/*
 * Exposes one read-only FloatWindowInfo property and declares no callback methods of its own.
 */
package app.core.manage.feature.home.receiver.phone.floatwindow

/**
 * Told about a shown float window; holds that window.
 */
interface FloatWindowShowCallback {
    val windowInfo: FloatWindowHelper.FloatWindowInfo
}
