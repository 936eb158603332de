/*
 * Read-only holder of the user id, the token and two flags. It has no setters, and fields that are
 * never set stay null or false.
 */
package com.lanrorex.basebiz.account.bean;

/**
 * The signed-in user as the server sends it.
 */
public class UserInfoData {
    private String userId;
    private String token;
    /** The account has a phone number or a sign-in platform, so it is not a visitor only. */
    private boolean bound;
    private boolean vip;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public boolean isBound() {
        return bound;
    }

    public boolean isVip() {
        return vip;
    }
}
