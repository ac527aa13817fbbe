/*
 * Settings page that inflates the about layout, makes itself the shared toolbar's listener and
 * fills version_text with the app's version name. Only the navigation callback acts, leaving
 * through exitActivity; the two extra-option callbacks do nothing.
 */
package com.game.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import base.common.app.AppInfoUtils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseActivity;

import widget.md.view.layout.DesignedCommonToolbar;

/**
 * About page of the settings: shows the installed version of the app.
 */
public class GameAboutActivity extends MDBaseActivity implements DesignedCommonToolbar.ToolbarListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_about);
        commonToolbar.setToolbarClickListener(this);
        TextView versionText = findViewById(R.id.version_text);
        versionText.setText(AppInfoUtils.getVersionName());
    }

    @Override
    public void onNavigationClick() {
        exitActivity();
    }

    @Override
    public void onExtraFirstOptionClick2() {
    }

    @Override
    public void onExtraSecondOptionClick(View view) {
    }
}
