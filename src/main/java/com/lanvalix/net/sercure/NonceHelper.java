package com.lanvalix.net.sercure;

import java.util.UUID;

/**
 * One-time values sent with signed requests, so the server can refuse a replayed request.
 */
public class NonceHelper {

    /**
     * A new random value on every call: 32 lowercase hex characters.
     */
    public static String generateNonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
