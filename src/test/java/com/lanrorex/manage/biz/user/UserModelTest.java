/*
 * Tests UserModel's sign-in, binding and cloud-config calls against ApiServer, a local server fed
 * from a stub config file. Each call returns LiveData; await idles the main looper until a value
 * other than LOADING arrives. The server is shared by all tests; one test stops it to reach the
 * error paths, and the next setup starts a new one on the same port. The "user" preferences are
 * cleared before each test so every test starts signed out.
 */
package com.lanrorex.manage.biz.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.shadow.xmanager.AdvManager;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.cleaner.app.config.CacheKeys;
import com.cleaner.base.cache.DiskCache;
import com.google.gson.reflect.TypeToken;
import com.lanrorex.basebiz.account.bean.UserInfoData;
import com.lanrorex.basebiz.api.ApiResponse;
import com.lanrorex.basebiz.cloud.bean.CloudControlBean;
import com.lanrorex.basebiz.vm.BaseViewModel.State;
import com.lanrorex.manage.biz.home.HomeActivity;
import com.lanrorex.sharelib.bean.TPlatform;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import app.promo.CloudConfig;
import core.lib.base.user.UserManager;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UserModelTest {
    /**
     * Static so every test in the class uses the same server and the same base URL.
     */
    private static ApiServer server;
    private static int port;

    @Before
    public void signedOutWithServer() throws Exception {
        SPUtils.getInstance("user").clear();
        // port stays 0 until the first server reports the port it took. A server started later,
        // after a stop, reuses that port, so the base URL set earlier stays valid.
        if (server == null) {
            server = new ApiServer(port, Paths.get("stubs/server/cloud_config.json"));
            port = server.port();
            System.setProperty("api.base.url", "http://127.0.0.1:" + port + "/");
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    @Test
    public void visitorBindsPhoneThenAutoLogsInAndIsNoVisitorAnyMore() throws Exception {
        // A visitor sign-in logs in, but no account is bound yet.
        UserInfoData visitor = await(new UserModel().visitLogin());
        assertTrue(UserManager.getInstance().isLogin());
        assertFalse(UserManager.getInstance().isAccountBound());

        String phone = "13800000001";
        // Binding a phone keeps the visitor's user id and marks the account as bound; auto login
        // then returns the same id.
        UserInfoData bound = await(new UserModel().bindPhone(phone, server.sendCode(phone)));
        assertEquals(visitor.getUserId(), bound.getUserId());
        assertTrue(UserManager.getInstance().isAccountBound());
        assertEquals(visitor.getUserId(), await(new UserModel().autoLogin()).getUserId());

        UserModel again = new UserModel();
        again.visitLogin();
        // Once bound, a visitor sign-in on a new model ends in ERROR.
        assertEquals(State.ERROR, await(again.state));
    }

    @Test
    public void bindingANumberThatHasAnAccountAsksAndSignsInToIt() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        String phone = "13800000002";
        // Makes an account for the phone, then signs in through a third-party platform, which is a
        // different bound account.
        UserInfoData owner = await(new UserModel().phoneLogin(phone, server.sendCode(phone), 0));
        await(new UserModel().thirdLogin(TPlatform.WECHAT));
        assertTrue(UserManager.getInstance().isAccountBound());

        UserModel model = new UserModel();
        model.bindPhone(phone, server.sendCode(phone));
        // Binding a phone that already has an account opens a confirm dialog. until waits for the
        // dialog, since it appears only after the server answers.
        AlertDialog dialog = until(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("该账号已注册，是否直接登录该账号？", shadowOf(dialog).getMessage().toString());
        // Confirming signs in to the phone's own account, both in the model's data and in
        // UserManager.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(owner.getUserId(), await(model.mainData).getUserId());
        assertEquals(owner.getUserId(), UserManager.getInstance().getUser().getUserId());
    }

    @Test
    public void bindThirdAndOneKeyLoginReachTheSameAccount() throws Exception {
        String phone = "13800000003";
        UserInfoData user = await(new UserModel().phoneLogin(phone, server.sendCode(phone), 0));
        assertEquals(user.getUserId(), await(new UserModel().bindThird(TPlatform.QQ)).getUserId());

        String carrierToken = server.carrierToken(phone);
        assertEquals(user.getUserId(), await(new UserModel().oneKeyLogin("gw", "手机管家", carrierToken)).getData().getUserId());
        // The same carrier token used a second time is refused with code -20401.
        assertEquals(-20401, await(new UserModel().oneKeyLogin("gw", "手机管家", carrierToken)).getCode());
    }

    @Test
    public void wrongCodeAndStoppedServerReachTheErrorPath() throws Exception {
        String phone = "13800000004";
        server.sendCode(phone);
        UserModel model = new UserModel();
        // A wrong code sets state to ERROR and leaves mainData empty; the right code still works
        // after that.
        model.phoneLogin(phone, "wrong", 0);
        assertEquals(State.ERROR, await(model.state));
        assertNull(model.mainData.getValue());
        await(new UserModel().phoneLogin(phone, server.sendCode(phone), 0));

        // Setting server to null makes the next test's setup start a new server, and makes
        // stopServer skip the stop.
        server.stop();
        server = null;
        UserModel login = new UserModel();
        login.phoneLogin(phone, "1234", 0);
        assertEquals(State.ERROR, await(login.state));
        // With the server down, the calls that return data give null, the others end in ERROR, and
        // a network-failure toast is shown.
        assertNull(await(new UserModel().bindPhone("13800000005", "1234")));
        UserModel third = new UserModel();
        third.bindThird(TPlatform.QQ);
        assertEquals(State.ERROR, await(third.state));
        assertNull(await(new UserModel().autoLogin()));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("网络连接失败，请稍后重试", toast.getText().toString());
    }

    @Test
    public void cloudConfigAppliesTheCachedConfigThenTheServersAndKeepsIt() throws Exception {
        // Both flags are true in the cached config. The checks below show it applied as soon as it
        // is stored in the disk cache, before any request is made.
        String cached = "{\"qyc_review\":{\"type\":1,\"value\":true},\"qyc-position\":{\"type\":1,\"value\":true},"
                + "\"configs\":{\"type\":2,\"value\":{}}}";
        DiskCache.getInstance().put(CacheKeys.KEY_CLOUD_CONTROL, Map.of("code", 0, "data", Map.of("cacheData", cached)));
        assertTrue(CloudConfig.isReviewing());
        assertEquals(5, CloudConfig.getSplashTimeout());
        assertTrue(AdvManager.isCloudControl);
        assertTrue(CloudConfig.isCloudEnabled());

        // The server's config then replaces it: reviewing off, a splash timeout of 3, ad cloud
        // control off. The new data is also written back to the disk cache.
        CloudControlBean fresh = await(new UserModel().cloudControl());
        assertFalse(CloudConfig.isReviewing());
        assertEquals(3, CloudConfig.getSplashTimeout());
        assertFalse(AdvManager.isCloudControl);
        ApiResponse<CloudControlBean> kept = DiskCache.getInstance().get(CacheKeys.KEY_CLOUD_CONTROL,
                new TypeToken<ApiResponse<CloudControlBean>>() {
                }.getType());
        assertEquals(fresh.getCacheData(), kept.getData().getCacheData());
    }

    /** The first value the LiveData gets that is not LOADING, waiting for the server. */
    private static <T> T await(LiveData<T> live) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        // observeForever delivers a value already set as soon as it is attached, so results that
        // arrived before the call are not lost.
        live.observeForever(seen::add);
        return seen.get(until(() -> {
            for (int i = 0; i < seen.size(); i++) {
                // The check is by reference to State.LOADING, so for LiveData of other types every
                // value counts as an answer.
                if (seen.get(i) != State.LOADING) {
                    return i;
                }
            }
            return null;
        }));
    }

    private static <T> T until(Supplier<T> probe) throws InterruptedException {
        // Up to 500 rounds of idle and 20 ms sleep, about 10 s, before failing with "no answer".
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no answer");
    }
}
