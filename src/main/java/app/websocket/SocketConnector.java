package app.websocket;

import f0.m.g;
import f0.q.b.l_2;
import f0.q.c.j;

import j0.e0_2;
import j0.f0_2;
import j0.g0_2;
import j0.m0_2;
import j0.q0;
import j0.r0;
import j0.s0.i;
import j0.s0.u.d;
import j0.s0.u.e;
import j0.u_2;

import java.net.ProtocolException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class SocketConnector {
    public static q0 socket;

    public static final q0 connect(final l_2<? super String, f0.l_2> userEndUpdateListener) {
        j.e(userEndUpdateListener, "userEndUpdateListener");
        o0.a.a.a_4.a("WebSocket -> going to open socket");
        e0_2.a clientBuilder = new e0_2.a();
        TimeUnit unit = TimeUnit.SECONDS;
        j.e(unit, "unit");
        // 30 second ping interval
        clientBuilder.C = i.b("interval", 30L, unit);
        final e0_2 client = new e0_2(clientBuilder);
        g0_2 request = new g0_2.a().h("ws://203.0.113.10:7798").b();
        r0 listener = new r0() {
            @Override
            public void d(q0 webSocket, k0.i bytes) {
                j.e(webSocket, "webSocket");
                j.e(bytes, "bytes");
                o0.a.a.a_4.a(j.j("WebSocket -> socket message bytes -> ", bytes.l()) + ' ');
                super.d(webSocket, bytes);
            }

            @Override
            public void a(q0 webSocket, int code, String reason) {
                j.e(webSocket, "webSocket");
                j.e(reason, "reason");
                StringBuilder sb = new StringBuilder();
                sb.append("WebSocket -> socket closed reason -> ");
                sb.append(reason);
                sb.append(' ');
                o0.a.a.a_4.a(sb.toString());
                super.a(webSocket, code, reason);
            }

            @Override
            public void b(q0 webSocket, final Throwable t, m0_2 response) {
                j.e(webSocket, "webSocket");
                j.e(t, "t");
                o0.a.a.a_4.a(j.j("WebSocket -> socket failure ", t.getMessage()) + " and " + ((Object) response));
                super.b(webSocket, t, response);
            }

            @Override
            public void c(q0 webSocket, final String text) {
                j.e(webSocket, "webSocket");
                j.e(text, "text");
                o0.a.a.a_4.a(j.j("WebSocket -> socket message ", text));
                userEndUpdateListener.invoke(text);
                super.c(webSocket, text);
            }

            @Override
            public void e(q0 webSocket, m0_2 response) {
                j.e(webSocket, "webSocket");
                j.e(response, "response");
                o0.a.a.a_4.a("WebSocket -> socket open");
                super.e(webSocket, response);
            }
        };
        j.e(request, "request");
        j.e(listener, "listener");
        d realWebSocket = new d(client.J, request, listener, new Random(), client.G, null, client.H);
        j.e(client, "client");
        if (realWebSocket.a_4.b("Sec-WebSocket-Extensions") != null) {
            realWebSocket.i(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            e0_2.a builder = new e0_2.a();
            builder.a = client.e_3;
            builder.b = client.f;
            g.a(builder.c_3, client.g);
            g.a(builder.d_4, client.h_3);
            builder.e = client.i_3;
            builder.f = client.j_2;
            builder.g = client.k;
            builder.h_3 = client.l;
            builder.i_3 = client.m;
            builder.j_2 = client.n;
            builder.k = client.o;
            builder.l = client.p;
            builder.m = client.q;
            builder.n = client.r;
            builder.o = client.s;
            builder.p = client.t;
            builder.q = client.u;
            builder.r = client.v;
            builder.s = client.w;
            builder.t = client.x;
            builder.u = client.y;
            builder.v = client.z;
            builder.w = client.A;
            builder.x = client.B;
            builder.y = client.C;
            builder.z = client.D;
            builder.A = client.E;
            builder.B = client.F;
            builder.C = client.G;
            builder.D = client.H;
            builder.E = client.I;
            builder.F = client.J;
            u_2 eventListener = u_2.a;
            j.e(eventListener, "eventListener");
            j.e(eventListener, "<this>");
            builder.e = new j0.s0.a(eventListener);
            List<f0_2> protocols = d.z;
            j.e(protocols, "protocols");
            List protocolsCopy = g.J(protocols);
            f0_2 protocol = f0_2.H2_PRIOR_KNOWLEDGE;
            boolean valid = true;
            if (!protocolsCopy.contains(protocol) && !protocolsCopy.contains(f0_2.HTTP_1_1)) {
                valid = false;
            }
            if (valid) {
                if (protocolsCopy.contains(protocol) && protocolsCopy.size() > 1) {
                    valid = false;
                }
                if (valid) {
                    if (protocolsCopy.contains(f0_2.HTTP_1_0)) {
                        throw new IllegalArgumentException(j.j("protocols must not contain http/1.0: ", protocolsCopy).toString());
                    } else if (protocolsCopy.contains(null)) {
                        throw new IllegalArgumentException("protocols must not contain null".toString());
                    } else {
                        protocolsCopy.remove(f0_2.SPDY_3);
                        if (!j.a(protocolsCopy, builder.u)) {
                            builder.E = null;
                        }
                        List<f0_2> unmodifiableList = Collections.unmodifiableList(protocolsCopy);
                        j.d(unmodifiableList, "unmodifiableList(protocolsCopy)");
                        j.e(unmodifiableList, "<set-?>");
                        builder.u = unmodifiableList;
                        e0_2 newClient = new e0_2(builder);
                        g0_2 originalRequest = realWebSocket.a_4;
                        Objects.requireNonNull(originalRequest);
                        g0_2.a requestBuilder = new g0_2.a(originalRequest);
                        requestBuilder.c("Upgrade", "websocket");
                        requestBuilder.c("Connection", "Upgrade");
                        requestBuilder.c("Sec-WebSocket-Key", realWebSocket.g_3);
                        requestBuilder.c("Sec-WebSocket-Version", "13");
                        requestBuilder.c("Sec-WebSocket-Extensions", "permessage-deflate");
                        g0_2 upgradeRequest = requestBuilder.b();
                        j0.s0.m.g call = new j0.s0.m.g(newClient, upgradeRequest, true);
                        realWebSocket.h_3 = call;
                        j.c(call);
                        call.O(new e(realWebSocket, upgradeRequest));
                    }
                } else {
                    throw new IllegalArgumentException(j.j("protocols containing h2_prior_knowledge cannot use other protocols: ", protocolsCopy).toString());
                }
            } else {
                throw new IllegalArgumentException(j.j("protocols must contain h2_prior_knowledge or http/1.1: ", protocolsCopy).toString());
            }
        }
        client.e_3.a().shutdown();
        return realWebSocket;
    }

}
