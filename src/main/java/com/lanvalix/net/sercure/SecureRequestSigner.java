/*
 * Gathers all fields of a request into one name-sorted map, joins them into the signed text and
 * returns a new request carrying the signing headers; the request passed in is not changed. The
 * timestamp and nonce go into both the signed text and the headers, so the server can rebuild the
 * same text.
 */
package com.lanvalix.net.sercure;

import app.device.util.CryptoHelper;

import base.common.logger.TopTopLog;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Signs an API request with the keys the server handed out at sign-in (CryptoHelper):
 * the sign-in token, the version, the server time, a nonce, the key type, and "sign", the
 * HMAC-SHA256 (hex) under the signature key of
 * "METHOD\npath\nname=value&... (query and form fields, sorted by name)\ntimestamp\nnonce".
 */
public class SecureRequestSigner {

    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_TIMESTAMP = "timestamp";
    public static final String HEADER_NONCE = "nonce";
    public static final String HEADER_FLOW = "flow";
    public static final String HEADER_ACCESS_KEY = "access_key";
    public static final String HEADER_SIGN = "sign";

    public static Request sign(Request request) {
        return sign(request, null);
    }

    /**
     * params are the form fields of a multipart body, which cannot be read back from the request;
     * a plain form body is read from the request itself.
     */
    public static Request sign(Request request, Map params) {
        if (request == null) {
            return null;
        }
        // Sorting lets both sides build the same text; a later put overwrites, so form fields
        // replace query parameters of the same name and params replace both. Example: query b=2
        // and form a=1 give a=1&b=2.
        TreeMap<String, String> fields = new TreeMap<>();
        HttpUrl url = request.url();
        for (String name : url.queryParameterNames()) {
            // For a repeated parameter only its first value is signed; a name without a value
            // signs as name=.
            String value = url.queryParameter(name);
            fields.put(name, value == null ? "" : value);
        }
        // Names and values are taken decoded here, while the path in the signed text stays
        // encoded.
        if (request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            for (int i = 0; i < form.size(); i++) {
                fields.put(form.name(i), form.value(i));
            }
        }
        if (params != null) {
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                fields.put(String.valueOf(key), value == null ? "" : String.valueOf(value));
            }
        }
        String timestamp = String.valueOf(CryptoHelper.getServerTime());
        // A nonce already set on the request is kept and signed; only a missing or empty one is
        // replaced by a fresh value.
        String nonce = request.header(HEADER_NONCE);
        if (nonce == null || nonce.isEmpty()) {
            nonce = NonceHelper.generateNonce();
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(field.getKey()).append('=').append(field.getValue());
        }
        // Example: GET /api/user?id=5 at timestamp 1000 with nonce n1 signs
        // GET\n/api/user\nid=5\n1000\nn1; with no fields the third part is empty.
        String content = request.method() + "\n" + url.encodedPath() + "\n" + query + "\n" + timestamp + "\n" + nonce;

        Request.Builder builder = request.newBuilder()
                .header(NetVersionHelper.HEADER_VERSION, NetVersionHelper.getVersion())
                .header(HEADER_TIMESTAMP, timestamp)
                .header(HEADER_NONCE, nonce)
                .header(HEADER_FLOW, String.valueOf(CryptoHelper.getSecretType()))
                .header(HEADER_SIGN, hmacSha256Hex(CryptoHelper.getSignatureKey(), content));
        String token = OldPreferencesStorage.getAuthToken();
        if (token != null && !token.isEmpty()) {
            builder.header(HEADER_AUTHORIZATION, token);
        }
        String accessKey = CryptoHelper.getAccessKey();
        if (accessKey != null && !accessKey.isEmpty()) {
            builder.header(HEADER_ACCESS_KEY, accessKey);
        }
        return builder.build();
    }

    /**
     * Any exception, including one from a null key, is logged and yields an empty string, so the
     * request still goes out with an empty sign.
     */
    static String hmacSha256Hex(String key, String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte gives two lowercase hex digits, high half first, masked against sign
                // extension: -93 (0xA3) gives a3, so 32 bytes give 64 characters.
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            TopTopLog.error(e);
            return "";
        }
    }
}
