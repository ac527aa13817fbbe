package com.lanvalix.model.vo.newmsg;

import com.lanvalix.data.model.TokenType;

/**
 * What the old socket handshake sends: the session token, the device and app, and whether the
 * channel is AES encrypted.
 */
public class HandShakeInfo {

    public String token;
    public int random;
    public long timestamp;
    public byte[] digest;
    public long deviceId;
    public String deviceToken;
    public TokenType tokenType;
    public int os;
    public int appVersion;
    public int versionCode;
    public String lang;
    public int tz;
    public String locale;
    public String imcc;
    public boolean aesEnc;
    public boolean aesKey;
    public String netType;
}
