/*
 * Album picker for the avatar sign flow. Tapping an image opens the avatar filter editor with that
 * path, the screen's tag and the ALBUM_EDIT_AVATAR_SIGN source type. The screen closes once an
 * MDImageFilterEvent with a matching tag arrives.
 */
package com.lanvalix.md.image.select.ui;

import android.content.Intent;

import base.sys.activity.BaseActivity;
import base.sys.event.MDImageFilterEvent;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.utils.ImageFilterNavigator;
import com.lanvalix.md.image.select.adapter.AlbumItemClickListener;
import com.lanvalix.md.image.select.utils.ImageCaptureUtils;
import com.lanvalix.md.image.select.utils.ImageSelectConfig;
import com.squareup.otto.Subscribe;

public class MDImageSelectAvatarSignActivity extends MDImageSelectBaseActivity {

    @Override
    protected ImageSelectConfig createSelectConfig() {
        // Only the preview flag is set. The base class reads it into showVideo, and camera,
        // original and max count keep the builder's defaults.
        return new ImageSelectConfig.Builder()
                .withPreview()
                .build();
    }

    @Override
    protected AlbumItemClickListener createItemAdapter() {
        return new AlbumItemClickListener(this, fromTag) {
            @Override
            public void onPreviewImage(BaseActivity activity, GalleryInfo info, String fromTag) {
                ImageFilterNavigator.openFilterAvatarWithTag(activity, info.getImagePath(), fromTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR_SIGN);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful result for request code 1 goes to ImageCaptureUtils with the same tag and
        // source type that album picks use.
        if (resultCode == RESULT_OK && requestCode == 1) {
            ImageCaptureUtils.handleCapturedPhoto(this, fromTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR_SIGN);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent filterEvent) {
        // finish also clears ImageSelectManager through the base class.
        if (MDImageFilterEvent.isMatch(filterEvent, fromTag)) {
            finish();
        }
    }
}
