/*
 * Holds one flag, read through isIs_exists; it stays false when never set.
 */
package com.lanrorex.basebiz.account.bean;

/**
 * Whether an account already exists for a phone number or a platform user.
 */
public class AccountExistBean {
    private boolean is_exists;

    public boolean isIs_exists() {
        return is_exists;
    }
}
