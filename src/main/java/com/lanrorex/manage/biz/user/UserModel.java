/*
 * Drives the account flows for a screen: binding a phone number or a third-party account, phone,
 * guest, one-key, third-party and automatic login, plus fetching remote configuration. Flows that
 * report through the inherited mainData call setLoading, setIdle or setError, while bindPhone,
 * autoLogin, cloudControl and oneKeyLogin return a fresh MutableLiveData filled by postValue. When
 * the current user is logged in and isAccountBound() holds, the two bind flows first ask the
 * server whether the target account already exists. If it does, they show a dialog whose chosen
 * action decides between binding anyway, logging into that account or doing nothing. Every network
 * call is observed through ApiObserver built with this view model.
 */
package com.lanrorex.manage.biz.user;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.icetower.manage.api.HabityApi;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrorex.basebiz.account.bean.AccountExistBean;
import com.lanrorex.basebiz.account.bean.UserInfoData;
import com.lanrorex.basebiz.api.ApiException;
import com.lanrorex.basebiz.api.ApiResponse;
import com.lanrorex.basebiz.cloud.bean.CloudControlBean;
import com.lanrorex.basebiz.vm.BaseViewModel;
import com.lanrorex.manage.R;
import com.lanrorex.sharelib.bean.OAuthUserInfo;
import com.lanrorex.sharelib.bean.TPlatform;

import core.lib.base.AppEnv;
import core.lib.base.account.AccountApi;
import core.lib.base.account.ApiObserver;
import core.lib.base.device.AppInfo;
import core.lib.base.user.UserManager;
import app.promo.CloudConfig;
import app.ui.dialog.AlertDialogBuilder;
import app.ui.dialog.DialogResult;
import core.lib.share.ThirdLoginListener;
import core.lib.share.ThirdPartyLogin;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public class UserModel extends BaseViewModel<UserInfoData> {
    /**
     * 绑定手机
     */
    public MutableLiveData<UserInfoData> bindPhone(String phone, String verifyCode) {
        // Receives only the bind outcome: the updated user on success, null on failure. When the
        // dialog leads to phone login or to nothing, this stays unset and the result goes to
        // mainData instead.
        MutableLiveData<UserInfoData> result = new MutableLiveData<>();
        // Only this state needs the existence check; any other state binds directly.
        if (UserManager.getInstance().isLogin() && UserManager.getInstance().isAccountBound()) {
            // The trailing 1 is passed as-is alongside the phone number to the existence check.
            AccountApi.checkAccountExists(phone, 1)
                    .map(new Function<ApiResponse<AccountExistBean>, Boolean>() {
                        @Override
                        public Boolean apply(ApiResponse<AccountExistBean> resp) throws Throwable {
                            if (resp.isSucceedWithData()) {
                                // Gives true when the phone number already belongs to an account.
                                return resp.getData().isIs_exists();
                            }
                            // Throwing from map ends the stream with an error, so a failed check
                            // reaches the observer's onError and not onResult.
                            throw new RuntimeException("检查账号失败");
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(new Function<Boolean, ObservableSource<DialogResult>>() {
                        @Override
                        public ObservableSource<DialogResult> apply(Boolean isAccountExists) throws Throwable {
                            if (isAccountExists) {
                                // The dialog result's action field picks the branch taken in
                                // onResult below.
                                return showAccountAlert();
                            } else {
                                // A synthetic result with action 5 sends the "no existing account"
                                // case down the same path as a dialog choice to bind.
                                return Observable.just(new DialogResult(null, 5));
                            }
                        }
                    })
                    .subscribe(new ApiObserver<DialogResult>(this) {
                        @Override
                        public void onError(@NonNull ApiException error) {
                            result.postValue(null);
                        }

                        @Override
                        public void onResult(@NonNull DialogResult data) {
                            // Action 5 binds the phone to the current account, action 2 logs into
                            // the existing account by phone with type 1, and any other action
                            // resets mainData to idle with no data.
                            if (data.action == 5) {
                                doBindPhone(phone, verifyCode, result);
                            } else if (data.action == 2) {
                                phoneLogin(phone, verifyCode, 1);
                            } else {
                                setIdle(null);
                            }
                        }
                    });

        } else {
            doBindPhone(phone, verifyCode, result);
        }
        return result;
    }

    /**
     * Posts the bound user when the response succeeds with data, and null on any failed response
     * or error, so the caller can treat null as failure.
     */
    private void doBindPhone(String phone, String verifyCode, MutableLiveData<UserInfoData> result) {
        AccountApi.bindPhone(phone, verifyCode, AppInfo.getChannel()).subscribe(new ApiObserver<ApiResponse<UserInfoData>>(this) {
            @Override
            public void onError(@NonNull ApiException error) {
                result.postValue(null);
            }

            @Override
            public void onResult(@NonNull ApiResponse<UserInfoData> resp) {
                if (resp.isSucceedWithData()) {
                    result.postValue(resp.getData());
                } else {
                    result.postValue(null);
                }
            }
        });
    }

    /**
     * Starts the platform's OAuth login, then binds that identity to the current account or
     * switches to it. The outcome arrives later through mainData, which is returned at once in the
     * loading state.
     */
    public MutableLiveData<UserInfoData> bindThird(TPlatform platform) {
        setLoading();
        ThirdPartyLogin.login(platform, new ThirdLoginListener() {
            @Override
            public void onSuccess(@NonNull OAuthUserInfo authUserInfo) {
                // Same check-then-dialog sequence as bindPhone, but keyed on the OAuth user id and
                // user type, and reporting through mainData.
                if (UserManager.getInstance().isLogin() && UserManager.getInstance().isAccountBound()) {
                    AccountApi.checkAccountExists(authUserInfo.getUserId(), authUserInfo.getUserType())
                            .map(new Function<ApiResponse<AccountExistBean>, Boolean>() {
                                @Override
                                public Boolean apply(ApiResponse<AccountExistBean> resp) throws Throwable {
                                    if (resp.isSucceedWithData()) {
                                        return resp.getData().isIs_exists();
                                    }
                                    throw new RuntimeException("检查账号失败");
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap(new Function<Boolean, ObservableSource<DialogResult>>() {
                                @Override
                                public ObservableSource<DialogResult> apply(Boolean isAccountExists) throws Throwable {
                                    if (isAccountExists) {
                                        return showAccountAlert();
                                    } else {
                                        return Observable.just(new DialogResult(null, 5));
                                    }
                                }
                            })
                            .subscribe(new ApiObserver<DialogResult>(UserModel.this) {
                                @Override
                                public void onError(@NonNull ApiException error) {
                                    // A failed existence check is reported as an error on mainData
                                    // with no data.
                                    setError(null);
                                }

                                @Override
                                public void onResult(@NonNull DialogResult data) {
                                    if (data.action == 5) {
                                        doThirdBind(authUserInfo);
                                    } else if (data.action == 2) {
                                        doThirdLogin(authUserInfo);
                                    } else {
                                        setIdle(null);
                                    }
                                }
                            });

                } else {
                    doThirdBind(authUserInfo);
                }
            }

            @Override
            public void onError(TPlatform platform, Throwable e) {
                LogUtils.e(e);
                setError(null);
            }

            // Cancel and complete leave mainData as setLoading left it.
            @Override
            public void onCancel() {

            }

            @Override
            public void onComplete() {

            }
        });
        return mainData;
    }

    /**
     * Only isSucceed is checked, so a success without data passes null to setIdle.
     */
    private void doThirdBind(@NonNull OAuthUserInfo authUserInfo) {
        AccountApi.bindThird(authUserInfo).subscribe(new ApiObserver<ApiResponse<UserInfoData>>(UserModel.this) {
            @Override
            public void onError(@NonNull ApiException error) {
                setError(null);
            }

            @Override
            public void onResult(@NonNull ApiResponse<UserInfoData> resp) {
                if (resp.isSucceed()) {
                    setIdle(resp.getData());
                } else {
                    setError(null);
                }
            }
        });
    }

    private void doThirdLogin(@NonNull OAuthUserInfo oAuthUserInfo) {
        // Logs in with the OAuth identity, the app channel and the literal 0. A success replaces
        // mainData's value with the returned user.
        AccountApi.thirdLogin(oAuthUserInfo, AppInfo.getChannel(), 0).subscribe(new ApiObserver<ApiResponse<UserInfoData>>(UserModel.this) {
            @Override
            public void onError(@NonNull ApiException error) {
                setError(null);
            }

            @Override
            public void onResult(@NonNull ApiResponse<UserInfoData> resp) {
                if (resp.isSucceed()) {
                    setIdle(resp.getData());
                } else {
                    setError(null);
                }
            }
        });
    }

    /**
     * Returns the dialog built by AlertDialogBuilder as the source of the user's choice, so the
     * flatMap above waits for that choice before emitting.
     */
    private ObservableSource<DialogResult> showAccountAlert() {
        AlertDialogBuilder builder = new AlertDialogBuilder(ActivityUtils.getTopActivity());
        builder.setTitle(StringUtils.getString(R.string.tip));
        builder.setMessage(StringUtils.getString(R.string.visitor_bind_tip));
        return builder.build();
    }

    /**
     * Posts whatever data the auto-login response carries, even when it is not a success, and null
     * only on a transport or API error.
     */
    public MutableLiveData<UserInfoData> autoLogin() {
        MutableLiveData<UserInfoData> liveData = new MutableLiveData<>();
        AccountApi.autoLogin().subscribe(new ApiObserver<ApiResponse<UserInfoData>>(this) {
            @Override
            public void onError(@NonNull ApiException error) {
                liveData.postValue(null);
            }

            @Override
            public void onResult(@NonNull ApiResponse<UserInfoData> resp) {
                liveData.postValue(resp.getData());
            }
        });
        return liveData;
    }

    /**
     * 云控
     */
    public MutableLiveData<CloudControlBean> cloudControl() {
        MutableLiveData<CloudControlBean> liveData = new MutableLiveData<>();
        // doOnNext applies the cloud data to CloudConfig before the observer sees the response, so
        // the configuration is updated even if nobody observes the returned LiveData.
        HabityApi.cloudControl().doOnNext(new Consumer<ApiResponse<CloudControlBean>>() {
            @Override
            public void accept(ApiResponse<CloudControlBean> resp) throws Throwable {
                if (resp.isSucceedWithData()) {
                    CloudConfig.applyCloudData(resp.getData());
                }
            }
        }).subscribe(new ApiObserver<ApiResponse<CloudControlBean>>(this, false) {
            @Override
            public void onError(@NonNull ApiException error) {
                liveData.postValue(null);
            }

            @Override
            public void onResult(@NonNull ApiResponse<CloudControlBean> resp) {
                // A response without data posts nothing, so observers cannot tell it apart from a
                // request still in flight. Only an error posts null.
                if (resp.isSucceedWithData()) {
                    liveData.postValue(resp.getData());
                }
            }
        });
        return liveData;
    }

    /******************************** 第三方登录 ********************************************/
    public MutableLiveData<UserInfoData> thirdLogin(TPlatform platform) {
        // Unlike bindThird, a successful OAuth login goes straight to doThirdLogin with no
        // existence check or dialog.
        setLoading();
        ThirdPartyLogin.login(platform, new ThirdLoginListener() {
            @Override
            public void onSuccess(@NonNull OAuthUserInfo authUserInfo) {
                doThirdLogin(authUserInfo);
            }

            @Override
            public void onError(TPlatform platform, Throwable e) {
                LogUtils.e(e);
                if (AppEnv.isDebug()) {
                    // In debug builds the OAuth error message is also shown as a toast.
                    ToastUtils.showLong(e.getMessage());
                }
                setError(null);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onComplete() {

            }
        });
        return mainData;
    }

    /**
     * 一键登录
     */
    public MutableLiveData<ApiResponse<UserInfoData>> oneKeyLogin(String gwInfo, String appName, String accessCode) {
        MutableLiveData<ApiResponse<UserInfoData>> liveData = new MutableLiveData<>();
        // The whole response is posted, so the caller reads its code and message itself.
        AccountApi.oneKeyLogin(gwInfo, appName, accessCode).subscribe(new ApiObserver<ApiResponse<UserInfoData>>(this, false) {
            @Override
            public void onError(@NonNull ApiException error) {
                // Errors are only toasted; the returned LiveData receives nothing in that case.
                ToastUtils.showLong(error.getDisplayMessage());
            }

            @Override
            public void onResult(@NonNull ApiResponse<UserInfoData> resp) {
                liveData.postValue(resp);
            }
        });
        return liveData;
    }

    /**
     * 游客登录
     */
    public MutableLiveData<UserInfoData> visitLogin() {
        // Reports through mainData. Note that this method never calls setLoading before the
        // request.
        AccountApi.visitLogin().subscribe(new ApiObserver<ApiResponse<UserInfoData>>(this, false) {
            @Override
            public void onError(ApiException error) {
                setError(null);
            }

            @Override
            public void onResult(@NonNull ApiResponse<UserInfoData> resp) {
                if (resp.isSucceed()) {
                    setIdle(resp.getData());
                } else if (resp.getCode() == -20303) {
                    setError(null);
                } else {
                    setError(null);
                    showServerMessage(resp.getMessage());
                }
            }
        });
        return mainData;
    }

    /**
     * The type argument is forwarded unchanged to the API. bindPhone passes 1 here when the user
     * chooses the existing account.
     */
    public MutableLiveData<UserInfoData> phoneLogin(String phone, String verifyCode, int type) {
        AccountApi.phoneLogin(phone, verifyCode, AppInfo.getChannel(), type).subscribe(new ApiObserver<ApiResponse<UserInfoData>>(this) {
            @Override
            public void onError(@NonNull ApiException error) {
                setError(null);
            }

            @Override
            public void onResult(@NonNull ApiResponse<UserInfoData> resp) {
                if (resp.isSucceed()) {
                    setIdle(resp.getData());
                } else {
                    setError(null);
                }
            }
        });
        return mainData;
    }
}
