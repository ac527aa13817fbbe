/*
 * Test screen that lists one item per PermissionSource constant and, when an item is tapped, asks
 * PermissionManager for that permission and shows the outcome as a toast. BaseTestActivity calls
 * getTitleText and setupTestItems. Each addTestItem label shows the source, its manifest
 * permissions and PermissionManifest's content text.
 */
package base.sys.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import base.sys.activity.BaseActivity;
import base.sys.permission.PermissionManifest;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.ActivityPermissionCallback;

import com.lanvalix.md.dialog.ToastUtil;

import permission.PermissionManager;

/**
 * 设置权限界面测试界面
 */
public class TestPermissionActivity extends BaseTestActivity {
    @Override
    protected String getTitleText() {
        return "权限测试";
    }

    @Override
    protected void setupTestItems(Bundle savedInstanceState) {
        // Items are added in the enum's declaration order, so a new PermissionSource constant gets
        // its own test row with no other change here.
        PermissionSource[] values = PermissionSource.values();
        for (PermissionSource value : values) {
            addPermissionTest(value);
        }
    }

    private void addPermissionTest(PermissionSource permissionSource) {
        addTestItem("权限测试:" + permissionSource + "\nManefest:" + permissionSource.permissionManifest.permissions + "\nContent:" + PermissionManifest.getContent(permissionSource.permissionManifest),
                new TestItemAction() {
                    @Override
                    public void onAction(BaseActivity baseActivity, View view) {
                        PermissionManager.requestPermission(baseActivity, permissionSource, new ActivityPermissionCallback(baseActivity) {
                            @Override
                            public void onPermissionResult(Activity activity, boolean hasAuth, boolean isShowGaint, PermissionSource permSource) {
                                // The callback's hasAuth, isShowGaint and source are passed on
                                // unchanged, so the toast reports exactly what the callback
                                // received.
                                requestPermission(hasAuth, isShowGaint, permSource);
                            }
                        });

                    }
                });
    }

    private void requestPermission(boolean hasAuth, boolean isShowGaint, PermissionSource permSource) {
        ToastUtil.showToast("requestPermission:" + hasAuth + ",isShowGaint:" + isShowGaint + ",permSource:" + permSource);
    }
}
