/*
 * Test menu base that adds the shared entries (the app info page, the permission page and a web
 * bridge test page) and then lets each subclass append its own through addExtraTestItems. That
 * call comes last, so extra entries follow the shared ones.
 */
package base.sys.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.sys.activity.BaseActivity;
import base.sys.router.AppRouterFacade;
import base.sys.web.WebViewActivity;

import launcher.ActivityLauncher;

/**
 * Activity:测试页面
 */
public abstract class AppTestActivity extends BaseTestActivity {

    @Override
    protected String getTitleText() {
        return AppRouterFacade.getSessionId() + "测试页面";
    }

    @Override
    protected void setupTestItems(Bundle savedInstanceState) {
        addTestItem("App Info", (activity, view) -> {
            ActivityLauncher.start(activity, TestAppInfoActivity.class);
        });
        addTestItem("权限测试页面", (activity, view) -> {
            ActivityLauncher.start(activity, TestPermissionActivity.class);
        });

        addTestItem("h5 bridge测试", (activity, view) -> {
            this.openBridgeTestPage(activity,view);
        });

        addExtraTestItems();
    }

    private void openBridgeTestPage(BaseActivity activity, View view) {
        // Opens WebViewActivity with the test page passed in the url extra; it starts from this
        // activity and does not use the activity and view it is given.
        Intent intent = new Intent(this, WebViewActivity.class);
        String bridgeTestUrl = "https://web-test.example/universal/bridgeTest.html";
        intent.putExtra("url", bridgeTestUrl);
        startActivity(intent);
    }

    protected abstract void addExtraTestItems();
}
