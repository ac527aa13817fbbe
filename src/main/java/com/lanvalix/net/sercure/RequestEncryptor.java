package com.lanvalix.net.sercure;

import app.device.util.CryptoHelper;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Encrypts what a request carries with the AES key from sign-in: the fields of a form body, or
 * the query of a request without a body, travel as one field "data" holding the AES text
 * (Base64) of "name=value&...". Other bodies (multipart files) are sent as they are.
 */
public class RequestEncryptor {

    /**
     * Set to "1" to have a request encrypted, "0" to keep it plain; see EncryptionInterceptor.
     */
    public static final String HEADER_SECRET = "android_client_custom_secret";

    public static final String FIELD_DATA = "data";

    public static Request encrypt(Request request) {
        if (request == null) {
            return null;
        }
        if (request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            if (form.size() == 0) {
                return request;
            }
            StringBuilder plain = new StringBuilder();
            for (int i = 0; i < form.size(); i++) {
                if (i > 0) {
                    plain.append('&');
                }
                plain.append(form.encodedName(i)).append('=').append(form.encodedValue(i));
            }
            FormBody encrypted = new FormBody.Builder()
                    .add(FIELD_DATA, CryptoHelper.encryptWithAes(plain.toString(), false))
                    .build();
            return request.newBuilder().method(request.method(), encrypted).build();
        }
        if (request.body() == null) {
            HttpUrl url = request.url();
            String query = url.encodedQuery();
            if (query == null || query.isEmpty()) {
                return request;
            }
            HttpUrl encrypted = url.newBuilder()
                    .query(null)
                    .addQueryParameter(FIELD_DATA, CryptoHelper.encryptWithAes(query, false))
                    .build();
            return request.newBuilder().url(encrypted).build();
        }
        return request;
    }
}
