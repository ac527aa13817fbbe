package base.sys.permission.utils;

import base.sys.permission.PermissionSource;

/**
 * isShowGrant is false when nothing had to be requested because every permission was already held.
 */
public interface PermissionCallback {

    /**
     * @param isGrantSuccess 是否成功
     * @param isShowGrant    是否显示授权提示框
     */
    void onResult(boolean isGrantSuccess, boolean isShowGrant, PermissionSource permSource);
}
