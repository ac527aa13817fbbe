/*
 * Full-screen pager for browsing gallery images one at a time, with a pick toggle in multi-select
 * mode and a confirm button that hands the shown image's Uri to a subclass. onCreate reads the
 * start page and source tag from the intent, builds the pager and announces the first page. The
 * page listener then keeps the title, currentUri and the pick badge in step with the visible page.
 * Selection state lives in the static ImageSelectCache, which onChoose toggles and which both the
 * badge and the confirm button read.
 */
package com.lanvalix.md.image.select.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import base.common.utils.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.image.select.adapter.ImageSelectEvent;
import com.lanvalix.md.image.select.adapter.PhotoPagerAdapter;
import com.lanvalix.md.image.select.utils.ImageSelectCache;

import widget.ui.view.utils.ViewVisibleUtils;

public abstract class MDImageScanBaseActivity extends MDBaseActivity {

    @BindView(R.id.id_view_pager)
    ViewPager viewPager;
    @BindView(R.id.id_choose_lv)
    View chooseLv;
    @BindView(R.id.id_ok_btn)
    View confirmBtn;
    @BindView(R.id.id_select_index_tv)
    TextView selectIndexTV;

    private PhotoPagerAdapter adapter;
    protected String fromTag;
    private Uri currentUri;

    /**
     * The title shows a one-based position over the count, so index 2 of 10 reads 3/10. currentUri
     * changes only here, so it stays null until some page is selected.
     */
    private ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int pos) {
            MDImageScanBaseActivity.this.toolbar.setTitle((pos + 1) + "/" + adapter.getCount());
            GalleryInfo info = adapter.getItemAt(pos);
            if (null != info) {
                currentUri = info.getUri();
                ImageSelectCache.bindInfoSelection(info, selectIndexTV, null);
            }
        }
    };


    @OnClick(R.id.id_choose_lv_gap)
    public void onChoose() {
        // The pager index is used directly as the ImageSelectCache index, so pager order and cache
        // order must match.
        int index = viewPager.getCurrentItem();
        GalleryInfo info = ImageSelectCache.getImage(index);
        if (!CommonUtils.isNull(info)) {
            int errorCode = ImageSelectCache.togglePathSelection(ImageSelectCache.getImagePath2(index));
            ImageSelectCache.bindPathSelection(info.getImagePath(), selectIndexTV);
            confirmBtn.setEnabled(ImageSelectCache.hasSelection());

            // An errorCode of -1 means the toggle went through and the image is posted. Any other
            // value is shown as the number in the max-limit toast.
            if (errorCode == -1) {
                ImageSelectEvent.post(info);
            } else {
                ToastUtil.showToast(getString(R.string.image_select_max_limit_format, Integer.valueOf(errorCode)));
            }
        }
    }

    @OnClick(R.id.id_ok_btn)
    public void onConfirm() {
        // Hands over whichever page was last selected, then closes.
        onConfirmSelect(currentUri);
        finish();
    }

    protected abstract boolean isMultiSelect();

    protected abstract void onConfirmSelect(Uri srcUri);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_image);
        fromTag = getIntent().getStringExtra("FROM_TAG");

        int pos = getIntent().getIntExtra("pagetag", 0);

        ActivityWindowHelper.setBackNavigation(toolbar, this);

        viewPager.addOnPageChangeListener(pageChangeListener);

        // The pick row is visible only in multi-select mode. Single-select can always confirm the
        // page shown, while multi-select needs at least one picked image.
        ViewVisibleUtils.setVisibleGone(chooseLv, isMultiSelect());
        if (isMultiSelect()) {
            confirmBtn.setEnabled(ImageSelectCache.hasSelection());
        } else {
            confirmBtn.setEnabled(true);
        }

        adapter = new PhotoPagerAdapter();
        viewPager.setAdapter(adapter);

        // ViewPager does not fire onPageSelected when moving to the page it is already on, so page
        // 0 is announced by hand. Any other start page fires the listener through setCurrentItem,
        // with no scroll animation.
        if (pos == 0) {
            pageChangeListener.onPageSelected(pos);
        } else {
            viewPager.setCurrentItem(pos, false);
        }
    }

}
