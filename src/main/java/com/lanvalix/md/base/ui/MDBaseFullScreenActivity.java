/*
 * Toolbar activity base that makes its window fullscreen on create and binds views after the
 * layout-id setContentView. Re-login opens the SSO action, and notices and game notifications are
 * shown as dialogs. A leak watch starts before the parent's destroy runs.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

import base.sys.activity.BaseToolbarActivity;

import butterknife.ButterKnife;

import com.game.ui.dialog.GameNotifyDialog;
import com.lanvalix.md.dialog.CommonDialogs;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.sso.GameNotify;

import media.LeakCanaryHelper;

/**
 * @Description 基础activity
 */

public abstract class MDBaseFullScreenActivity extends BaseToolbarActivity {

    @Override
    protected void reLogin(long code) {
        MainLinkType.startMainAction(this, MainLinkType.SSO);
    }

    /**
     * 通用数据初始化
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is applied after super creates the window.
        ActivityWindowHelper.setFullScreen(this);
    }

    /**
     * 生命周期结束
     */
    @Override
    protected void onDestroy() {
        LeakCanaryHelper.watchLeak(this);
        super.onDestroy();
    }

    @Override
    public void onShowNotice(int style, String title, String description, String ok, String cancel) {
        CommonDialogs.showNoticeDialog(this, style, title, description, ok, cancel);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Only the layout-id variant is overridden here to bind views once they exist.
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    @Override
    public void handleGameNotify(GameNotify notify) {
        GameNotifyDialog.show6(notify, getSupportFragmentManager());
    }
}
