/*
 * Callback that passes an ExplainScope and the denied permission names, plus an allGranted flag.
 */
package app.permission.callback;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * 权限结果回调接口
 */
public interface PermissionResultCallback {
    void onResult(ExplainScope scope, List<String> deniedList, boolean allGranted);
}
