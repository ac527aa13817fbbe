/*
 * Test screen that inflates its layout and passes a hard-coded resource id to GamePictureLoader to
 * show in a MicoImageView.
 */
package com.lanvalix.test;

import android.os.Bundle;

import base.sys.activity.BaseActivity;

import com.game.image.loader.GamePictureLoader;
import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MicoTemTestActivity extends BaseActivity {
    @Override
    protected void reLogin(long loginUid) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 调用 BaseActivity 的 onCreate 方法
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mico_test_main_view);

        // The lookup must follow setContentView, because the view only exists once the layout is
        // inflated.
        MicoImageView  miv = (MicoImageView)findViewById(R.id.miv_test);
        GamePictureLoader.loadResourceImage(2131234265, miv);
    }
}
