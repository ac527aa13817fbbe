/*
 * Encrypts text with AES under a key returned by a native method and Base64-encodes the
 * ciphertext, and hashes data with a salt using SHA-256. The static block loads the native library
 * before getKey is used; a load failure is swallowed there, so it shows up later inside encrypt,
 * which logs it and returns an empty string.
 */
package com.lanvalix.common.util;

import android.content.Context;
import android.util.Base64;

import base.common.logger.AppLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {
    static {
        try {
            System.loadLibrary("micoCrypto");
        } catch (Throwable e) {
        }

    }

    private static native String getKey(Context context);

    public static String encrypt(Context context, String data) {
        try {
            Cipher aesCipher = getCipher(context, Cipher.ENCRYPT_MODE);
            return Base64.encodeToString(aesCipher.doFinal(data.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Throwable e) {
            AppLog.error(e);
            return "";
        }
    }

    private static Cipher getCipher(Context context, int mode) throws Exception {
        String key = getKey(context);
        SecretKeySpec spec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(mode, spec);
        return cipher;
    }

    /**
     * Feeds data and then salt into one SHA-256 digest, so swapping the arguments gives a
     * different 32-byte hash.
     */
    public static byte[] digest(byte[] data, byte[] salt) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(data);
        md.update(salt);
        return md.digest();
    }
}
