package com.khalti.checkout.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Khalti checkout SDK (billing, not served here). Its checkout takes no money:
 * it answers unpaid, unless a test has called {@link #payNextCheckout()}, which makes only the
 * next checkout answer paid (a token, the amount and the product, as the SDK's onSuccess gives).
 */
public final class KhaltiCheckOut {
    private static boolean payNext;
    private final Config config;

    public KhaltiCheckOut(Context context, Config config) {
        this.config = config;
    }

    /** For tests only: the next checkout is answered paid, as if the wallet's owner paid it. */
    public static void payNextCheckout() {
        payNext = true;
    }

    /** Runs the checkout; the listener hears its answer on the main thread. */
    public void show() {
        // The flag is taken and cleared at the call, not in the posted answer, so one
        // payNextCheckout pays exactly one show().
        boolean paid = payNext;
        payNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                Map<String, Object> data = new HashMap<>();
                data.put("token", UUID.randomUUID().toString());
                data.put("idx", UUID.randomUUID().toString());
                data.put("amount", config.amount);
                data.put("product_identity", config.productId);
                data.put("product_name", config.productName);
                config.listener.onSuccess(data);
            } else {
                Map<String, String> error = new HashMap<>();
                error.put("detail", "The payment was not completed.");
                config.listener.onError("payment", error);
            }
        });
    }
}
