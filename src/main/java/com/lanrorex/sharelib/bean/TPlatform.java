/*
 * Each constant carries a fixed int code set in its constructor, so reordering the constants never
 * changes the codes.
 */
package com.lanrorex.sharelib.bean;

/**
 * The sign-in platforms. Each has the user-type code the server knows it by (1 is a phone number).
 */
public enum TPlatform {
    WECHAT(2), QQ(3), WEIBO(4);

    public final int userType;

    TPlatform(int userType) {
        this.userType = userType;
    }
}
