package base.sys.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lanvalix.common.logger.EventLog;

import lib.basement.R;

import widget.md.view.layout.DesignedCommonToolbar;

public abstract class BaseToolbarActivity extends BaseActivity {

    protected Toolbar toolbar;

    protected DesignedCommonToolbar commonToolbar;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不支持切后台销毁后重载
    }

    /**
     * Exceptions from inflating the view are propagated. Both toolbar fields may be null
     * afterwards if the layout lacks the ids.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // toolbar
        toolbar = findViewById(R.id.id_toolbar);
        commonToolbar = findViewById(R.id.id_common_toolbar);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // toolbar
        toolbar = findViewById(R.id.id_toolbar);
        commonToolbar = findViewById(R.id.id_common_toolbar);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //must store the new intent unless getIntent() will return the old one
        this.setIntent(intent);
        EventLog.eventD("BaseMicoActivity onNewIntent");
    }
}
