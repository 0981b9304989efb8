package dynamic.school.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The bus-tracking websocket relay (stand-in for the school's tracking server), on 127.0.0.1.
 * A message of MessageType 0 joins: the socket then hears the school's (Url) driver it names
 * (DriverId), else the drivers of the route the school's data gives its user (the route whose
 * RiderUserIds hold its UserId), whatever RouteId it sends. A driver's messages of type 1
 * (ride started), 4 (position) and 2 (ride over) go to every other socket that hears them, as
 * {type, lat, lng, bearing, driverId}.
 */
final class TrackingRelay implements AutoCloseable {
    private final MockWebServer server = new MockWebServer();
    private final Map<WebSocket, JsonObject> joined = new ConcurrentHashMap<>();
    private final JsonObject school;

    TrackingRelay(JsonObject school) throws IOException {
        this.school = school;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket socket, String text) {
                        relay(socket, JsonParser.parseString(text).getAsJsonObject());
                    }

                    @Override
                    public void onClosing(WebSocket socket, int code, String reason) {
                        joined.remove(socket);
                        socket.close(code, reason);
                    }

                    @Override
                    public void onFailure(WebSocket socket, Throwable t, okhttp3.Response response) {
                        joined.remove(socket);
                    }
                });
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    /** The relay's address: the value of the app's setting school.trackingSocketUrl. */
    String url() {
        return "ws://127.0.0.1:" + server.getPort() + "/";
    }

    private void relay(WebSocket from, JsonObject message) {
        int type = message.get("MessageType").getAsInt();
        if (type == 0) {
            if (!message.has("DriverId")) {
                message.add("RouteId", null);
                for (JsonElement route : school.getAsJsonArray("routes")) {
                    if (route.getAsJsonObject().getAsJsonArray("RiderUserIds").contains(message.get("UserId"))) {
                        message.add("RouteId", route.getAsJsonObject().get("RouteId"));
                    }
                }
            }
            joined.put(from, message);
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("type", type);
        out.add("lat", message.get("Lat"));
        out.add("lng", message.get("Lng"));
        out.add("bearing", message.get("bearing"));
        out.add("driverId", message.get("DriverId"));
        for (Map.Entry<WebSocket, JsonObject> viewer : joined.entrySet()) {
            JsonObject join = viewer.getValue();
            boolean hears = text(join.get("DriverId")) != null
                    ? text(join.get("DriverId")).equals(text(message.get("DriverId")))
                    : String.valueOf(text(join.get("RouteId"))).equals(text(message.get("RouteId")));
            if (viewer.getKey() != from && hears && String.valueOf(text(join.get("Url"))).equals(text(message.get("Url")))) {
                viewer.getKey().send(out.toString());
            }
        }
    }

    private static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
