/*
 * Event tracking that only writes a debug log under the tag EventTracker with all four values;
 * tests read those log lines back.
 */
package lib.core.app.report.event.track;

import com.blankj.utilcode.util.LogUtils;

/**
 * Reports the app's statistics events.
 */
public class EventTracker {

    /**
     * Records one event: its id, the label of what it is about, the action ("show", "click" ...)
     * and whether it is reported at once.
     */
    public static void track(String eventId, String label, String action, boolean immediate) {
        LogUtils.dTag("EventTracker", eventId, label, action, immediate);
    }
}
