/*
 * Base toolbar activity that sets the status bar colour on create, binds views with ButterKnife
 * after each setContentView and starts a leak watch on destroy. Re-login requests of any code open
 * the main screen's SSO action. Notices and game notifications are shown as dialogs through shared
 * helpers.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;

import base.common.utils.DisplayUtils;
import base.sys.activity.BaseToolbarActivity;

import butterknife.ButterKnife;

import com.game.sys.statusbar.StatusBarUtils;
import com.game.ui.dialog.GameNotifyDialog;
import com.lanvalix.md.dialog.CommonDialogs;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.sso.GameNotify;

import media.LeakCanaryHelper;

/**
 * @Description 基础activity
 */

public abstract class MDBaseActivity extends BaseToolbarActivity {

    @Override
    protected void reLogin(long code) {
        // The code is ignored; every re-login opens the same SSO action.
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
        // Runs after super so the window exists; the colour comes from a fixed resource id.
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(2131102610));
    }

    /**
     * 生命周期结束
     */
    @Override
    protected void onDestroy() {
        // The leak watch starts before super, and errors thrown by the parent's destroy are
        // swallowed.
        LeakCanaryHelper.watchLeak(this);

        try {
            super.onDestroy();
        } catch (Throwable throwable) {
        }
    }

    @Override
    public void onShowNotice(int style, String title, String description, String ok, String cancel) {
        CommonDialogs.showNoticeDialog(this, style, title, description, ok, cancel);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Binding after super ensures the views from the layout exist.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
    }

    @Override
    public void handleGameNotify(GameNotify notify) {
        GameNotifyDialog.show6(notify, getSupportFragmentManager());
    }
}
