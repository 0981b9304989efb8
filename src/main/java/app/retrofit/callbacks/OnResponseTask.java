/*
 * A Runnable that delivers a Retrofit response to a Callback, checking first whether the delegate
 * call has been canceled. A canceled call gets onFailure with an IOException whose message is
 * "Canceled", even though a response exists.
 */
package app.retrofit.callbacks;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;
import retrofit2.Response;

public final class OnResponseTask implements Runnable {
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallback;
    public final Callback callback;
    public final Response response;

    @Override
    public final void run() {
        // Cancellation is read when the task runs, not when it was created, so a cancel that lands
        // in between still turns the delivery into a failure.
        boolean canceled = executorCallback.this$0.delegate.isCanceled();
        DefaultCallAdapterFactory.ExecutorCallbackCall callbackCall = executorCallback.this$0;
        if (canceled) {
            callback.onFailure(callbackCall, new IOException("Canceled"));
        } else {
            // Both branches pass the outer executor-backed call to the callback, not the delegate.
            callback.onResponse(callbackCall, response);
        }
    }

    public OnResponseTask(DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallback, Callback callback,
            Response response) {
        this.executorCallback = executorCallback;
        this.callback = callback;
        this.response = response;
    }
}
