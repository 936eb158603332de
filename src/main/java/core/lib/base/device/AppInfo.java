/*
 * getChannel returns one compile-time constant, so every caller gets the same channel string.
 */
package core.lib.base.device;

/**
 * Facts about this build of the app, sent with sign-ins.
 */
public class AppInfo {
    /** The channel this build is published through (one build here). */
    private static final String CHANNEL = "official";

    public static String getChannel() {
        return CHANNEL;
    }
}
