/*
 * Turns clicks inside album grid cells into actions, choosing by the clicked view's id and reading
 * that view's tag. The take-photo cell, whose tag MDAlbumSelectAdapter sets to its view type, asks
 * for camera permission. A thumbnail tagged with its GalleryInfo goes to the subclass's
 * onPreviewImage. A selection badge toggles the item's path in ImageSelectCache and then either
 * shows the limit toast or posts an ImageSelectEvent.
 */
package com.lanvalix.md.image.select.adapter;

import android.os.Build;
import android.view.View;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.activity.BaseActivity;
import base.sys.permission.PermissionSource;

import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.listener.BaseActivityClickListener;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.image.select.ui.MDImageSelectBaseActivity;
import com.lanvalix.md.image.select.utils.ImageCaptureUtils;
import com.lanvalix.md.image.select.utils.ImageSelectCache;

import java.io.IOException;

public abstract class AlbumItemClickListener extends BaseActivityClickListener {

    /**
     * Passed unchanged to onPreviewImage and onSelectIndexClick; nothing in this class reads it
     * otherwise.
     */
    private final String fromTag;

    public AlbumItemClickListener(BaseActivity context, String fromTag) {
        super(context);
        this.fromTag = fromTag;
    }

    /**
     * Subclasses decide how a thumbnail click is shown; an IOException thrown here propagates out
     * of onClickWithActivity.
     */
    public abstract void onPreviewImage(BaseActivity activity, GalleryInfo mediaInfo, String fromTag) throws IOException;

    @Override
    protected void onClickWithActivity(View v, BaseActivity activity) throws IOException {
        Object object = v.getTag();
        switch (v.getId()) {
            case R.id.detail_layout: {
                // Only tag 1, the take-photo cell, opens the camera, and only while fewer than 9
                // paths are selected. At 9 or more, a toast shows the limit.
                if (object instanceof Integer && 1 == (Integer) object) {
                    PermissionSource source;
                    // API 33 (TIRAMISU) and later use a different permission source from older
                    // releases.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        source = PermissionSource.CAPTURE_IMAGE_NEW;
                    } else {
                        source = PermissionSource.CAPTURE_IMAGE;
                    }
                    if (ImageSelectCache.getSelectedPaths().size() >= 9) {
                        ToastUtil.showToast(DisplayUtils.getResources2().getString(R.string.photo_max, 9));
                    } else if (activity instanceof MDImageSelectBaseActivity) {
                        ImageCaptureUtils.requestCameraPermission(activity, source);
                    }
                }
                break;
            }

            case R.id.image_view: {
                // A tag that is not a GalleryInfo makes the click do nothing.
                if (CommonUtils.isNotNull(object) && object instanceof GalleryInfo) {
                    onPreviewImage(activity, (GalleryInfo) object, fromTag);
                }
                break;
            }
            case R.id.view_select_index:
            case R.id.select_index_tv: {
                if (CommonUtils.isNotNull(object) && object instanceof GalleryInfo) {
                    onSelectIndexClick(activity, (GalleryInfo) object, fromTag);
                }
                break;
            }
        }
    }

    /**
     * The path is toggled in ImageSelectCache first. Any result other than -1 is shown as the
     * number in the limit toast, and -1 posts an ImageSelectEvent carrying this item.
     */
    protected void onSelectIndexClick(BaseActivity activity, GalleryInfo object, String fromTag) {
        final int result = ImageSelectCache.togglePathSelection(object.getImagePath());
        if (result != -1) {
            //选择满了，Toast一下
            ToastUtil.showToast(DisplayUtils.getResources2().getString(R.string.photo_max, result));
        } else {
            ImageSelectEvent.post(object);
        }
    }
}
