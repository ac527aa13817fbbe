/*
 * Callback that reports an allGranted flag together with the granted and denied permission name
 * lists.
 */
package app.permission.callback;

import java.util.List;

/**
 * 权限结果汇总回调接口
 */
public interface PermissionSummaryCallback {
    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
