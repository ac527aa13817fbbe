/*
 * Clears the base fullscreen flag and colors the status bar, then calls initView. Subclasses
 * therefore build their UI after the loading dialog and tag already exist.
 */
package com.game.ui.bind;

import android.os.Bundle;
import android.view.WindowManager;

import base.common.utils.DisplayUtils;

import com.game.sys.statusbar.StatusBarUtils;

public abstract class PhoneBindBaseAuthActivity extends BaseBindAuthActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.color_fe616e));
        initView();
    }

    protected abstract void initView();
}
