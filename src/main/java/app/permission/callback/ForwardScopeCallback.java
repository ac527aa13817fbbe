/*
 * Callback that hands a PermissionX ForwardScope and the denied permission names to callers.
 */
package app.permission.callback;

import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * 转发范围回调接口
 */
public interface ForwardScopeCallback {
    void onResult(ForwardScope scope, List<String> deniedList);
}
