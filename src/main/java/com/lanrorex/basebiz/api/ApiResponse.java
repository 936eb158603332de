/*
 * Generic wrapper of code, message and data. isSucceedWithData adds a non-null data check, so a
 * code-0 answer with null data fails it.
 */
package com.lanrorex.basebiz.api;

/**
 * The server's answer: code 0 is success, any other code comes with a message.
 */
public class ApiResponse<T> {
    private int code;
    private String message;
    private T data;

    public boolean isSucceed() {
        return code == 0;
    }

    public boolean isSucceedWithData() {
        return isSucceed() && data != null;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
