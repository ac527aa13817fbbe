/*
 * Hashes passwords with a fresh random salt and checks a typed password against a stored hash.
 * encode draws the salt, digest puts it before the iterated hash, and toHex makes the stored
 * string. matches reverses this: it decodes the hex, reads the first eight bytes as the salt,
 * rehashes and compares. Both paths mix the instance's secret into digest, so a hash only matches
 * through an encoder built with the same secret.
 */
package com.lanvalix.common.secret;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Salted SHA-256 password hashes: hex of an 8-byte random salt followed by the digest of
 * salt + secret + password, digested 1024 times (the format of Spring Security's
 * StandardPasswordEncoder).
 */
public class StandardPasswordEncoder {

    /**
     * Both encode and matches split the stored bytes at this length, so changing it breaks every
     * hash already stored.
     */
    private static final int SALT_LENGTH = 8;
    private static final int ITERATIONS = 1024;

    private final byte[] secret;
    private final SecureRandom random = new SecureRandom();

    public StandardPasswordEncoder() {
        this("");
    }

    public StandardPasswordEncoder(CharSequence secret) {
        this.secret = secret.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The same password gives a different string on each call because the salt is new each time.
     * The result is 40 bytes (8 of salt plus 32 of SHA-256), which is 80 hex characters.
     */
    public String encode(CharSequence rawPassword) {
        byte[] salt = new byte[SALT_LENGTH];
        random.nextBytes(salt);
        return toHex(digest(rawPassword, salt));
    }

    public boolean matches(CharSequence rawPassword, String encodedPassword) {
        if (rawPassword == null || encodedPassword == null) {
            return false;
        }
        byte[] digested = fromHex(encodedPassword);
        // A stored value of eight bytes or fewer has no hash after the salt, for example 16 hex
        // characters, so it is refused before any hashing.
        if (digested == null || digested.length <= SALT_LENGTH) {
            return false;
        }
        byte[] salt = new byte[SALT_LENGTH];
        System.arraycopy(digested, 0, salt, 0, SALT_LENGTH);
        // Compares salt and hash together, without stopping at the first differing byte, so a
        // stored value of another length never matches.
        return MessageDigest.isEqual(digested, digest(rawPassword, salt));
    }

    private byte[] digest(CharSequence rawPassword, byte[] salt) {
        byte[] password = rawPassword.toString().getBytes(StandardCharsets.UTF_8);
        byte[] input = new byte[salt.length + secret.length + password.length];
        System.arraycopy(salt, 0, input, 0, salt.length);
        System.arraycopy(secret, 0, input, salt.length, secret.length);
        System.arraycopy(password, 0, input, salt.length + secret.length, password.length);
        byte[] hash;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            hash = messageDigest.digest(input);
            // Starts at 1 because the digest above is the first of the 1024 rounds. Each digest
            // call resets the MessageDigest, so the same instance is reused.
            for (int i = 1; i < ITERATIONS; i++) {
                hash = messageDigest.digest(hash);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] result = new byte[salt.length + hash.length];
        System.arraycopy(salt, 0, result, 0, salt.length);
        System.arraycopy(hash, 0, result, salt.length, hash.length);
        return result;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // %02x on a Byte prints its unsigned value, so -1 becomes ff and 10 becomes 0a.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static byte[] fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
