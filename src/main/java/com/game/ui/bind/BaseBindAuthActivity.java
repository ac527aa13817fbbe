/*
 * Base screen for the bind and auth flows. onCreate draws the window fullscreen over a transparent
 * background, creates a loading dialog for subclasses to show while a request runs, and reads the
 * "tag" extra. Either setContentView overload then looks up the common toolbar and registers this
 * activity as its listener, so toolbar2 is set only after content is set. onDestroy dismisses the
 * dialog before the base teardown.
 */
package com.game.ui.bind;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import base.common.utils.CommonUtils;

import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.dialog.LoadingDialog;

import widget.md.view.layout.DesignedCommonToolbar;

public class BaseBindAuthActivity extends MDBaseActivity implements DesignedCommonToolbar.ToolbarListener {

    protected String tag;
    protected DesignedCommonToolbar toolbar2;
    protected LoadingDialog loadingDialog;

    @Override
    protected void reLogin(long newUid) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onNavigationClick() {
        // The toolbar's navigation button leaves the screen through exitActivity rather than
        // finish.
        exitActivity();
    }

    @Override
    public void onExtraFirstOptionClick2() {

    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.loadingDialog = LoadingDialog.create(this);
        // Back cannot close the dialog while a request is pending, so every request path must
        // dismiss it itself.
        loadingDialog.setCancelable(false);

        this.tag = getIntent().getStringExtra("tag");
    }

    @Override
    protected void onDestroy() {
        LoadingDialog.dismiss(loadingDialog);
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // A layout without the toolbar id leaves toolbar2 null, and no listener is attached.
        this.toolbar2 = (DesignedCommonToolbar) findViewById(R.id.id_common_toolbar_id);
        if (CommonUtils.isNotNull(toolbar2)) {
            toolbar2.setToolbarClickListener(this);
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Searches only inside the given view, not the whole window.
        this.toolbar2 = (DesignedCommonToolbar) view.findViewById(R.id.id_common_toolbar_id);
        if (CommonUtils.isNotNull(toolbar2)) {
            toolbar2.setToolbarClickListener(this);
        }
    }
}
