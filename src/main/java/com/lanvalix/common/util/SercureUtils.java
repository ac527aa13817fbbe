/*
 * Wraps request signing with an HMAC-SHA1 helper and hashes a nonce string with MD5 through
 * CodeUtils.
 */
package com.lanvalix.common.util;

import base.common.code.CodeUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

public class SercureUtils {
    public static void main(String[] args) throws InterruptedException {

    }

    /**
     * Returns null when the HMAC calculation throws any of its three checked exceptions.
     */
    public static String getSign(String normalizedRequestString, String key){
        String signature = null;
        try {
            signature = HmacSha1Signature.calculateRFC2104HMAC(normalizedRequestString,key);
        } catch (SignatureException|NoSuchAlgorithmException|InvalidKeyException e) {
        }
        return signature;
    }

    public static String getNonceMd5(String nonce){
        // The bytes come from the platform default charset, which on Android is UTF-8.
        return CodeUtils.md5(nonce.getBytes());
    }

}
