package ixdevik.micosocket.sdk.delegate;

import java.util.List;

/**
 * What the socket SDK needs from the app: who is logged in and on which device and app version,
 * how to frame the handshake, and where to deliver connection changes and pushed messages.
 */
public interface IxdevikDelegate {

    long getUid();

    String getDeviceId();

    int getPackageId();

    int getAppVersionCode();

    String getAppVersionName();

    String getBrandModel();

    String getCurrentLanguage();

    /** The push token of the device. */
    String fcmToken();

    /** Directory for native crash dumps. */
    String getCrashPath();

    int packageHandshakeCmd();

    int packageHeaderExtraLength();

    int packageHeaderVersion();

    boolean sslEnable();

    /** Asks the app for a new handshake secret. */
    void updateSecretKey();

    void updateSolvedDns(List list);

    void onConnectionStateChanged(int connectState);

    /** The server rejected the session ticket. */
    void onTopTokenInvalid(int code);

    /** A message the server pushed, by command id. */
    void onRecvResponse(int cmd, byte[] data);
}
