/*
 * Opens an OkHttp web socket to the tracking relay and returns it without waiting for the
 * handshake; connection events are only logged, and incoming text frames are passed on to the
 * caller's listener. The static socket field lets other classes share the most recent connection,
 * which RideLocationCallback assigns after connecting. Each call builds its own client, so
 * repeated calls open independent connections.
 */
package app.websocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class SocketConnector {
    public static final String DEFAULT_URL = "ws://203.0.113.10:7798";

    /**
     * Shared handle to the last opened socket; connect itself does not set it, callers do.
     */
    public static WebSocket socket;

    public static final WebSocket connect(final Function1<? super String, Unit> userEndUpdateListener) {
        Intrinsics.checkNotNullParameter(userEndUpdateListener, "userEndUpdateListener");
        Timber.d("WebSocket -> going to open socket");
        TimeUnit unit = TimeUnit.SECONDS;
        // 30 second ping interval
        final OkHttpClient client = new OkHttpClient.Builder().pingInterval(30L, unit).build();
        // The relay address is read from the setting school.trackingSocketUrl; the fixed address is
        // its default.
        Request request = new Request.Builder().url(System.getProperty("school.trackingSocketUrl", DEFAULT_URL)).build();
        WebSocketListener listener = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                // Binary frames are only logged as hex and never reach the listener.
                Timber.d(Intrinsics.stringPlus("WebSocket -> socket message bytes -> ", bytes.hex()) + ' ');
                super.onMessage(webSocket, bytes);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(reason, "reason");
                StringBuilder sb = new StringBuilder();
                sb.append("WebSocket -> socket closed reason -> ");
                sb.append(reason);
                sb.append(' ');
                Timber.d(sb.toString());
                super.onClosed(webSocket, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, final Throwable t, Response response) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(t, "t");
                // Failures are logged without reconnecting; response may be null, which prints as
                // null.
                Timber.d(Intrinsics.stringPlus("WebSocket -> socket failure ", t.getMessage()) + " and " + ((Object) response));
                super.onFailure(webSocket, t, response);
            }

            @Override
            public void onMessage(WebSocket webSocket, final String text) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(text, "text");
                Timber.d(Intrinsics.stringPlus("WebSocket -> socket message ", text));
                // Only text frames are forwarded, on OkHttp's reader thread rather than the main
                // thread.
                userEndUpdateListener.invoke(text);
                super.onMessage(webSocket, text);
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(response, "response");
                Timber.d("WebSocket -> socket open");
                super.onOpen(webSocket, response);
            }
        };
        // newWebSocket starts the handshake asynchronously; messages sent before onOpen are queued
        // by OkHttp.
        WebSocket realWebSocket = client.newWebSocket(request, listener);
        // Shutting down the dispatcher executor lets already submitted work such as this handshake
        // finish but refuses new async calls, so the throwaway client leaves no idle dispatcher
        // threads.
        client.dispatcher().executorService().shutdown();
        return realWebSocket;
    }

}
