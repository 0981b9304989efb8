package com.google.maps;

/**
 * Stand-in for Google's Directions API client (google-maps-services): the service is outside and
 * cannot be reached here. The context only holds the key the app gives it.
 */
public final class GeoApiContext {
    final String apiKey;

    private GeoApiContext(String apiKey) {
        this.apiKey = apiKey;
    }

    public static final class Builder {
        private String apiKey;

        public Builder apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public GeoApiContext build() {
            return new GeoApiContext(apiKey);
        }
    }
}
