/*
 * Keeps one user as Gson JSON under the key "user" in the "user" SharedPreferences file. Every
 * getter parses the stored text afresh, so each call to isLogin, isAccountBound or isVip reads and
 * decodes it again.
 */
package core.lib.base.user;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lanrorex.basebiz.account.bean.UserInfoData;

/**
 * The signed-in user, kept on the device.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();
    private final Gson gson = new Gson();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    private static SPUtils prefs() {
        return SPUtils.getInstance("user");
    }

    /** The saved user, or null when nobody is signed in. */
    public UserInfoData getUser() {
        return gson.fromJson(prefs().getString("user"), UserInfoData.class);
    }

    public void save(UserInfoData user) {
        // save replaces the whole stored user and does not merge with the previous one, so fields
        // missing from the new object are lost.
        prefs().put("user", gson.toJson(user));
    }

    public boolean isLogin() {
        return getUser() != null;
    }

    public boolean isAccountBound() {
        UserInfoData user = getUser();
        return user != null && user.isBound();
    }

    public boolean isVip() {
        UserInfoData user = getUser();
        return user != null && user.isVip();
    }
}
