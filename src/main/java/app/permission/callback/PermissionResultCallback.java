package app.permission.callback;

import com.permissionx.guolindev.request.e_2;

import java.util.List;

/**
 * 权限结果回调接口
 */
public interface PermissionResultCallback {
    /**
     * Single abstract method. allGranted arrives together with the denied list.
     */
    void onResult(e_2 scope, List<String> deniedList, boolean allGranted);
}
