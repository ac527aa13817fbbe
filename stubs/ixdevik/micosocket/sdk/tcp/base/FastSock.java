// Stands in for the native socket library (libfastsock) behind the native_* methods of
// ixdevik.micosocket.ConnectionsManager, which is not in the tree. It does the library's work over
// a plain TCP connection with a framing of its own, so that a server stand-in can answer it:
//
//   every frame, both ways: int32 command id, int32 sequence, int32 body length, body bytes
//   (big-endian). A request carries a new sequence (never 0) and its reply the same sequence.
//   A frame from the server with a sequence that answers no request is a push (onRecvMessages).
//   Command 0 is the heartbeat: sent empty, answered with a PbHandShakeIxdevik.S2CHeartbeatRsp.
//
// After connecting it sends the handshake that ConnectionsManager builds (command set by
// native_setHandShakeCmd) and reports state 0 once ConnectionsManager accepts the reply. States as
// in ConnectionsManager: 0 connected, 1 connecting, 2 reconnecting, 3 disconnected. Servers are
// only the ones handed in through native_addSvrAddr / native_setSvrAddr; nothing is built in.
package ixdevik.micosocket.sdk.tcp.base;

import android.util.Log;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.tcp.listener.OnNativeSendListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FastSock {

    private static final String TAG = "fastsocks";

    public static final int HEARTBEAT_CMD = 0;
    /** A request's connection was lost, or the user logged out, before the reply came. */
    public static final int ERROR_CONNECTION_LOST = 300103;
    /** No reply within the request's timeout. */
    public static final int ERROR_TIMEOUT = 300104;

    static final long DEFAULT_TIMEOUT_MS = 15000;
    static final long DEFAULT_HEARTBEAT_MS = 60000;
    static final int CONNECT_TIMEOUT_MS = 10000;
    static final long MAX_RETRY_DELAY_MS = 30000;
    static final int MAX_BODY_LENGTH = 16 * 1024 * 1024;

    private static final Object lock = new Object();
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "fastsock-timer");
        thread.setDaemon(true);
        return thread;
    });

    private static ConnectionsManager java;
    private static final List<InetSocketAddress> servers = new ArrayList<>();
    private static final Map<Integer, Pending> pending = new LinkedHashMap<>();

    private static long uin;
    private static int handshakeCmd;
    /**
     * Recorded as handed in. The plain framing has no TLS, no header version and no extra header
     * bytes, and the server is not told the online status.
     */
    private static int headerVersion;
    private static boolean sslEnable;
    private static int headerExtraLength;
    private static int onlineStatus = 1;
    private static boolean networkAvailable = true;
    private static boolean paused;

    /** native_init was called once. */
    private static boolean initialized;
    /** The connection is kept up: from native_init (or a later uid) until native_logout. */
    private static boolean running;
    /** Bumped whenever the current connection thread must stop. */
    private static int generation;
    private static int connectionState = -1;
    private static int nextSeq = 1;

    private static Socket socket;
    private static DataOutputStream out;
    private static InetSocketAddress current;
    private static ScheduledFuture<?> heartbeat;

    private FastSock() {
    }

    private static final class Pending {
        final int cmd;
        final byte[] body;
        final OnNativeSendListener listener;
        boolean sent;
        ScheduledFuture<?> timeout;

        Pending(int cmd, byte[] body, OnNativeSendListener listener) {
            this.cmd = cmd;
            this.body = body;
            this.listener = listener;
        }
    }

    // ---- the native_* methods of ConnectionsManager ----

    public static void setJava(ConnectionsManager connectionsManager) {
        synchronized (lock) {
            java = connectionsManager;
        }
    }

    public static void testCrash() {
        throw new RuntimeException("fastsock testCrash");
    }

    public static void isDebugSo() {
        Log.d(TAG, "isDebugSo: java stand-in, framing cmd/seq/length/body");
    }

    public static void addSvrAddr(String ip, short port) {
        InetSocketAddress address = toAddress(ip, port);
        if (address == null) {
            return;
        }
        synchronized (lock) {
            if (!servers.contains(address)) {
                servers.add(address);
            }
            lock.notifyAll();
        }
    }

    /**
     * The only server from now on; a connection to another server is dropped and remade.
     */
    public static void setSvrAddr(String ip, short port) {
        InetSocketAddress address = toAddress(ip, port);
        if (address == null) {
            return;
        }
        synchronized (lock) {
            servers.clear();
            servers.add(address);
            if (current != null && !address.equals(current)) {
                closeSocketLocked();
            }
            lock.notifyAll();
        }
    }

    public static void setSSLEnable(boolean enable) {
        synchronized (lock) {
            sslEnable = enable;
        }
    }

    public static void setHandShakeCmd(int cmd) {
        synchronized (lock) {
            handshakeCmd = cmd;
        }
    }

    public static void setHeaderExtraLength(int length) {
        synchronized (lock) {
            headerExtraLength = length;
        }
    }

    /**
     * A uid after a logout starts the connection again, as native_init did the first time; a
     * different uid while connected makes a new connection with a new handshake.
     */
    public static void setUin(long userId) {
        synchronized (lock) {
            boolean changed = uin != userId;
            uin = userId;
            if (initialized && !running && userId > 0) {
                startLocked();
            } else if (changed && running) {
                closeSocketLocked();
            }
        }
    }

    public static void init(long userId, int version) {
        synchronized (lock) {
            uin = userId;
            headerVersion = version;
            initialized = true;
            if (!running) {
                startLocked();
            }
        }
    }

    /**
     * Closes the connection and stops reconnecting; requests still waiting fail.
     */
    public static void logout() {
        List<Pending> failed;
        synchronized (lock) {
            running = false;
            generation++;
            closeSocketLocked();
            failed = takeAllPendingLocked();
            lock.notifyAll();
        }
        fail(failed, ERROR_CONNECTION_LOST, "logout");
        setState(3);
    }

    public static void setNetworkAvailable(boolean available) {
        synchronized (lock) {
            networkAvailable = available;
            if (!available) {
                closeSocketLocked();
            }
            lock.notifyAll();
        }
    }

    public static void setOnlineStatus(int value) {
        synchronized (lock) {
            onlineStatus = value;
        }
    }

    /**
     * While paused (the app in the background) a lost connection is not remade.
     */
    public static void pauseNetwork() {
        synchronized (lock) {
            paused = true;
        }
    }

    /**
     * Reconnects at once if the connection is down.
     */
    public static void resumeNetwork(boolean partial) {
        synchronized (lock) {
            paused = false;
            lock.notifyAll();
        }
    }

    public static String getCurrentIpAddress() {
        synchronized (lock) {
            return current != null ? current.getHostString() : "";
        }
    }

    public static int getCurrentPort() {
        synchronized (lock) {
            return current != null ? current.getPort() : 0;
        }
    }

    /**
     * Sends at once when connected, otherwise once the connection is up. The listener hears the
     * reply, or ERROR_TIMEOUT after the request's timeout (15 s when none is set).
     */
    public static void sendRequest(ConnectionsManager.Request request, OnNativeSendListener listener) {
        byte[] body = NativeByteBuffer.with(request.address);
        Pending p = new Pending(request.cmd, body != null ? body : new byte[0], listener);
        long timeoutMs = request.timeout > 0 ? request.timeout : DEFAULT_TIMEOUT_MS;
        final int seq;
        synchronized (lock) {
            seq = takeSeqLocked();
            pending.put(seq, p);
            p.timeout = timer.schedule(() -> onTimeout(seq), timeoutMs, TimeUnit.MILLISECONDS);
            if (connectionState == 0) {
                sendPending(seq, p);
            }
        }
    }

    // ---- connection ----

    private static InetSocketAddress toAddress(String ip, short port) {
        int realPort = port & 0xFFFF;
        if (ip == null || ip.isEmpty() || realPort == 0) {
            return null;
        }
        return InetSocketAddress.createUnresolved(ip, realPort);
    }

    private static void startLocked() {
        running = true;
        final int gen = ++generation;
        Thread thread = new Thread(() -> connectLoop(gen), "fastsock-connection");
        thread.setDaemon(true);
        thread.start();
    }

    private static boolean isCurrent(int gen) {
        synchronized (lock) {
            return running && gen == generation;
        }
    }

    private static void connectLoop(int gen) {
        int attempt = 0;
        int serverIndex = 0;
        while (isCurrent(gen)) {
            InetSocketAddress server = null;
            synchronized (lock) {
                if (networkAvailable && !servers.isEmpty() && !(paused && attempt > 0)) {
                    server = servers.get(serverIndex % servers.size());
                }
            }
            if (server == null) {
                // No network, no server, or paused after losing the connection: wait to be woken.
                setState(3);
                synchronized (lock) {
                    if (running && gen == generation
                            && (!networkAvailable || servers.isEmpty() || (paused && attempt > 0))) {
                        waitLocked(0);
                    }
                }
                continue;
            }
            setState(attempt == 0 ? 1 : 2);
            boolean connected = false;
            Socket sock = new Socket();
            try {
                sock.connect(new InetSocketAddress(server.getHostString(), server.getPort()), CONNECT_TIMEOUT_MS);
                sock.setTcpNoDelay(true);
                DataInputStream in = new DataInputStream(new BufferedInputStream(sock.getInputStream()));
                synchronized (lock) {
                    if (!running || gen != generation) {
                        sock.close();
                        break;
                    }
                    socket = sock;
                    out = new DataOutputStream(new BufferedOutputStream(sock.getOutputStream()));
                    current = server;
                }
                if (handshake(in)) {
                    connected = true;
                    attempt = 0;
                    setState(0);
                    startHeartbeat();
                    sendWaiting();
                    readLoop(in);
                }
            } catch (IOException e) {
                Log.w(TAG, "connection to " + server + " ended: " + e);
            } finally {
                List<Pending> failed;
                synchronized (lock) {
                    if (socket == sock) {
                        closeSocketLocked();
                    }
                    failed = takeSentPendingLocked();
                }
                try {
                    sock.close();
                } catch (IOException ignored) {
                }
                fail(failed, ERROR_CONNECTION_LOST, "connection lost");
            }
            if (!isCurrent(gen)) {
                break;
            }
            setState(2);
            if (!connected) {
                serverIndex++;
            }
            attempt++;
            synchronized (lock) {
                waitLocked(Math.min(MAX_RETRY_DELAY_MS, 1000L << Math.min(attempt - 1, 5)));
            }
        }
    }

    private static void waitLocked(long millis) {
        try {
            lock.wait(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Sends ConnectionsManager's handshake and hands it the reply; false when there is nothing to
     * send or the reply is refused.
     */
    private static boolean handshake(DataInputStream in) throws IOException {
        ConnectionsManager manager;
        int cmd;
        synchronized (lock) {
            manager = java;
            cmd = handshakeCmd;
        }
        if (manager == null) {
            return false;
        }
        byte[] request = NativeByteBuffer.with(manager.onHandshakeConnected(0));
        if (request == null) {
            return false;
        }
        int seq;
        synchronized (lock) {
            seq = takeSeqLocked();
        }
        writeFrame(cmd, seq, request);
        while (true) {
            Frame frame = readFrame(in);
            if (frame.seq == seq) {
                return manager.onHandshakeConnected(NativeByteBuffer.wrap(frame.body)) == 0;
            }
        }
    }

    private static void readLoop(DataInputStream in) throws IOException {
        while (true) {
            Frame frame = readFrame(in);
            Pending p = null;
            ConnectionsManager manager;
            synchronized (lock) {
                if (frame.seq != 0) {
                    p = pending.remove(frame.seq);
                }
                manager = java;
            }
            if (p != null) {
                if (p.timeout != null) {
                    p.timeout.cancel(false);
                }
                p.listener.onSendComplete(NativeByteBuffer.wrap(frame.body), 0, "");
            } else if (manager != null) {
                if (frame.cmd == HEARTBEAT_CMD) {
                    manager.onHeartbeatAlarm(NativeByteBuffer.wrap(frame.body));
                } else {
                    manager.onRecvMessages(frame.cmd, NativeByteBuffer.wrap(frame.body));
                }
            }
        }
    }

    private static final class Frame {
        final int cmd;
        final int seq;
        final byte[] body;

        Frame(int cmd, int seq, byte[] body) {
            this.cmd = cmd;
            this.seq = seq;
            this.body = body;
        }
    }

    private static Frame readFrame(DataInputStream in) throws IOException {
        int cmd = in.readInt();
        int seq = in.readInt();
        int length = in.readInt();
        if (length < 0 || length > MAX_BODY_LENGTH) {
            throw new IOException("bad frame length " + length);
        }
        byte[] body = new byte[length];
        in.readFully(body);
        return new Frame(cmd, seq, body);
    }

    private static void writeFrame(int cmd, int seq, byte[] body) throws IOException {
        synchronized (lock) {
            if (out == null) {
                throw new IOException("not connected");
            }
            out.writeInt(cmd);
            out.writeInt(seq);
            out.writeInt(body.length);
            out.write(body);
            out.flush();
        }
    }

    private static void sendPending(int seq, Pending p) {
        synchronized (lock) {
            if (p.sent || pending.get(seq) != p || out == null) {
                return;
            }
            p.sent = true;
            try {
                writeFrame(p.cmd, seq, p.body);
            } catch (IOException e) {
                // The reader sees the broken connection and fails the request.
                Log.w(TAG, "send failed: " + e);
            }
        }
    }

    private static void sendWaiting() {
        List<Map.Entry<Integer, Pending>> waiting = new ArrayList<>();
        synchronized (lock) {
            for (Map.Entry<Integer, Pending> entry : pending.entrySet()) {
                if (!entry.getValue().sent) {
                    waiting.add(entry);
                }
            }
        }
        for (Map.Entry<Integer, Pending> entry : waiting) {
            sendPending(entry.getKey(), entry.getValue());
        }
    }

    private static void startHeartbeat() {
        ConnectionsManager manager;
        synchronized (lock) {
            manager = java;
        }
        long interval = manager != null && manager.getHeartDurtion() > 0 ? manager.getHeartDurtion() : DEFAULT_HEARTBEAT_MS;
        synchronized (lock) {
            if (heartbeat != null) {
                heartbeat.cancel(false);
            }
            heartbeat = timer.scheduleWithFixedDelay(() -> {
                try {
                    int seq;
                    synchronized (lock) {
                        if (out == null) {
                            return;
                        }
                        seq = takeSeqLocked();
                    }
                    writeFrame(HEARTBEAT_CMD, seq, new byte[0]);
                } catch (IOException e) {
                    Log.w(TAG, "heartbeat failed: " + e);
                }
            }, interval, interval, TimeUnit.MILLISECONDS);
        }
    }

    private static void closeSocketLocked() {
        if (heartbeat != null) {
            heartbeat.cancel(false);
            heartbeat = null;
        }
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        out = null;
        current = null;
    }

    private static int takeSeqLocked() {
        int seq = nextSeq++;
        if (nextSeq <= 0) {
            nextSeq = 1;
        }
        return seq;
    }

    private static void onTimeout(int seq) {
        Pending p;
        synchronized (lock) {
            p = pending.remove(seq);
        }
        if (p != null) {
            p.listener.onSendComplete(0, ERROR_TIMEOUT, "timeout");
        }
    }

    private static List<Pending> takeAllPendingLocked() {
        List<Pending> taken = new ArrayList<>(pending.values());
        pending.clear();
        return taken;
    }

    private static List<Pending> takeSentPendingLocked() {
        List<Pending> taken = new ArrayList<>();
        Iterator<Pending> it = pending.values().iterator();
        while (it.hasNext()) {
            Pending p = it.next();
            if (p.sent) {
                taken.add(p);
                it.remove();
            }
        }
        return taken;
    }

    private static void fail(List<Pending> failed, int errorCode, String message) {
        for (Pending p : failed) {
            if (p.timeout != null) {
                p.timeout.cancel(false);
            }
            p.listener.onSendComplete(0, errorCode, message);
        }
    }

    private static void setState(int state) {
        ConnectionsManager manager;
        synchronized (lock) {
            if (connectionState == state) {
                return;
            }
            connectionState = state;
            manager = java;
        }
        if (manager != null) {
            manager.onConnectionStateChanged(state);
        }
    }
}
