package com.khalti.checkout.helper;

import java.util.Map;

/**
 * Stand-in for the Khalti checkout SDK's listener (billing, not served here): told whether the
 * checkout was paid (onSuccess, with the payment's token and amount) or not (onError).
 */
public interface OnCheckOutListener {
    void onError(String action, Map<String, String> errorMap);

    void onSuccess(Map<String, Object> data);
}
