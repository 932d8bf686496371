// Stand-in for Play services' status: a code (0 is success) and an optional message.
package com.google.android.gms.common.api;

/**
 * Serves as its own result: getStatus() returns this same object.
 */
public final class Status implements Result {
    private final int code;
    private final String message;

    public Status(int code) {
        this(code, null);
    }

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getStatusCode() {
        return code;
    }

    public String getStatusMessage() {
        return message;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status(" + code + ", " + message + ")";
    }
}
