package com.khalti.utils;

/**
 * Stand-in for the Khalti SDK's error messages (the SDK is not served here): the server's error
 * text, or the status code when there is none.
 */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static String parseError(String payload, String code) {
        return payload == null || payload.isEmpty() ? "Error " + code : payload;
    }

    public static String parseThrowableError(String message, String code) {
        return parseError(message, code);
    }
}
