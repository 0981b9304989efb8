package com.khalti.checkout.helper;

/**
 * Stand-in for the Khalti checkout SDK's configuration (billing, not served here): the merchant's
 * public key, the product paid for, its amount in paisa and who is told the answer.
 */
public final class Config {
    final String publicKey;
    final String productId;
    final String productName;
    final long amount;
    final OnCheckOutListener listener;

    private Config(Builder builder) {
        publicKey = builder.publicKey;
        productId = builder.productId;
        productName = builder.productName;
        amount = builder.amount;
        listener = builder.listener;
    }

    public static final class Builder {
        private final String publicKey;
        private final String productId;
        private final String productName;
        private final long amount;
        private final OnCheckOutListener listener;

        public Builder(String publicKey, String productId, String productName, Long amount, OnCheckOutListener listener) {
            this.publicKey = publicKey;
            this.productId = productId;
            this.productName = productName;
            this.amount = amount;
            this.listener = listener;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
