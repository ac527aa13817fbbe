/*
 * Base screen for developer test pages. onCreate builds the toolbar and status bar, then calls
 * setupTestItems, where subclasses add rows with addTestItem. Each row is an inflated text item
 * appended to container, and it is clickable only when an action is given. Clicks go through a
 * listener that holds the activity weakly, so the listener itself does not keep the activity
 * alive.
 */
package base.sys.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.activity.BaseActivity;

import java.lang.ref.WeakReference;

import lib.basement.R;

import com.game.sys.statusbar.StatusBarUtils;
import com.lanvalix.md.base.ui.ActivityWindowHelper;

import statusbar.StatusBarHelper;

import widget.ui.view.utils.TextViewUtils;

/**
 * Activity:测试页面
 */
public abstract class BaseTestActivity extends BaseActivity {

    protected StatusBarHelper statusBarHelper;
    protected Toolbar toolbar;

    protected abstract String getTitleText();

    protected abstract void setupTestItems(Bundle savedInstanceState);

    protected View addTestItem(String text, TestItemAction action) {
        // Inflated without a parent and added to container, which is assigned in onCreate; calling
        // this before setupTestItems runs would fail on a null container.
        View rootView = LayoutInflater.from(this).inflate(R.layout.item_test_layout, null);
        TextView itemTextView = rootView.findViewById(R.id.id_item_test_tv);
        TextViewUtils.setText(itemTextView, text);
        if (CommonUtils.isNotNull(action)) {
            rootView.setOnClickListener(new TestItemClickListener(this, action));
        }
        container.addView(rootView);
        return rootView;
    }

    @Override
    protected void reLogin(long delay) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int ID_ROOT = R.id.root;
        setContentView(R.layout.activity_test_layout);

        // 設置狀態欄的 help
        View rootView = getWindow().getDecorView().findViewById(ID_ROOT);
        statusBarHelper = StatusBarHelper.attach(rootView);

        toolbar = (Toolbar) findViewCompat(R.id.id_toolbar);
        // set toolbar title
        String titleText = getTitleText();
        // A null or empty title leaves the toolbar's default title in place.
        if (!CommonUtils.isEmpty(titleText)) {
            toolbar.setTitle(titleText);
        }
        // 設置 返回按鈕
        ActivityWindowHelper.setBackNavigation(toolbar, this);
        // 設置狀態欄顏色
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.white));

        // Must be assigned before setupTestItems, because every addTestItem call appends to it.
        container = findViewById(R.id.id_test_lv);
        setupTestItems(savedInstanceState);
    }

    public interface TestItemAction {
        void onAction(BaseActivity activity, View view);
    }

    private class TestItemClickListener implements View.OnClickListener {
        private WeakReference activityRef;
        private TestItemAction action;

        public TestItemClickListener(BaseActivity activity, TestItemAction action) {
            activityRef = new WeakReference(activity);
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            BaseActivity activity = (BaseActivity) activityRef.get();
            // The click is ignored once the activity has been collected or when no action is set.
            if(CommonUtils.isNotNull(activity) && CommonUtils.isNotNull(action)) {
                this.action.onAction(activity, v);
            }
        }
    }

    public LinearLayout container;
}
