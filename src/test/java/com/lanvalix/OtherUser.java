package com.lanvalix;

import ixdevik.micosocket.sdk.protobuf.PbHandShakeIxdevik;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * A second user of the same run, on another device: signs in to the stand-in server with an
 * account of its data file (plain HTTP fields) and opens its own socket (handshake with the
 * session's ticket and digest), so that what it sends reaches the app's user as the server's
 * pushes, and what the app's user sends reaches it.
 */
public final class OtherUser implements AutoCloseable {

    public final long uid;
    public final String ticket;
    private final Socket socket;
    private final DataInputStream in;
    private final DataOutputStream out;
    private final List<Frame> pushes = new ArrayList<>();
    private int seq;

    public OtherUser(AppHost host, String prefix, String phone, String password) throws Exception {
        String base = host.server.httpUrl();
        JSONObject result = new JSONObject(send(base + "/api/v2/connect/phone/signin_with_password", null,
                "prefix", prefix, "phone", phone, "password", password)).getJSONObject("result");
        uid = result.getJSONObject("user").getLong("uid");
        ticket = result.getString("ticket");
        String[] address = host.server.socketAddress().split(":");
        socket = new Socket(address[0], Integer.parseInt(address[1]));
        in = new DataInputStream(socket.getInputStream());
        out = new DataOutputStream(socket.getOutputStream());
        PbHandShakeIxdevik.C2SHandshakeReq.Builder handshake = PbHandShakeIxdevik.C2SHandshakeReq.newBuilder()
                .setToken(ticket).setNewToken(ticket).setTimestamp(System.currentTimeMillis());
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(new SecretKeySpec(result.getString("secret_key").getBytes(StandardCharsets.UTF_8), "HmacMD5"));
        handshake.setDigest(com.google.protobuf.ByteString.copyFrom(mac.doFinal(handshake.build().toByteArray())));
        byte[] reply = request(279, handshake.build().toByteArray());
        if (PbHandShakeIxdevik.S2CHandshakeRsp.parseFrom(reply).getRspHead().getCode() != 0) {
            throw new IllegalStateException("handshake refused");
        }
    }

    /** Sends a socket request and returns its reply's body (pushes that come first are kept). */
    public synchronized byte[] request(int cmd, byte[] body) throws Exception {
        int mine = ++seq;
        out.writeInt(cmd);
        out.writeInt(mine);
        out.writeInt(body.length);
        out.write(body);
        out.flush();
        socket.setSoTimeout(20000);
        while (true) {
            Frame frame = readFrame();
            if (frame.seq == mine) {
                return frame.body;
            }
            pushes.add(frame);
        }
    }

    /** The body of the next push of this command (waiting up to 20 s for it). */
    public synchronized byte[] push(int cmd) throws Exception {
        for (Iterator<Frame> it = pushes.iterator(); it.hasNext(); ) {
            Frame frame = it.next();
            if (frame.cmd == cmd) {
                it.remove();
                return frame.body;
            }
        }
        socket.setSoTimeout(20000);
        while (true) {
            Frame frame = readFrame();
            if (frame.cmd == cmd) {
                return frame.body;
            }
            pushes.add(frame);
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

    private Frame readFrame() throws Exception {
        int cmd = in.readInt();
        int frameSeq = in.readInt();
        byte[] body = new byte[in.readInt()];
        in.readFully(body);
        return new Frame(cmd, frameSeq, body);
    }

    /** An HTTP request of this user (its ticket as Authorization); the reply's body. */
    public String post(String url, String... namesAndValues) throws Exception {
        return send(url, ticket, namesAndValues);
    }

    private static String send(String url, String ticket, String... namesAndValues) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(namesAndValues[i]).append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (ticket != null) {
            connection.setRequestProperty("Authorization", ticket);
        }
        try (OutputStream body = connection.getOutputStream()) {
            body.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream reply = connection.getInputStream(); Scanner scanner = new Scanner(reply, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }

    @Override
    public void close() throws Exception {
        socket.close();
    }

    /** An HTTP request of this user with a JSON body (an @Body request); the reply's body. */
    public String postJson(String url, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", ticket);
        try (OutputStream body = connection.getOutputStream()) {
            body.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream reply = connection.getInputStream(); Scanner scanner = new Scanner(reply, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }
}
