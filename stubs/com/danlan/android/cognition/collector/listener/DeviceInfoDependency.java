// Stand-in for the Danlan "Cognition" device-fingerprint SDK (com.danlan.android.cognition), which
// no registry serves. Nothing is collected or uploaded and no device id is created.
// What the host app supplies for the device report.
package com.danlan.android.cognition.collector.listener;

import java.util.Map;

public interface DeviceInfoDependency {
    Map<String, String> setApi();

    Map<String, String> setServerDomain();

    Map<String, String> setHeaderData();

    Map<String, String> setUserData();

    String setSpecialUserAgent();
}
