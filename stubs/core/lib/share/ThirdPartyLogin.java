// Stand-in for the platform sign-in SDKs (WeChat, QQ, Weibo): signs in at once, with a user id
// that is the same each time for this device and platform.
package core.lib.share;

import com.blankj.utilcode.util.DeviceUtils;
import com.lanrorex.sharelib.bean.OAuthUserInfo;
import com.lanrorex.sharelib.bean.TPlatform;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class ThirdPartyLogin {
    /**
     * Calls back before login returns, with no sign-in screen, unlike a real platform login.
     */
    public static void login(TPlatform platform, ThirdLoginListener listener) {
        String seed = DeviceUtils.getUniqueDeviceId() + "/" + platform;
        String userId = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
        listener.onSuccess(new OAuthUserInfo(userId, platform.userType));
        listener.onComplete();
    }
}
