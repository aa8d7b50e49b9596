/*
 * Stand-in for the app's realtime server (a Centrifuge-protocol server): a small working
 * replacement bound to 127.0.0.1 that speaks the Centrifuge client protocol as centrifuge-java
 * speaks it: binary WebSocket frames of varint-delimited Protobuf Command/Reply messages. The
 * WebSocket side is org.java-websocket; the frames are read and written with centrifuge-java's own
 * Protocol classes. A client connects with data {sessionToken, userInfoId}; the server checks it
 * against the GraphQL stand-in (stubs.backend.StubServer), puts the client on its personal
 * server-side channel and publishes there the stand-in's events (newMessage, newMatch) as the JSON
 * push payloads the app also gets from FCM. See README.md beside this file.
 */
package stubs.realtime;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import io.github.centrifugal.centrifuge.internal.protocol.Protocol;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import stubs.backend.StubServer;

public final class RealtimeServer {
    /** Seconds between the server's pings; the client gives up after this plus its own allowance. */
    static final int PING_SECONDS = 25;
    static final int UNAUTHORIZED = 101, NOT_AVAILABLE = 108;

    private static final Gson GSON = new Gson();
    private final StubServer backend;
    private final CountDownLatch started = new CountDownLatch(1);
    private Server ws;
    private ScheduledExecutorService pinger;

    /** A realtime server for the users and events of [backend]. */
    public RealtimeServer(StubServer backend) {
        this.backend = backend;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) and subscribes to the backend's events. */
    public synchronized RealtimeServer start(int port) throws InterruptedException {
        ws = new Server(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        ws.setReuseAddr(true);
        ws.setDaemon(true);
        ws.start();
        started.await(10, TimeUnit.SECONDS);
        pinger = Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r, "realtime-ping"); t.setDaemon(true); return t; });
        pinger.scheduleAtFixedRate(() -> ws.getConnections().forEach(c -> send(c, Protocol.Reply.getDefaultInstance())),
                PING_SECONDS, PING_SECONDS, TimeUnit.SECONDS);
        backend.onEvent(this::publish);
        return this;
    }

    /** The base address the app appends /connection/websocket to, e.g. ws://127.0.0.1:8766. */
    public String url() { return "ws://127.0.0.1:" + ws.getPort(); }

    public synchronized void stop() throws InterruptedException {
        if (ws == null) return;
        backend.onEvent((infoId, payload) -> {});
        pinger.shutdownNow();
        ws.stop(1000);
        ws = null;
    }

    /** Whether a client of that user is connected (past the connect command). */
    public boolean isConnected(String userInfoId) {
        return ws.getConnections().stream().anyMatch(c -> userInfoId.equals(c.getAttachment()));
    }

    /** The personal server-side channel of a user. */
    static String channel(String userInfoId) { return "personal:" + userInfoId; }

    /** Sends [payload] as a publication on the channel of [userInfoId] to each of that user's connections. */
    void publish(String userInfoId, Map<String, Object> payload) {
        Protocol.Reply push = Protocol.Reply.newBuilder().setPush(Protocol.Push.newBuilder()
                .setChannel(channel(userInfoId))
                .setPub(Protocol.Publication.newBuilder().setData(ByteString.copyFrom(GSON.toJson(payload), StandardCharsets.UTF_8))))
                .build();
        for (WebSocket c : ws.getConnections()) {
            if (userInfoId.equals(c.getAttachment())) send(c, push);
        }
    }

    private void onCommand(WebSocket c, Protocol.Command command) {
        if (command.hasConnect()) {
            String infoId = null;
            try {
                JsonObject data = GSON.fromJson(command.getConnect().getData().toStringUtf8(), JsonObject.class);
                String token = data.has("sessionToken") ? data.get("sessionToken").getAsString() : null;
                infoId = backend.sessionUserInfoId(token);
                if (infoId != null && !infoId.equals(data.has("userInfoId") ? data.get("userInfoId").getAsString() : null)) infoId = null;
            } catch (RuntimeException e) {
                // unreadable connect data: the client is not let in
            }
            if (infoId == null) {
                send(c, error(command.getId(), UNAUTHORIZED, "unauthorized"));
                return;
            }
            c.setAttachment(infoId);
            send(c, Protocol.Reply.newBuilder().setId(command.getId()).setConnect(Protocol.ConnectResult.newBuilder()
                    .setClient(UUID.randomUUID().toString()).setVersion("stand-in")
                    .setPing(PING_SECONDS).setPong(true)
                    .putSubs(channel(infoId), Protocol.SubscribeResult.getDefaultInstance())).build());
        } else if (command.getId() > 0) {
            // subscribe, publish, history, rpc...: the app uses none of them
            send(c, error(command.getId(), c.getAttachment() == null ? UNAUTHORIZED : NOT_AVAILABLE, "not available"));
        }
        // a command without id is the client's pong
    }

    private static Protocol.Reply error(int id, int code, String message) {
        return Protocol.Reply.newBuilder().setId(id).setError(Protocol.Error.newBuilder().setCode(code).setMessage(message)).build();
    }

    private static void send(WebSocket c, Protocol.Reply reply) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            reply.writeDelimitedTo(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (c.isOpen()) c.send(out.toByteArray());
    }

    private final class Server extends WebSocketServer {
        Server(InetSocketAddress address) { super(address); }

        @Override public void onStart() { started.countDown(); }
        @Override public void onOpen(WebSocket c, ClientHandshake handshake) { }
        @Override public void onClose(WebSocket c, int code, String reason, boolean remote) { }
        @Override public void onError(WebSocket c, Exception e) { }

        @Override public void onMessage(WebSocket c, String text) {
            // only the binary (Protobuf) form of the protocol is spoken here
            c.close(3501, "bad request");
        }

        @Override public void onMessage(WebSocket c, ByteBuffer frame) {
            byte[] bytes = new byte[frame.remaining()];
            frame.get(bytes);
            InputStream in = new ByteArrayInputStream(bytes);
            try {
                while (in.available() > 0) {
                    Protocol.Command command = Protocol.Command.parseDelimitedFrom(in);
                    if (command == null) break;
                    onCommand(c, command);
                }
            } catch (IOException e) {
                c.close(3501, "bad request");
            }
        }
    }

    /** Alone: the GraphQL stand-in and this server, on the given ports (defaults 8765 and 8766). */
    public static void main(String[] args) throws IOException, InterruptedException {
        int graphqlPort = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubs.backend.port", "8765"));
        int port = Integer.parseInt(args.length > 1 ? args[1] : System.getProperty("stubs.realtime.port", "8766"));
        StubServer backend = new StubServer().start(graphqlPort);
        RealtimeServer realtime = new RealtimeServer(backend).start(port);
        System.out.println("GraphQL stand-in server at " + backend.url());
        System.out.println("Realtime stand-in server at " + realtime.url() + "/connection/websocket (-Dsocket.server.url=" + realtime.url() + ")");
        Thread.currentThread().join();
    }
}
