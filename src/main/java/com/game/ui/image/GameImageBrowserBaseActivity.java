/*
 * Full-screen image browser base. onCreate reads MDImageBrowserData from the "images" extra, fills
 * a ViewPager through MDImageBrowserAdapter and opens on its curIndex. Subclasses supply the
 * layout inflated into the info stub and receive onInfoChanged for each selected image. The page
 * listener keeps currentIndex and an "n/total" counter in step with the pager, and onDestroy
 * removes it.
 */
package com.game.ui.image;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.image.browser.ui.MDImageBrowserAdapter;
import com.lanvalix.md.image.browser.ui.MDImageBrowserData;
import com.lanvalix.md.image.browser.ui.MDImageBrowserInfo;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p>Description: 图片浏览基础活动</p>
 */
public abstract class GameImageBrowserBaseActivity extends MDBaseFullScreenActivity {

    ViewPager viewPager;

    ViewStub infoStub;

    View closeView;

    protected MDImageBrowserAdapter adapter;

    private TextView counterText;

    /**
     * Starts at 1 until onCreate reads the real image count.
     */
    private int imageCount = 1;

    protected boolean fromExtra = false;

    /**
     * Taken from the "uid" extra and passed to MDImageBrowserAdapter; 0 when the extra is absent.
     */
    protected long uid = 0;

    protected View infoView;

    protected int currentIndex;

    protected ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // counterText stays null if inflating the stub failed, and then the listener does
            // nothing, not even update currentIndex.
            if (CommonUtils.isAllNotNull(adapter, counterText, viewPager)) {
                currentIndex = position;
                if (imageCount > 1) {
                    // Position 2 of 5 images shows "3/5"; a single image clears the counter.
                    String text = (position + 1) + "/" + imageCount;
                    TextViewUtils.setText(counterText, text);
                } else {
                    TextViewUtils.setText(counterText, "");
                }

                MDImageBrowserInfo info = getCurrentInfo();
                if (CommonUtils.isNotNull(info)) {
                    onInfoChanged(info);
                }

                ViewVisibleUtils.setVisibleGone(closeView, true);

            }
        }
    };

    protected abstract void onInfoChanged(MDImageBrowserInfo info);

    /**
     * Any failure, such as currentIndex past the end of the list, is logged and yields null.
     */
    protected MDImageBrowserInfo getCurrentInfo() {
        try {
            if (CommonUtils.isNotNull(adapter)) {
                return (MDImageBrowserInfo) adapter.getItems().get(currentIndex);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return null;
    }

    protected abstract int getBrowserLayoutId();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_game_image_browser);
        viewPager = findViewById(2131364176);
        infoStub = findViewById(R.id.id_info_content_stub);
        this.closeView = findViewById(R.id.id_close_iv);
        closeView.setOnClickListener(v -> onCloseClick(v));

        // The subclass layout is inflated inside a try, so a bad layout leaves infoView and
        // counterText null instead of ending onCreate.
        try {
            infoStub.setLayoutResource(getBrowserLayoutId());
            infoView = infoStub.inflate();
            counterText = infoView.findViewById(R.id.id_image_counter_tv);
        } catch (Throwable e) {
            AppLog.error(e);
        }

        ActivityWindowHelper.setTranslucentStatusBar(this);

        this.viewPager.addOnPageChangeListener(pageListener);

        fromExtra = getIntent().getBooleanExtra("from", false);
        uid = getIntent().getLongExtra("uid", 0);

        MDImageBrowserData data = (MDImageBrowserData) getIntent().getSerializableExtra("images");
        // Without image data the activity closes; the page listener was already added and is
        // removed in onDestroy.
        if (CommonUtils.isNull(data)) {
            finish();
            return;
        }

        imageCount = data.imageInfos.size();
        this.adapter = new MDImageBrowserAdapter(this, data.imageInfos, fromExtra, uid);
        this.viewPager.setAdapter(adapter);
        this.currentIndex = data.curIndex;
        // ViewPager reports no selection when moved to the item it already shows, so page 0 calls
        // the listener directly; any other index is reached with setCurrentItem, which does fire
        // it.
        if (this.currentIndex == 0) {
            this.pageListener.onPageSelected(0);
        } else {
            this.viewPager.setCurrentItem(this.currentIndex);
        }

        // With one image or none, the whole info panel is hidden.
        if (imageCount <= 1) {
            ViewVisibleUtils.setVisibleGone(infoView, false);
        }
    }

    @Override
    protected void onDestroy() {
        // Wrapped so that super.onDestroy still runs if removing the listener throws.
        try {
            this.viewPager.removeOnPageChangeListener(pageListener);
        } catch (Throwable e) {
            AppLog.error(e);
        }
        super.onDestroy();
    }

    private void onCloseClick(View view) {
        exitActivity();
    }
}
