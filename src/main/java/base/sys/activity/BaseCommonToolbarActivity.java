/*
 * Base activity for pages with the common toolbar. After a layout is set by resource id, it looks
 * up the toolbar and, if the toolbar is present, makes this activity its click listener; the
 * navigation button exits the page. No instance state is saved, and a new intent replaces the
 * stored one.
 */
package base.sys.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.common.utils.CommonUtils;

import com.lanvalix.common.logger.EventLog;

import lib.basement.R;

import widget.md.view.layout.DesignedCommonToolbar;

public abstract class BaseCommonToolbarActivity extends BaseActivity implements DesignedCommonToolbar.ToolbarListener {

    protected DesignedCommonToolbar toolbar;

    /**
     * Does not call super, so nothing is written to outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不支持切后台销毁后重载
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // toolbar
        toolbar = findViewById(R.id.id_common_toolbar);
        // A layout without this id leaves toolbar null and no listener is set.
        if (CommonUtils.isNotNull(toolbar)) {
            toolbar.setToolbarClickListener(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //must store the new intent unless getIntent() will return the old one
        this.setIntent(intent);
        EventLog.eventD("BaseMicoActivity onNewIntent");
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
