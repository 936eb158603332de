/*
 * Wraps the account endpoints of one Retrofit interface. Each public method builds a form-encoded
 * call through a shared client and adds the saved user's token where the endpoint needs one. Calls
 * that return a user pass through saving before the caller sees the answer. Nothing is sent until
 * the returned Observable is subscribed.
 */
package core.lib.base.account;

import com.blankj.utilcode.util.DeviceUtils;
import com.lanrorex.basebiz.account.bean.AccountExistBean;
import com.lanrorex.basebiz.account.bean.UserInfoData;
import com.lanrorex.basebiz.api.ApiResponse;
import com.lanrorex.sharelib.bean.OAuthUserInfo;

import core.lib.base.user.UserManager;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The account calls of the API server. Each answers on a background thread; a successful login or
 * bind saves the user in UserManager. The server's address is the system property
 * {@code api.base.url} (ending in "/"), read at each call.
 */
public class AccountApi {
    /**
     * baseUrl holds the address the current retrofit was built for. The two change together, and
     * only inside the synchronized service method.
     */
    private static String baseUrl;
    private static Retrofit retrofit;

    /**
     * Each method maps to one POST whose form fields are named in its annotations; the server
     * answers with an ApiResponse wrapper.
     */
    interface Service {
        @FormUrlEncoded
        @POST("account/exists")
        Observable<ApiResponse<AccountExistBean>> exists(@Field("user_id") String userId, @Field("user_type") int userType);

        @FormUrlEncoded
        @POST("account/bind_phone")
        Observable<ApiResponse<UserInfoData>> bindPhone(@Field("token") String token, @Field("phone") String phone,
                @Field("code") String code, @Field("channel") String channel);

        @FormUrlEncoded
        @POST("account/bind_third")
        Observable<ApiResponse<UserInfoData>> bindThird(@Field("token") String token, @Field("user_id") String userId,
                @Field("user_type") int userType);

        @FormUrlEncoded
        @POST("account/third_login")
        Observable<ApiResponse<UserInfoData>> thirdLogin(@Field("user_id") String userId, @Field("user_type") int userType,
                @Field("channel") String channel, @Field("type") int type);

        @FormUrlEncoded
        @POST("account/auto_login")
        Observable<ApiResponse<UserInfoData>> autoLogin(@Field("token") String token);

        @FormUrlEncoded
        @POST("account/one_key_login")
        Observable<ApiResponse<UserInfoData>> oneKeyLogin(@Field("gw_info") String gwInfo, @Field("app_name") String appName,
                @Field("access_code") String accessCode);

        @FormUrlEncoded
        @POST("account/visit_login")
        Observable<ApiResponse<UserInfoData>> visitLogin(@Field("device_id") String deviceId);

        @FormUrlEncoded
        @POST("account/phone_login")
        Observable<ApiResponse<UserInfoData>> phoneLogin(@Field("phone") String phone, @Field("code") String code,
                @Field("channel") String channel, @Field("type") int type);
    }

    /** A client of the API server for the given call interface. */
    public static synchronized <S> S service(Class<S> type) {
        String url = System.getProperty("api.base.url", "http://127.0.0.1:8080/");
        // The client is rebuilt only when the address differs from the last one, so repeated calls
        // share one Retrofit. retrofit.create still makes a new proxy on every call.
        if (!url.equals(baseUrl)) {
            // createWithScheduler subscribes every call on the io scheduler. Results are not moved
            // to the main thread here, so observers that touch views have to switch threads
            // themselves.
            retrofit = new Retrofit.Builder().baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build();
            baseUrl = url;
        }
        return retrofit.create(type);
    }

    private static Service api() {
        return service(Service.class);
    }

    /**
     * doOnNext runs before the caller's onNext, so UserManager already holds the new user when the
     * observer sees the answer. An answer that failed or carries no data leaves the saved user
     * unchanged.
     */
    private static Observable<ApiResponse<UserInfoData>> saving(Observable<ApiResponse<UserInfoData>> call) {
        return call.doOnNext(resp -> {
            if (resp.isSucceedWithData()) {
                UserManager.getInstance().save(resp.getData());
            }
        });
    }

    private static String token() {
        UserInfoData user = UserManager.getInstance().getUser();
        return user == null ? null : user.getToken();
    }

    /** userType 1 is a phone number, others are TPlatform codes. */
    public static Observable<ApiResponse<AccountExistBean>> checkAccountExists(String userId, int userType) {
        // checkAccountExists is the only call that does not pass through saving, because its
        // answer holds no user.
        return api().exists(userId, userType);
    }

    public static Observable<ApiResponse<UserInfoData>> bindPhone(String phone, String code, String channel) {
        return saving(api().bindPhone(token(), phone, code, channel));
    }

    public static Observable<ApiResponse<UserInfoData>> bindThird(OAuthUserInfo info) {
        return saving(api().bindThird(token(), info.getUserId(), info.getUserType()));
    }

    public static Observable<ApiResponse<UserInfoData>> thirdLogin(OAuthUserInfo info, String channel, int type) {
        return saving(api().thirdLogin(info.getUserId(), info.getUserType(), channel, type));
    }

    public static Observable<ApiResponse<UserInfoData>> autoLogin() {
        // autoLogin sends only the saved token; a successful answer replaces the stored user with
        // the server's copy.
        return saving(api().autoLogin(token()));
    }

    public static Observable<ApiResponse<UserInfoData>> oneKeyLogin(String gwInfo, String appName, String accessCode) {
        return saving(api().oneKeyLogin(gwInfo, appName, accessCode));
    }

    public static Observable<ApiResponse<UserInfoData>> visitLogin() {
        // visitLogin identifies the device by DeviceUtils.getUniqueDeviceId instead of a token, so
        // it needs no saved user.
        return saving(api().visitLogin(DeviceUtils.getUniqueDeviceId()));
    }

    public static Observable<ApiResponse<UserInfoData>> phoneLogin(String phone, String code, String channel, int type) {
        return saving(api().phoneLogin(phone, code, channel, type));
    }
}
