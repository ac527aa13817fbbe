package app.permission.callback;

import com.permissionx.guolindev.request.f_2;

import java.util.List;

/**
 * 转发范围回调接口
 */
public interface ForwardScopeCallback {
    /**
     * With a single abstract method, a lambda can implement this interface.
     */
    void onResult(f_2 scope, List<String> deniedList);
}
