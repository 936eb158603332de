/*
 * An immutable pair of an id and a type code. AccountApi sends the two as the user_id and
 * user_type fields of its bind and third-party login calls.
 */
package com.lanrorex.sharelib.bean;

/**
 * The user a sign-in platform answered with.
 */
public class OAuthUserInfo {
    private final String userId;
    private final int userType;

    public OAuthUserInfo(String userId, int userType) {
        this.userId = userId;
        this.userType = userType;
    }

    public String getUserId() {
        return userId;
    }

    /** The platform's TPlatform.userType. */
    public int getUserType() {
        return userType;
    }
}
