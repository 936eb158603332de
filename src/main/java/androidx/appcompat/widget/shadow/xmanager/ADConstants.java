/*
 * Holds the app's id string for one ad platform as a compile-time constant.
 */
package androidx.appcompat.widget.shadow.xmanager;

/**
 * Ids of the app on the ad platforms.
 */
public class ADConstants {

    public static final String ONE_WAY_APPID = "lanrorex_manage_oneway";
}
