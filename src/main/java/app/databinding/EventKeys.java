/*
 * Plain string constants, so a sender and a receiver match only when both use the same field
 * rather than a retyped literal.
 */
package app.databinding;

/**
 * Keys of the app's LiveEventBus events and of the "intent" extra that says which event a
 * notification tap sends.
 */
public class EventKeys {
    public static final String coolingEvent = "event_cooling";
    public static final String wifiEvent = "event_wifi";
    public static final String CLEAN_FINISHED = "event_clean_finished";
    public static final String INTENT_TEMPERATURE = "intent_temperature";
    public static final String INTENT_WIFI = "intent_wifi";
}
