// Stand-in for the Danlan "Cognition" device-fingerprint SDK (com.danlan.android.cognition), which
// no registry serves. Nothing is collected or uploaded and no device id is created.
package com.danlan.android.cognition;

import android.content.Context;

import java.util.Map;

import com.danlan.android.cognition.collector.listener.DeviceIdCreateListener;
import com.danlan.android.cognition.collector.listener.DeviceInfoDependency;

public class Cognition {
    private static final Cognition INSTANCE = new Cognition();

    /** Supplies the extra parameters of an action report when it is sent. */
    public interface ActionParamsProvider {
        Map<String, String> getParams();
    }

    private Cognition() {
    }

    public static Cognition getInstance(Context context) {
        return INSTANCE;
    }

    public static void init(Context context, DeviceInfoDependency dependency, DeviceIdCreateListener listener) {
    }

    public static void setLogEnable(boolean enable) {
    }

    public static void setDebugLogEnable(boolean enable) {
    }

    /** Reports a login (1) or registration (2); not sent by the stand-in. */
    public void uploadForAction(int action, ActionParamsProvider paramsProvider) {
    }
}
