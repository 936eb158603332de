/*
 * Checked exception that carries an int code. The display message is simply the exception message,
 * and the original error is kept as the cause.
 */
package com.lanrorex.basebiz.api;

/**
 * A failed request (no answer, or an answer that could not be read), with a text for the user.
 */
public class ApiException extends Exception {
    public final int code;

    public ApiException(int code, String displayMessage, Throwable cause) {
        super(displayMessage, cause);
        this.code = code;
    }

    public String getDisplayMessage() {
        return getMessage();
    }
}
