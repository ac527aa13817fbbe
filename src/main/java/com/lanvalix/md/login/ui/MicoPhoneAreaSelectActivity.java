/*
 * Supplies this screen's layouts to the shared phone area selection base activity and sets the
 * toolbar title.
 */
package com.lanvalix.md.login.ui;

import base.auth.library.mobile.PhoneBaseAuthAreaSelectActivity;

import com.lanvalix.md.base.ui.ToolbarTitleHelper;

public class MicoPhoneAreaSelectActivity extends PhoneBaseAuthAreaSelectActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_area_select;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.include_titlebar_white_auth;
    }

    @Override
    protected void initView() {
        super.initView();
        // This runs after super.initView() so that the toolbar prepared by the base class exists
        // before its title is replaced.
        ToolbarTitleHelper.setTitleRes(toolbar, R.string.string_auth_phone_area_title);
    }
}
