/*
 * Crop screen for an image. loadImage decodes the picture named by the intent into a CropView. On
 * confirm, the cropped bitmap is written to a temporary external file, and that path is posted as
 * an MDImageFilterEvent with fromTag. The base activity finishes the screen after onConfirmImage
 * returns, so each early return here closes the screen without posting.
 */
package com.lanvalix.md.image.select.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import base.common.utils.CommonUtils;
import base.common.logger.AppLog;
import base.sys.event.MDImageFilterEvent;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.image.utils.CropView;
import com.lanvalix.model.file.ImageLocalService;

public class MDImageFilterAvatarActivity extends MDImageFilterBaseActivity {

    @BindView(R.id.crop_image_view)
    CropView cropImageView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_image_filter_avatar_layout;
    }

    @Override
    protected void onConfirmImage(String imagePath, String fromTag) {
        Bitmap newBitmap = cropImageView.getCroppedBitmap();
        if (CommonUtils.isNull(newBitmap)) {
            return;
        }

        // An empty path means the save failed, and nothing is posted.
        String tempImagePath = ImageLocalService.saveTempImageWithExternalFile(newBitmap);
        if (CommonUtils.isEmptyString(tempImagePath)) {
            AppLog.debugWithTag(MDImageFilterAvatarActivity.class.getSimpleName(), "onConfirm tempImagePath is null");
            return;
        }

        AppLog.debugWithTag(MDImageFilterAvatarActivity.class.getSimpleName(), "onConfirm tempImagePath = " + tempImagePath);
        MDImageFilterEvent.post(tempImagePath, fromTag);
    }

    @Override
    protected boolean loadImage(String imagePath, Uri imageUri) {
        // Both failure branches fall through to the final log and return false, which makes the
        // base activity finish.
        if (CommonUtils.isNull(imageUri)) {
            AppLog.debugWithTag(MDImageFilterAvatarActivity.class.getSimpleName(), "setImage uri is null");
        } else {
            Bitmap bitmap = BitmapHelper.uriToBitmap(this, imageUri, imagePath);
            if (CommonUtils.isNotNull(bitmap)) {
                cropImageView.setImageBitmap(bitmap);
                return true;
            }
            AppLog.debugWithTag(MDImageFilterAvatarActivity.class.getSimpleName(), "setImage bitmap is null");
        }

        AppLog.debugWithTag(MDImageFilterAvatarActivity.class.getSimpleName(), "setImage fail");
        return false;
    }
}
