/*
 * Runs ApiBaseHandler.onResponse against real HTTP replies served from a local socket. serveOnce
 * answers a single connection on a background thread. call then builds a Retrofit client for that
 * socket's port, runs the request synchronously and passes the call and response to a
 * RecordingHandler, whose fields hold whatever reached onSuccess or onFailure. setUp opens the
 * server socket on a free port and tearDown closes it, so each test gets its own port.
 */
package com.lanvalix.net.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;

import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import json.JsonNode;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/**
 * A reply from the server reaches a handler as onSuccess with the parsed body, or, when it carries
 * {"errorCode","msg"}, as onError2 with that code and message.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiBaseHandlerTest {

    interface TestApi {
        @GET("/api/test")
        Call<ResponseBody> get();
    }

    /**
     * Keeps the arguments of each callback in fields that stay null if that callback never runs;
     * errorCode is an Integer rather than an int so that null can mean no error.
     */
    static class RecordingHandler extends ApiBaseHandler {
        JsonNode success;
        Integer errorCode;
        String errorMsg;

        RecordingHandler() {
            super("test");
        }

        @Override
        public void onSuccess(JsonNode json) {
            success = json;
        }

        @Override
        public void onFailure(int errorCode, String errorMsg) {
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
        }
    }

    private ServerSocket server;

    @Before
    public void setUp() throws IOException {
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
        // Port 0 lets the system pick a free port, which call reads back through getLocalPort.
        server = new ServerSocket(0);
    }

    @After
    public void tearDown() throws IOException {
        server.close();
    }

    /** Serves one HTTP reply with the given JSON body to the next connection. */
    private void serveOnce(String json) {
        // Must start before call executes, because the client's connection is accepted here; an
        // IOException on this thread is dropped and only the client side reports it.
        new Thread(() -> {
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                byte[] buf = new byte[4096];
                // A single read takes the request off the socket; its content is not checked.
                in.read(buf);
                byte[] body = json.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                // Content-Length is the UTF-8 byte count of the body, and Connection: close ends
                // the exchange, so the client reads exactly this body and no more.
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: "
                        + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
            } catch (IOException ignored) {
            }
        }).start();
    }

    private RecordingHandler call(String json) throws IOException {
        serveOnce(json);
        // The base URL ends in a slash as Retrofit requires, and the interface's absolute path
        // /api/test resolves against it.
        TestApi api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getLocalPort() + "/")
                .build()
                .create(TestApi.class);
        Call<ResponseBody> call = api.get();
        // execute blocks until the reply is read, and onResponse is then called directly on the
        // test thread, so the handler's fields are already set when call returns.
        Response<ResponseBody> response = call.execute();
        RecordingHandler handler = new RecordingHandler();
        handler.onResponse(call, response);
        return handler;
    }

    @Test
    public void resultReplyReachesOnSuccess() throws Exception {
        // A body with a result object and no errorCode goes to onSuccess with the whole parsed
        // body, and errorCode stays null.
        RecordingHandler handler = call("{\"result\":{\"uid\":42}}");
        assertNull(handler.errorCode);
        assertEquals(42L, handler.success.getJsonObject("result").getLong("uid"));
    }

    @Test
    public void errorReplyReachesOnFailureWithCodeAndMessage() throws Exception {
        // The code arrives as the JSON string "20101" but reaches onFailure as the int 20101,
        // together with the msg text.
        RecordingHandler handler = call("{\"errorCode\":\"20101\",\"msg\":\"wrong code\"}");
        assertNull(handler.success);
        assertEquals(Integer.valueOf(20101), handler.errorCode);
        assertEquals("wrong code", handler.errorMsg);
    }
}
