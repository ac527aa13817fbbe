/*
 * Forwards a created device ID with its source and after values to the given listener, which must
 * be non-null; failure notifications never call the listener.
 */
package device;

import com.danlan.android.cognition.collector.listener.DeviceIdCreateListener;

public abstract class DeviceIdNotifier {

    public static void notifyDeviceIdFailed(DeviceIdCreateListener deviceIdCreateListener, int deviceIdSource, int after, String message) {
    }

    public static void notifyDeviceIdCreated(DeviceIdCreateListener deviceIdCreateListener, int deviceIdSource, int after, String deviceid, String message) {
        deviceIdCreateListener.onInitializeDeviceId(deviceIdSource, after, deviceid);
    }
}
