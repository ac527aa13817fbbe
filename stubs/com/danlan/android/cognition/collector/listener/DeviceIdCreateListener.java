// Stand-in for the Danlan "Cognition" device-fingerprint SDK (com.danlan.android.cognition), which
// no registry serves. Nothing is collected or uploaded and no device id is created.
package com.danlan.android.cognition.collector.listener;

public interface DeviceIdCreateListener {
    void onInitializeDeviceId(int code, int action, String deviceId, String debugLogs);

    default void onInitializeDeviceId(int code, int action, String deviceId) {
        onInitializeDeviceId(code, action, deviceId, null);
    }
}
