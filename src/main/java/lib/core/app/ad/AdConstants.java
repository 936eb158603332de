package lib.core.app.ad;

/**
 * The app's ad positions, as named in the ad config (assets/adv_config.json).
 */
public class AdConstants {

    /** Rewarded video before a vip clean. */
    public static final String VIDEO_CLEAN_VIP = "video_clean_vip";
    /** Banner on the clean result. */
    public static final String BANNER_CLEAN_RESULT = "banner_clean_result";
}
