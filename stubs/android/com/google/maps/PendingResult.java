package com.google.maps;

/** Stand-in for Google's Directions API client: an answer that comes later. */
public interface PendingResult<T> {
    void setCallback(Callback<T> callback);

    interface Callback<T> {
        void onResult(T result);

        void onFailure(Throwable e);
    }
}
