/*
 * Bus event carrying whether the permissions were granted after the settings screen. post builds
 * and sends it, and PermissionDialogFragment reads it through isGranted.
 */
package base.sys.permission.utils;

import com.lanvalix.data.bus.BusUtils;

public class PermissionResultEvent{
    private boolean granted;

    private PermissionResultEvent(boolean granted){
        this.granted = granted;
    }

    public static void post(boolean granted){
        BusUtils.post(new PermissionResultEvent(granted));
    }

    public boolean isGranted() {
        return granted;
    }
}
