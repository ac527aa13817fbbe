/*
 * Hosts the full-screen image pager shared by concrete browsers. onCreate reads the image list and
 * start index from the intent, builds an MDImageBrowserAdapter, and inflates a bottom bar supplied
 * by the subclass into a ViewStub. The page change listener keeps currentIndex and the n/total
 * indicator in step and hands the current MDImageBrowserInfo to onCurrentInfoChanged. Subclasses
 * supply the bottom bar layout and react to page changes, and getCurrentImageInfo lets them read
 * the shown item at any time.
 */
package com.lanvalix.md.image.browser.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.base.ui.MDBaseActivity;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 照片浏览主页面，适用于大部分需要使用照片浏览的页面
 */
public abstract class MDImageBrowserBaseActivity extends MDBaseActivity {

    @BindView(R.id.id_main_viewPager)
    ViewPager viewPager;
    @BindView(R.id.id_top_bottom_vs)
    ViewStub imageBrowserBottomVs;
    @BindView(R.id.id_close_view)
    View closeView;

    private String source;
    protected View bottomView;
    protected MDImageBrowserAdapter adapter;
    private TextView pageIndicator;
    /**
     * Index of the shown page, updated by the page change listener and read by
     * getCurrentImageInfo.
     */
    protected int currentIndex;
    /**
     * Defaults to 1 so the indicator stays empty until the image list is known.
     */
    private int imageCount = 1;
    protected boolean fromFlag = false;
    protected long ownerUid = 0;

    protected ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Does nothing until the adapter, indicator and pager all exist; if the bottom bar
            // failed to inflate, pageIndicator is null and currentIndex is not updated either.
            if (CommonUtils.areNotNull(adapter, pageIndicator, viewPager)) {
                currentIndex = position;
                if (imageCount > 1) {
                    // For position 2 of 5 images this shows "3/5"; with a single image the text is
                    // cleared.
                    String indicatorTxt = (position + 1) + "/" + imageCount;
                    TextViewUtils.setText(pageIndicator, indicatorTxt);
                } else {
                    TextViewUtils.setText(pageIndicator, "");
                }

                MDImageBrowserInfo info = getCurrentImageInfo();
                if (CommonUtils.isNotNull(info)) {
                    AppLog.debug("GameImageBrowserBaseActivity:" + currentIndex);
                    onCurrentInfoChanged(info);
                    ViewVisibleUtils.setVisibleGone(closeView, false);
                } else {
                    ViewVisibleUtils.setVisibleGone(closeView, false);
                }
            }
        }
    };

    protected MDImageBrowserInfo getCurrentImageInfo() {
        // An out-of-range index and a missing adapter both yield null, with any exception logged
        // rather than thrown.
        try {
            if (CommonUtils.isNotNull(adapter)) {
                MDImageBrowserInfo info = (MDImageBrowserInfo) adapter.getItems().get(currentIndex);
                AppLog.debug("getCurrentImageBrowserInfo:" + info.fid);
                return info;
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return null;
    }

    protected abstract int getLayoutResId();

    protected abstract void onCurrentInfoChanged(MDImageBrowserInfo imageBrowserInfo);

    @OnClick(R.id.id_close_view)
    public void onCloseView() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_imagebrowser);

        try {
            // The stub must get its layout before inflate; a failure here is logged and leaves
            // bottomView and pageIndicator null.
            imageBrowserBottomVs.setLayoutResource(getLayoutResId());
            bottomView = imageBrowserBottomVs.inflate();
            pageIndicator = (TextView) bottomView.findViewById(R.id.id_pageindecator_txt);
        } catch (Throwable e) {
            AppLog.error(e);
        }

        ActivityWindowHelper.setTranslucentStatusBar(this);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Intent extras read are "source", "from", "uid" and the serialized MDImageBrowserData
        // under "images".
        source = getIntent().getStringExtra("source");
        fromFlag = getIntent().getBooleanExtra("from", false);
        ownerUid = getIntent().getLongExtra("uid", 0);
        MDImageBrowserData data = (MDImageBrowserData) getIntent().getSerializableExtra("images");


        // Without image data the activity closes straight away.
        if (!CommonUtils.isNull(data)) {
            imageCount = data.imageInfos.size();
            adapter = new MDImageBrowserAdapter(this, data.imageInfos, fromFlag, ownerUid);
            viewPager.setAdapter(adapter);

            currentIndex = data.curIndex;
            if (currentIndex == 0) { // 索引为0会导致pageChangeListener方法监听不到
                // Calling the listener directly sets the indicator and triggers
                // onCurrentInfoChanged for the first page.
                pageChangeListener.onPageSelected(0);
            } else {
                viewPager.setCurrentItem(currentIndex);
            }

            // With at most one image the whole bottom bar is hidden.
            if (imageCount <= 1) {
                ViewVisibleUtils.setVisibleGone(bottomView, false);
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Errors while detaching the listener are logged so that super.onDestroy still runs.
            viewPager.removeOnPageChangeListener(pageChangeListener);
        } catch (Throwable e) {
            AppLog.error(e);
        }
        super.onDestroy();
    }
}
