/*
 * Declares two Retrofit endpoints and exposes them as static methods that build the service
 * through AccountApi.service. cloudControl fetches the cloud config with GET, and on a successful
 * answer with data it writes the whole response to DiskCache. addCleanDetailData form-posts a
 * clean report tagged with this device's id.
 */
package cn.icetower.manage.api;

import com.blankj.utilcode.util.DeviceUtils;
import com.cleaner.app.config.CacheKeys;
import com.cleaner.base.cache.DiskCache;
import com.lanrorex.basebiz.api.ApiResponse;
import com.lanrorex.basebiz.cloud.bean.CloudControlBean;

import core.lib.base.account.AccountApi;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's own calls of the API server (cloud config, clean reports); see AccountApi for the
 * server's address.
 */
public class HabityApi {
    interface Service {
        @GET("cloud/control")
        Observable<ApiResponse<CloudControlBean>> cloudControl();

        @FormUrlEncoded
        @POST("clean/detail")
        Observable<ApiResponse<String>> addCleanDetailData(@Field("device_id") String deviceId, @Field("type") String type,
                @Field("size") long size);
    }

    /** A successful answer is also kept in DiskCache, for CloudConfig at the next start. */
    public static Observable<ApiResponse<CloudControlBean>> cloudControl() {
        return AccountApi.service(Service.class).cloudControl().doOnNext(resp -> {
            // Failed or empty answers are not written, so the last good config in the cache stays
            // in place.
            if (resp.isSucceedWithData()) {
                DiskCache.getInstance().put(CacheKeys.KEY_CLOUD_CONTROL, resp);
            }
        });
    }

    /** Reports a clean of the given type and size in bytes; the answer's data is the record id. */
    public static Observable<ApiResponse<String>> addCleanDetailData(String type, long size) {
        // The device id is taken from DeviceUtils on each call, so callers pass only the type and
        // size.
        return AccountApi.service(Service.class).addCleanDetailData(DeviceUtils.getUniqueDeviceId(), type, size);
    }
}
