/*
 * Toolbar activity base with no window changes on create. It binds views after the layout-id
 * setContentView, sends re-login to the SSO action, shows notices and game notifications as
 * dialogs, and starts a leak watch on destroy.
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

public abstract class MDBaseNormalActivity extends BaseToolbarActivity {

    @Override
    protected void reLogin(long code) {
        MainLinkType.startMainAction(this, MainLinkType.SSO);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 生命周期结束
     */
    @Override
    protected void onDestroy() {
        // The leak watch starts before super runs the rest of the teardown.
        LeakCanaryHelper.watchLeak(this);
        super.onDestroy();
    }

    @Override
    public void onShowNotice(int style, String title, String description, String ok, String cancel) {
        CommonDialogs.showNoticeDialog(this, style, title, description, ok, cancel);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    @Override
    public void handleGameNotify(GameNotify notify) {
        GameNotifyDialog.show6(notify, getSupportFragmentManager());
    }
}
