/*
 * Holds app-wide flags taken from a cloud-control response. Loading the class applies the response
 * cached on disk, and applyCloudData can be called again with a fresh one. It parses the bean's
 * JSON text into the review and position flags and the splash timeout, and posts the bean on the
 * event bus. It then sets the ad manager's cloud-control flag and the gold label to match the
 * review flag.
 */
package app.promo;

import android.text.TextUtils;

import androidx.appcompat.widget.shadow.xmanager.AdvManager;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanrorex.basebiz.api.ApiResponse;
import com.lanrorex.basebiz.cloud.bean.CloudControlBean;
import com.mm.cleaner.R;

import com.cleaner.app.config.CacheKeys;
import com.cleaner.base.cache.DiskCache;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudConfig {
    public static boolean reviewing, cloudEnabled;
    public static String url = "http://news.example/template/index.html?app_id=YOUR_APP_ID&v=5#/news";
    /**
     * Kept until a config entry of type 2 supplies splash_timeout.
     */
    public static int splashTimeout = 8;
    public static int goldText = R.string.str_gold;

    // apply the cloud config kept in the cache
    static {
        // Runs once, on first use of the class, so the static getters return the cached values
        // before any fresh fetch.
        ApiResponse<CloudControlBean> cached = DiskCache.getInstance().get(CacheKeys.KEY_CLOUD_CONTROL,
                new TypeToken<ApiResponse<CloudControlBean>>() {
                }.getType());
        if (cached != null && cached.isSucceedWithData()) {
            LogUtils.i("使用缓存的云控配置");
            applyCloudData(cached.getData());
        }
    }

    public static boolean isCloudEnabled() {
        return cloudEnabled;
    }

    public static void setCloudControl(boolean cloudCtrl) {
        AdvManager.isCloudControl = cloudCtrl;

        goldText = cloudCtrl ? R.string.str_cloud_gold : R.string.str_gold;
    }

    public static boolean isReviewing() {
        return reviewing;
    }

    public static String getUrl() {
        return url;
    }

    public static int getSplashTimeout() {
        return splashTimeout;
    }

    public static void applyCloudData(CloudControlBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getCacheData())) {
            try {
                // Only this constructor can throw here: on bad JSON no field changes and no event
                // is posted, but setCloudControl still runs with the previous review flag.
                final JSONObject cloudData = new JSONObject(bean.getCacheData());
                reviewing = readCloudFlag("qyc_review", cloudData);
                cloudEnabled = readCloudFlag("qyc-position", cloudData);
                JSONObject configs = cloudData.optJSONObject("configs");
                // A type-2 "configs" entry carries splash_timeout, which falls back to 5 when it
                // is absent from "value".
                if (configs != null && configs.optInt("type") == 2) {
                    splashTimeout = configs.optJSONObject("value").optInt("splash_timeout", 5);
                }
                LiveEventBus.get("CLOUD_CONTROL_GETTED")
                        .post(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs even for a null or empty bean, applying the current review flag again.
        setCloudControl(reviewing);
    }

    /**
     * Returns the entry's "value" only for an entry of type 1; a missing entry or any other type
     * gives false.
     */
    public static boolean readCloudFlag(String flagName, JSONObject cloudData) {
        JSONObject flagEntry = cloudData.optJSONObject(flagName);
        if (flagEntry != null && flagEntry.optInt("type") == 1) {
            return flagEntry.optBoolean("value");
        }

        return false;
    }
}
