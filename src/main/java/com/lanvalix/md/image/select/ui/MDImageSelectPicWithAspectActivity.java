/*
 * Album picker that sends the chosen image, with a width ratio, a height ratio and a biz string
 * taken from the launching intent, to the aspect-aware filter screen. Camera results carrying
 * REQ_CODE_START_CAMERA are passed to ImageCaptureUtils.handleCapturedPhoto as avatar edits. A
 * filter event matching fromTag finishes the picker.
 */
package com.lanvalix.md.image.select.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import base.sys.activity.BaseActivity;
import base.sys.event.MDImageFilterEvent;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.utils.ImageFilterNavigator;
import com.lanvalix.md.image.select.adapter.AlbumItemClickListener;
import com.lanvalix.md.image.select.utils.ImageCaptureUtils;
import com.lanvalix.md.image.select.utils.ImageSelectConfig;
import com.squareup.otto.Subscribe;

public class MDImageSelectPicWithAspectActivity extends MDImageSelectBaseActivity {
    /**
     * Both ratios default to 1, giving 1:1 when the intent has no ratio extras; onCreate
     * overwrites them after super.onCreate.
     */
    private int heightRatio = 1;
    private int widthRatio = 1;
    private String biz = "";

    @Override
    protected AlbumItemClickListener createItemAdapter() {
        return new AlbumItemClickListener(this, fromTag) {
            @Override
            public void onPreviewImage(BaseActivity activity, GalleryInfo galleryInfo, String fromFlag) {
                // The fields are read when a preview fires, not when the listener is built, so the
                // values stored by onCreate are the ones used.
                ImageFilterNavigator.openFilterWithAspect(activity, galleryInfo.getImagePath(), galleryInfo.getUri(),
                        fromFlag, widthRatio, heightRatio, biz);
            }
        };
    }

    @Override
    protected ImageSelectConfig createSelectConfig() {
        return new ImageSelectConfig.Builder()
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == ImageCaptureUtils.REQ_CODE_START_CAMERA) {
            ImageCaptureUtils.handleCapturedPhoto(this, fromTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // With no intent there are no ratio extras to read, so the picker closes.
        if (intent == null) {
            finish();
            return;
        }
        heightRatio = intent.getIntExtra("heightRatio", 1);
        widthRatio = intent.getIntExtra("widthRatio", 1);
        // getStringExtra returns null when biz is absent, which replaces the empty-string default.
        biz = intent.getStringExtra("biz");
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
    }

}
