/*
 * Callback that hands a PermissionX ExplainScope and the denied permission names to callers.
 */
package app.permission.callback;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * 权限请求回调接口
 */
public interface PermissionRequestCallback {
    void onResult(ExplainScope scope, List<String> deniedList);
}
