/*
 * Drives FastSock against a real loopback ServerSocket whose thread speaks a simple frame format:
 * command, sequence and body length as big-endian ints, followed by the body bytes.
 * RecordingManager receives FastSock's callbacks and queues connection states and pushes, so the
 * test thread can wait on them with timeouts. Setup runs in a fixed order: manager, handshake
 * command and address first, then init to connect. The test waits for state 0, sends a request,
 * and expects the reply under its sequence while an unmatched frame arrives as a push. tearDown
 * logs out after each test because FastSock's settings are static.
 */
package ixdevik.micosocket.sdk.tcp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ixdevik.micosocket.ConnectionsManager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The socket stand-in against a server on this machine: handshake, a request answered under its
 * sequence, and a push (a frame answering no request).
 */
@RunWith(RobolectricTestRunner.class)
public class FastSockTest {

    /**
     * The frame command FastSock uses for the handshake, set through setHandShakeCmd, and echoed
     * back by the server thread.
     */
    private static final int HANDSHAKE_CMD = 77;
    private static final int REQUEST_CMD = 1000;
    private static final int PUSH_CMD = 2000;

    /** Answers the handshake with "ok" and records what the stand-in reports. */
    static class RecordingManager extends ConnectionsManager {
        /**
         * Callbacks may run off the test thread, so blocking queues let the test wait with poll
         * timeouts instead of sleeping.
         */
        final BlockingQueue<Integer> states = new LinkedBlockingQueue<>();
        final BlockingQueue<String> pushes = new LinkedBlockingQueue<>();

        @Override
        public long onHandshakeConnected(long rawPointer) {
            // A zero pointer is the request for the handshake body, answered with a handle to
            // "hello"; a non-zero pointer carries the server's reply, and "ok" gives 0, the result
            // that lets the test reach state 0.
            if (rawPointer == 0) {
                return NativeByteBuffer.wrap("hello".getBytes(StandardCharsets.UTF_8));
            }
            // with hands a buffer back only once (see NativeByteBufferTest), so the reply is read
            // a single time.
            byte[] reply = NativeByteBuffer.with(rawPointer);
            return "ok".equals(new String(reply, StandardCharsets.UTF_8)) ? 0 : -1;
        }

        @Override
        public void onConnectionStateChanged(int newState) {
            states.add(newState);
        }

        @Override
        public void onRecvMessages(int cmd, long address) {
            // Recorded as "cmd:body", for example "2000:news", the form checked at the end of the
            // first test.
            pushes.add(cmd + ":" + new String(NativeByteBuffer.with(address), StandardCharsets.UTF_8));
        }
    }

    @After
    public void tearDown() {
        FastSock.logout();
    }

    /**
     * DataOutputStream writes the ints big-endian; the length is the UTF-8 byte count, not the
     * character count, so non-ASCII bodies still line up.
     */
    private static void writeFrame(DataOutputStream out, int cmd, int seq, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.writeInt(cmd);
        out.writeInt(seq);
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }

    private static String readBody(DataInputStream in, int length) throws IOException {
        byte[] body = new byte[length];
        // readFully blocks until all length bytes arrive and throws EOFException, an IOException
        // caught by the server thread, if the stream ends first.
        in.readFully(body);
        return new String(body, StandardCharsets.UTF_8);
    }

    @Test
    public void requestIsAnsweredUnderItsSequenceAndOtherFramesArePushes() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            AtomicReference<String> serverSaw = new AtomicReference<>("");
            Thread serverThread = new Thread(() -> {
                try (Socket client = server.accept()) {
                    DataInputStream in = new DataInputStream(client.getInputStream());
                    DataOutputStream out = new DataOutputStream(client.getOutputStream());
                    // handshake
                    int cmd = in.readInt();
                    int seq = in.readInt();
                    String hello = readBody(in, in.readInt());
                    // The reply reuses the handshake's command and sequence so the client can
                    // match it to what it sent.
                    writeFrame(out, cmd, seq, "ok");
                    // one request, skipping heartbeats
                    int reqCmd;
                    int reqSeq;
                    String body;
                    // The client may send heartbeats before the request, so frames with
                    // HEARTBEAT_CMD are read and dropped until another command arrives.
                    do {
                        reqCmd = in.readInt();
                        reqSeq = in.readInt();
                        body = readBody(in, in.readInt());
                    } while (reqCmd == FastSock.HEARTBEAT_CMD);
                    // For example "77/hello,1000/ping", which the main thread compares once the
                    // reply has come.
                    serverSaw.set(cmd + "/" + hello + "," + reqCmd + "/" + body);
                    // The push goes out first, under a sequence no request used, so FastSock must
                    // pass it to onRecvMessages and still match the later reply to the request.
                    writeFrame(out, PUSH_CMD, reqSeq + 1000, "news");
                    writeFrame(out, reqCmd, reqSeq, "pong");
                    // Blocks until the client closes, keeping the socket open so the client does
                    // not see a disconnect before it has read both frames.
                    in.read();
                } catch (IOException ignored) {
                    // the client went away
                }
            });
            // A daemon thread cannot keep the JVM alive if accept or a read never returns.
            serverThread.setDaemon(true);
            serverThread.start();

            RecordingManager manager = new RecordingManager();
            FastSock.setJava(manager);
            FastSock.setHandShakeCmd(HANDSHAKE_CMD);
            FastSock.setSvrAddr("127.0.0.1", (short) server.getLocalPort());
            // init comes last because the manager, handshake command and address must already be
            // set when connecting starts.
            FastSock.init(42L, 1);

            Integer state;
            // Earlier states are skipped until state 0 arrives; a 10-second poll with nothing
            // queued returns null and ends the loop, so the assert fails instead of hanging.
            do {
                state = manager.states.poll(10, TimeUnit.SECONDS);
            } while (state != null && state != 0);
            assertEquals("connected after the handshake", Integer.valueOf(0), state);

            CountDownLatch answered = new CountDownLatch(1);
            AtomicReference<String> reply = new AtomicReference<>();
            ConnectionsManager.Request request = new ConnectionsManager.Request(
                    new ConnectionsManager.Request.Builder(REQUEST_CMD)
                            .buffer("ping".getBytes(StandardCharsets.UTF_8))
                            .timeout(10000)
                            .init(true));
            FastSock.sendRequest(request, (rawPtr, errorCode, errorMsg) -> {
                // An errorCode of 0 means rawPtr holds the reply body; any other code is recorded
                // as text so the assert shows it.
                reply.set(errorCode == 0
                        ? new String(NativeByteBuffer.with(rawPtr), StandardCharsets.UTF_8)
                        : "error " + errorCode);
                answered.countDown();
            });

            assertTrue(answered.await(10, TimeUnit.SECONDS));
            assertEquals("pong", reply.get());
            assertEquals(HANDSHAKE_CMD + "/hello," + REQUEST_CMD + "/ping", serverSaw.get());
            // The push was written before the reply, but poll still waits, in case the callback
            // runs on another thread.
            assertEquals(PUSH_CMD + ":news", manager.pushes.poll(10, TimeUnit.SECONDS));
        }
    }

    @Test
    public void aRequestWithoutReplyFailsWithTheTimeoutCode() throws Exception {
        // No init is called here, so the request goes out without an established connection.
        FastSock.setJava(new RecordingManager());
        // Port 1 on loopback leaves the request with no server to answer it.
        FastSock.setSvrAddr("127.0.0.1", (short) 1);
        CountDownLatch answered = new CountDownLatch(1);
        AtomicReference<Integer> code = new AtomicReference<>();
        ConnectionsManager.Request request = new ConnectionsManager.Request(
                new ConnectionsManager.Request.Builder(REQUEST_CMD).timeout(200).init(true));
        FastSock.sendRequest(request, (rawPtr, errorCode, errorMsg) -> {
            code.set(errorCode);
            answered.countDown();
        });
        assertTrue(answered.await(5, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(FastSock.ERROR_TIMEOUT), code.get());
    }
}
