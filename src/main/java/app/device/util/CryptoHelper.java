/*
 * Keeps four stored keys, a local RSA key pair, a secret type and a time offset in static fields
 * mirrored to OldPreferencesStorage, and encrypts and decrypts with them. The AES, API public,
 * access and signature keys share one pattern: setters write memory and storage together, and
 * getters refill memory from storage or restore storage from memory. The local RSA pair is created
 * lazily into keyMap and its private key parsed once for rsaDecrypt, while rsaEncrypt uses the API
 * public key. handleErrorCode maps error codes to timestamp resets, secret-type changes or key
 * clearing.
 */
package app.device.util;

import base.common.code.CodeHelper;
import base.common.logger.ErrorLog;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.lanvalix.common.net.RestApiError;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {

    public static volatile AtomicBoolean initGuard = new AtomicBoolean(false);

    /**
     * Zero means not yet loaded, so getSecretType reads storage; handleErrorCode sets 1 or 2.
     */
    private static int secretType = 0;

    /**
     * Writes memory and storage together so getAesKey finds them in step; the other setters here
     * follow the same pattern.
     */
    public static void setAesKey(String key) {
        aesKey = key;
        OldPreferencesStorage.setAesKey(key);
    }

    public static void setApiPublicKey(String key) {
        apiPublicKey = key;
        OldPreferencesStorage.setApiPublicKey(key);
    }

    public static void setSignatureKey(String key) {
        signatureKey = key;
        OldPreferencesStorage.setSignatureKey(key);
    }

    /**
     * Empties the four keys in memory and storage but leaves the local RSA pair, the secret type
     * and the timestamp alone; afterwards needsKeyRefresh is true unless the secret type is 2.
     */
    public static void clearKeys() {
        setApiPublicKey("");
        setAesKey("");
        setAccessKey("");
        setSignatureKey("");
    }

    /**
     * Raw map holding the encoded local RSA keys under "publicKey" and "privateKey"; it stays null
     * until generateKeyPair, getPublicKey or getPrivateKey fills it.
     */
    private static Map keyMap;

    /**
     * Failures are logged, not thrown, so callers notice them only because keyMap stays null or
     * empty; on success the new pair overwrites both stored keys before keyMap is built.
     */
    public static void generateKeyPair(int keyLength) {
        KeyPairGenerator generator;
        try {
            generator = KeyPairGenerator.getInstance("RSA");
        } catch (Throwable e) {
            ErrorLog.error(e);
            return;
        }
        try {
            generator.initialize(keyLength);
            KeyPair keyPair = generator.generateKeyPair();
            // 得到公钥字符串
            String publicKeyString = CodeHelper.encode(keyPair.getPublic().getEncoded());
            // 得到私钥字符串
            String privateKeyString = CodeHelper.encode(keyPair.getPrivate()
                                                                  .getEncoded());
            // 将公钥和私钥保存到Map
            TestLog.error("publicKeyStr:" + publicKeyString);
            OldPreferencesStorage.setPublicKey(publicKeyString);
            OldPreferencesStorage.setPrivateKey(privateKeyString);
            keyMap = new HashMap();
            keyMap.put("publicKey", publicKeyString);
            keyMap.put("privateKey", privateKeyString);
        } catch (Throwable e) {
            ErrorLog.error(e);
        }
    }

    /**
     * Decodes value with CodeHelper, decrypts with the raw key bytes and reads the result as
     * UTF-8; any failure, such as a key length AES rejects or bad padding, yields null.
     */
    public static String decryptByAes(byte[] aesKey, String value) {
        String result;

        try {
            Cipher cipher = Cipher.getInstance("AES");
            Key sKeySpec = new SecretKeySpec(aesKey, "AES");
            cipher.init(Cipher.DECRYPT_MODE, sKeySpec);
            byte[] decryptBytes = cipher.doFinal(CodeHelper.decode(value));
            result = new String(decryptBytes, "UTF-8");
        } catch (Throwable e) {
            result = null;
            ErrorLog.errorWithThrowable("decodeByAes error", e);
        }
        return result;
    }


    /**
     * Inverse of decryptByAes, except that failure yields an empty string; with encodeUrl the
     * encoded ciphertext is also URL-encoded.
     */
    private static String encryptByAes(byte[] aesKey, String value, boolean encodeUrl) {

        String result;
        try {
            Cipher cipher = Cipher.getInstance("AES");
            Key sKeySpec = new SecretKeySpec(aesKey, "AES");
            cipher.init(Cipher.ENCRYPT_MODE, sKeySpec);
            byte[] encryptBytes = cipher.doFinal(value.getBytes("UTF-8"));
            if (encodeUrl) {
                result = URLEncoder.encode(CodeHelper.encode(encryptBytes));
            } else {
                result = CodeHelper.encode(encryptBytes);
            }
        } catch (Throwable e) {
            ErrorLog.errorWithThrowable("encryptByAES error", e);
            result = "";
        }

        return result;
    }

    private static String accessKey;
    private static String signatureKey;

    private static String aesKey;

    /**
     * If memory is empty it is reloaded from storage; otherwise, if storage was emptied, it is
     * restored from memory. When both are empty, whatever storage returns is passed on. getAesKey
     * and getApiPublicKey work the same way.
     */
    public static String getAccessKey() {
        if (CommonUtils.isEmpty(accessKey)) {
            accessKey = OldPreferencesStorage.getAccessKey();
        } else if (CommonUtils.isEmpty(OldPreferencesStorage.getAccessKey())) {
            OldPreferencesStorage.setAccessKey(accessKey);
        }

        return accessKey;
    }

    public static String getAesKey() {
        if (CommonUtils.isEmpty(aesKey)) {
            aesKey = OldPreferencesStorage.getAesKey();
        } else if (CommonUtils.isEmpty(OldPreferencesStorage.getAesKey())) {
            OldPreferencesStorage.setAesKey(aesKey);
        }
        return aesKey;
    }

    public static String encryptWithAes(String value, boolean encodeUrl) {
        // The stored AES key is a CodeHelper-encoded string, decoded here into the raw key bytes.
        return encryptByAes(CodeHelper.decode(getAesKey()), value, encodeUrl);
    }

    private static String apiPublicKey;

    public static String getApiPublicKey() {
        if (CommonUtils.isEmpty(apiPublicKey)) {
            apiPublicKey = OldPreferencesStorage.getApiPublicKey();
        } else if (CommonUtils.isEmpty(OldPreferencesStorage.getApiPublicKey())) {
            OldPreferencesStorage.setApiPublicKey(apiPublicKey);
        }

        return apiPublicKey;
    }

    /**
     * Fills keyMap from storage only when both stored keys are non-empty; otherwise it generates a
     * new 1024-bit pair, replacing a lone stored key. Returns an empty string if generation
     * failed.
     */
    public static String getPrivateKey() {
        if (CommonUtils.isNull(keyMap) || keyMap.isEmpty()) {
            String publicKey = OldPreferencesStorage.getPublicKey();
            String privateKey = OldPreferencesStorage.getPrivateKey();
            if (CommonUtils.isNotEmpty(publicKey) && CommonUtils.isNotEmpty(privateKey)) {
                keyMap = new HashMap();
                keyMap.put("publicKey", publicKey);
                keyMap.put("privateKey", privateKey);
            } else {
                generateKeyPair(1024);
            }
        }
        String privateKeyStr;
        if (CommonUtils.isNotNull(keyMap) && !keyMap.isEmpty()) {
            privateKeyStr = (String) keyMap.get("privateKey");
        } else {
            privateKeyStr = "";
        }

        return privateKeyStr;
    }

    private static RSAPrivateKey cachedPrivateKey;

    /**
     * Parses the PKCS#8 bytes only while cachedPrivateKey is null; once it is set, the argument is
     * ignored and the cached key returned. Parse failures come back as a checked Exception.
     */
    private static RSAPrivateKey loadPrivateKey(String privateKey) throws Exception {
        if (CommonUtils.isNull(cachedPrivateKey)) {
            try {
                byte[] buffer = CodeHelper.decode(privateKey);
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(buffer);
                cachedPrivateKey = (RSAPrivateKey) keyFactory.generatePrivate(keySpec);
            } catch (Throwable e) {
                throw new Exception("getPrivateKey error2", e);
            }
        }

        return cachedPrivateKey;
    }

    /**
     * Same lazy fill as getPrivateKey, so whichever runs first creates the pair both of them read.
     */
    public static String getPublicKey() {
        if (CommonUtils.isNull(keyMap) || keyMap.isEmpty()) {
            String publicKey = OldPreferencesStorage.getPublicKey();
            String privateKey = OldPreferencesStorage.getPrivateKey();
            if (CommonUtils.isNotEmpty(publicKey) && CommonUtils.isNotEmpty(privateKey)) {
                keyMap = new HashMap();
                keyMap.put("publicKey", publicKey);
                keyMap.put("privateKey", privateKey);
            } else {
                generateKeyPair(1024);
            }
        }

        String publicKeyStr;
        if (CommonUtils.isNotNull(keyMap) && !keyMap.isEmpty()) {
            publicKeyStr = (String) keyMap.get("publicKey");
            TestLog.error("publicKeyStr:" + publicKeyStr);
        } else {
            publicKeyStr = "";
        }

        return publicKeyStr;
    }


    /**
     * Expects CodeHelper-encoded X.509 public key bytes; returns null on any failure.
     */
    public static RSAPublicKey parsePublicKey(String publicKey) {
        RSAPublicKey result;
        try {
            byte[] buffer = CodeHelper.decode(publicKey);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
            result = (RSAPublicKey) keyFactory.generatePublic(keySpec);
        } catch (Throwable e) {
            result = null;
            ErrorLog.errorWithThrowable("getPublicKey error", e);
        }

        return result;
    }

    /**
     * With no API public key, or on any failure including a null parsed key, the input is returned
     * unchanged. Otherwise the concatenated PKCS#1 blocks are CodeHelper-encoded and then
     * URL-encoded as UTF-8.
     */
    public static String rsaEncrypt(String data) {
        String publicKeyStr = getApiPublicKey();
        if (CommonUtils.isNotEmpty(publicKeyStr)) {
            try {
                RSAPublicKey publicKey = parsePublicKey(publicKeyStr);
                // 得到Cipher对象来实现对源数据的RSA加密
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                // Mode 1 is Cipher.ENCRYPT_MODE; the block size comes from the key's modulus
                // length.
                byte[] encryptedBuffer = processRsaBlocks(cipher, 1, data.getBytes("UTF-8"),
                                                          publicKey.getModulus().bitLength());
                String enCryptedData = CodeHelper.encode(encryptedBuffer);
                return URLEncoder.encode(enCryptedData, "UTF-8");
            } catch (Throwable e) {
                ErrorLog.error(e);
            }
        }

        return data;
    }


    public static String getSignatureKey() {
        if (CommonUtils.isEmpty(signatureKey)) {
            signatureKey = OldPreferencesStorage.getSignatureKey();

        } else if (CommonUtils.isEmpty(OldPreferencesStorage.getSignatureKey())) {
            OldPreferencesStorage.setSignatureKey(signatureKey);
        }

        // With no key in memory or storage a fixed default string is returned, so this getter
        // never yields empty while the field itself stays empty.
        if (CommonUtils.isEmpty(signatureKey)) {
            return "signature_key_placeholder";
        }
        return signatureKey;
    }

    private static long serverTimestamp = 0;
    private static boolean timeSynced = false;


    /**
     * Adds the current clock to the in-memory value; when that is zero it uses the stored value
     * instead. Example: after setServerTimestamp(5000) the field holds 3000, giving now + 3000; in
     * a new process the field is zero again, so the stored 5000 gives now + 5000.
     */
    public static long getServerTime() {
        long timestamp;

        if (serverTimestamp != 0) {
            timestamp = serverTimestamp + System.currentTimeMillis();

        } else {
            if (!timeSynced) {
                timeSynced = true;
            }

            timestamp = OldPreferencesStorage.getTopTimestamp() + System.currentTimeMillis();

        }

        return timestamp;
    }

    public static void initHook() {

    }


    /**
     * True when any of the four keys is empty; the last check reads the field because
     * getSignatureKey substitutes a default string and is never empty.
     */
    public static boolean hasAnyKey() {
        return CommonUtils.isEmpty(getApiPublicKey())
                || CommonUtils.isEmpty(getAesKey())
                || CommonUtils.isEmpty(getAccessKey())
                || CommonUtils.isEmpty(getSignatureKey())
                || CommonUtils.isEmpty(signatureKey);
    }

    /**
     * Secret type 2 never needs a refresh; otherwise it is true while the time offset is unset or
     * any key is empty. serverTimestamp lives only in memory, so this holds after every process
     * start until a non-zero timestamp is set.
     */
    public static boolean needsKeyRefresh() {
        if (getSecretType() == 2) {
            return false;
        }
        return CommonUtils.isZero(serverTimestamp)
                || CommonUtils.isEmpty(getApiPublicKey())
                || CommonUtils.isEmpty(getAesKey())
                || CommonUtils.isEmpty(getAccessKey())
                || CommonUtils.isEmpty(getSignatureKey())
                || CommonUtils.isEmpty(signatureKey);
    }

    //解密
    public static String rsaDecrypt(String data) throws Exception {
        // Decrypts CodeHelper-encoded ciphertext with the local private key, reading 128-byte
        // blocks for a 1024-bit key, and decodes UTF-8. Every failure, including an empty private
        // key, is rethrown wrapped with the input in the message.
        String decodeInfo;

        try {
            String privateKeyStr = getPrivateKey();
            if (CommonUtils.isNotEmpty(privateKeyStr)) {
                // 得到Cipher对象对已用公钥加密的数据进行RSA解密
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                RSAPrivateKey privateKey = loadPrivateKey(privateKeyStr);
                cipher.init(Cipher.DECRYPT_MODE, privateKey);
                // Mode 2 is Cipher.DECRYPT_MODE, which makes processRsaBlocks use full
                // modulus-sized blocks.
                byte[] dataBytes = processRsaBlocks(cipher, 2, CodeHelper.decode(data),
                                                    privateKey.getModulus().bitLength());
                decodeInfo = new String(dataBytes, "UTF-8");

            } else {
                throw new Exception("privateDecrypt privateKey is empty");
            }

        } catch (Throwable e) {
            throw new Exception("privateDecrypt 解密字符串[" + data + "]时遇到异常", e);
        }

        return decodeInfo;
    }

    /**
     * Clears the offset in memory and storage, so getServerTime returns just the current clock
     * until a new non-zero timestamp arrives.
     */
    public static void resetTimestamp() {
        serverTimestamp = 0;
        timeSynced = false;
        OldPreferencesStorage.setTopTimestamp(0);
    }

    /**
     * RSA takes at most one block per doFinal, so input is cut into chunks and the outputs
     * concatenated. Decryption chunks are the modulus size in bytes; encryption chunks are 11
     * bytes smaller for PKCS#1 padding. Example, 1024-bit key: 300 plaintext bytes become chunks
     * of 117, 117 and 66, giving three 128-byte blocks, 384 bytes total. Empty input yields an
     * empty array.
     */
    private static byte[] processRsaBlocks(Cipher cipher, int opMode, byte[] srcData, int modulusBit) {

        int maxBlock = 0;
        if (opMode == Cipher.DECRYPT_MODE) {
            maxBlock = modulusBit / 8;
        } else {
            maxBlock = modulusBit / 8 - 11;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] buff;
        int i = 0;
        try {
            while (srcData.length > offSet) {
                if (srcData.length - offSet > maxBlock) {
                    buff = cipher.doFinal(srcData, offSet, maxBlock);
                } else {
                    buff = cipher.doFinal(srcData, offSet, srcData.length - offSet);
                }
                out.write(buff, 0, buff.length);
                i++;
                // The offset is recomputed from the chunk count; after the short last chunk it
                // reaches or passes the length and the loop ends.
                offSet = i * maxBlock;
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw new RuntimeException("加解密阈值为[" + maxBlock + "]的数据时发生异常", e);
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                throw new RuntimeException("关闭流时，加解密阈值为[" + maxBlock + "]的数据时发生异常", e);
            }
        }
    }

    public static void setSecretType(int type) {
        secretType = type;
        OldPreferencesStorage.setSecretType(type);
    }

    public static void setAccessKey(String key) {
        accessKey = key;
        OldPreferencesStorage.setAccessKey(key);
    }

    /**
     * Zero is ignored and keeps the previous offset. Otherwise memory keeps the value minus 2000
     * while storage keeps it unchanged, so the stored fallback in getServerTime runs 2000 ms
     * ahead.
     */
    public static void setServerTimestamp(long timeStamp) {
        timeSynced = false;
        if (CommonUtils.isZero(timeStamp)) {
            return;
        }
        serverTimestamp = timeStamp - 2000;
        OldPreferencesStorage.setTopTimestamp(timeStamp);
    }

    /**
     * A time difference error resets the timestamp and returns false; the two secret-type codes
     * store type 2 or 1, and the connect-param code clears the keys, each returning true; any
     * other code returns false.
     */
    public static boolean handleErrorCode(int errorCode) {
        if (errorCode == RestApiError.TimeDiffError.getErrorCode()) {
            resetTimestamp();
            return false;
        } else if (errorCode == RestApiError.FLOW_SECRET_TYPE_2.getErrorCode()) {
            setSecretType(2);
            return true;
        } else if (errorCode == RestApiError.FLOW_SECRET_TYPE_1.getErrorCode()) {
            setSecretType(1);
            return true;
        } else if (errorCode == RestApiError.CONNECT_PARAM_DISMISS.getErrorCode()) {
            clearKeys();
            return true;
        } else {
            return false;
        }
    }

    public static int getSecretType() {
        // If storage also holds 0, the field stays 0 and storage is read again on every call.
        if (secretType == 0) {
            secretType = OldPreferencesStorage.getSecretType();
        }

        return secretType;
    }
}
