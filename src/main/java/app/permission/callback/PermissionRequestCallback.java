package app.permission.callback;

import com.permissionx.guolindev.request.e_2;

import java.util.List;

/**
 * 权限请求回调接口
 */
public interface PermissionRequestCallback {
    /**
     * With a single abstract method, a lambda can implement this interface.
     */
    void onResult(e_2 scope, List<String> deniedList);
}
