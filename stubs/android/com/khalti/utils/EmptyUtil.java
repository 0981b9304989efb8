package com.khalti.utils;

/**
 * Stand-in for the Khalti SDK's null check (the SDK is not served here); ResponseHandler calls it.
 */
public final class EmptyUtil {
    private EmptyUtil() {
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }
}
