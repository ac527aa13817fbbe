/*
 * Album picker for chat screens, built on a default selection config. Its item listener refuses to
 * preview GIF or WEBP images and shows a toast instead; any other image opens the chat scan screen
 * at that image's index in ImageSelectCache. The content resolver's MIME type is checked first,
 * and the file extension of the image path is checked only if that lookup throws. An
 * otto-subscribed handler finishes the activity when a filter event matches fromTag.
 */
package com.lanvalix.md.image.select.ui;

import android.webkit.MimeTypeMap;

import base.sys.activity.BaseActivity;
import base.sys.event.MDImageFilterEvent;

import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.utils.ImageFilterNavigator;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.image.select.adapter.AlbumItemClickListener;
import com.lanvalix.md.image.select.utils.ImageSelectCache;
import com.lanvalix.md.image.select.utils.ImageSelectConfig;
import com.squareup.otto.Subscribe;

public class MDImageSelectChatActivity extends MDImageSelectBaseActivity {

    @Override
    protected ImageSelectConfig createSelectConfig() {
        return new ImageSelectConfig.Builder()
                .build();
    }

    @Override
    protected AlbumItemClickListener createItemAdapter() {
        return new AlbumItemClickListener(this, fromTag) {
            @Override
            public void onPreviewImage(BaseActivity activity, GalleryInfo galleryInfo, String fromFlag) {
                try {
                    // getType can return null, and then contains throws; the catch block then
                    // applies the extension check, so a null MIME type still filters by extension.
                    String type = getContentResolver().getType(galleryInfo.getUri());
                    // GIF or WEBP format type
                    if (type.contains("gif") || type.contains("webp")) {
                        ToastUtil.showResToast(R.string.mdp_5634);
                        return;
                    }
                } catch (Exception e) {
                    String extString = MimeTypeMap.getFileExtensionFromUrl(galleryInfo.getImagePath());
                    // GIF or WEBP format extension
                    if ("gif".equalsIgnoreCase(extString) || "webp".equalsIgnoreCase(extString)) {
                        ToastUtil.showResToast(R.string.mdp_5634);
                        return;
                    }
                }

                // indexOfImage gives -1 when this info is not in the cached image list.
                ImageFilterNavigator.openScanChat(activity, fromFlag, ImageSelectCache.indexOfImage(galleryInfo), ImageFilterSourceType.ALBUM_EDIT_CHAT);
            }
        };
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        // Only events that isMatch pairs with this picker's fromTag close it.
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
    }
}
