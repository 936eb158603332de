/*
 * Callbacks for how a third-party sign-in ends: success with the user's data, an error with
 * platform and cause, a cancel, or completion.
 */
package core.lib.share;

import androidx.annotation.NonNull;

import com.lanrorex.sharelib.bean.OAuthUserInfo;
import com.lanrorex.sharelib.bean.TPlatform;

/**
 * Hears how a sign-in with a platform ended.
 */
public interface ThirdLoginListener {
    void onSuccess(@NonNull OAuthUserInfo userInfo);

    void onError(TPlatform platform, Throwable e);

    void onCancel();

    void onComplete();
}
