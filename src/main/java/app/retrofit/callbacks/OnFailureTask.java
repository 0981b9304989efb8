/*
 * A Runnable that reports a failed call to a Retrofit Callback. When run, it passes the callback
 * the call object held in executorCallback's this$0 field, together with the stored throwable.
 */
package app.retrofit.callbacks;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;

public final class OnFailureTask implements Runnable {
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallback;
    public final Callback callback;
    public final Throwable throwable;

    @Override
    public final void run() {
        // The callback receives the outer executor-backed call, not the delegate call.
        callback.onFailure(executorCallback.this$0, throwable);
    }

    public OnFailureTask(DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallback, Callback callback,
            Throwable throwable) {
        this.executorCallback = executorCallback;
        this.callback = callback;
        this.throwable = throwable;
    }
}
