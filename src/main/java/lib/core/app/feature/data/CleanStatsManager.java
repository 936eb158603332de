/*
 * Holds the cleaned byte count as one shared value, copied from the cache-type total in
 * CacheDataManager each time refresh runs.
 */
package lib.core.app.feature.data;

/**
 * The clean totals the app shows, read again from where the clean pages record them.
 */
public class CleanStatsManager {
    private static CleanStatsManager instance;

    /** Bytes of junk cleaned so far. */
    public volatile long cleanedSize;

    public static synchronized CleanStatsManager getInstance() {
        if (instance == null) {
            instance = new CleanStatsManager();
        }
        return instance;
    }

    public void refresh() {
        // Until this runs, the field stays 0. Because it is volatile, other threads see each new
        // copy.
        cleanedSize = CacheDataManager.getInstance().getCleanSize(CacheDataManager.CLEAN_TYPE_CACHE);
    }
}
