// Part of the stand-in for the app's server (not the real service): the key exchange, done for
// real. /api/handshake/secret_key?publicKey= carries the app's RSA public key (X.509, base64); the
// answer gives this server's public key, a fresh AES key and signature key, each as base64 text
// that is RSA/PKCS1-encrypted with the app's key and sent as base64 (as LoginKeysHandler decrypts
// them), and an access key as it is. The AES key then reads the requests the app encrypts.
package server;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class KeyExchange {

    private final SecureRandom random = new SecureRandom();
    private final KeyPair serverKeys;
    private volatile byte[] aesKey;

    KeyExchange() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        serverKeys = generator.generateKeyPair();
    }

    JSONObject answer(String appPublicKey) throws Exception {
        // A "+" of the base64 key that reached the query unescaped reads as a space.
        byte[] encoded = Base64.getMimeDecoder().decode(appPublicKey.replace(' ', '+'));
        PublicKey appKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        byte[] aes = randomBytes(16);
        JSONObject keys = HttpSide.json(
                "public_key", base64(serverKeys.getPublic().getEncoded()),
                "aes_key", encrypt(appKey, base64(aes)),
                "access_key", base64(randomBytes(12)),
                "signature_key", encrypt(appKey, base64(randomBytes(16))));
        aesKey = aes;
        return keys;
    }

    boolean canDecrypt() {
        return aesKey != null;
    }

    /** The text of what the app encrypted with the AES key (CryptoHelper.encryptWithAes). */
    String decrypt(String base64Text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64Text.replace(' ', '+'))), StandardCharsets.UTF_8);
    }

    String randomText(int bytes) {
        return base64(randomBytes(bytes));
    }

    private static String encrypt(PublicKey key, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return base64(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    private static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
