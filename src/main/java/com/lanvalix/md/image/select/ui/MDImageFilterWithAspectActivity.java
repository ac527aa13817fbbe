/*
 * Crop screen with a fixed aspect ratio, read from the heightRatio and widthRatio extras and
 * applied to both the crop view and its cover. On confirm, the cropped bitmap is saved to a
 * temporary file. With no biz value, the original and temporary paths are posted at once. With a
 * biz value, the file is uploaded under this activity's name behind a loading dialog, and
 * onUploadResult posts the returned fid. The screen finishes only after a post, so a failed upload
 * leaves it open for another try.
 */
package com.lanvalix.md.image.select.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.common.logger.AppLog;
import base.sys.event.MDImageFilterEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.image.utils.CropCoverView;
import com.lanvalix.image.utils.CropView;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.net.handler.UploadFileHandler;
import com.squareup.otto.Subscribe;

import app.net.request.UploadCallFactory;

public class MDImageFilterWithAspectActivity extends MDImageFilterBaseActivity {

    @BindView(R.id.crop_image_view)
    CropView cropImageView;
    @BindView(R.id.crop_cover_view)
    CropCoverView cropCoverView;

    /**
     * Both default to 1, a square crop, when the extras are missing.
     */
    private int heightRatio = 1;
    private int widthRatio = 1;
    /**
     * onCreate replaces this with the biz extra, which is null when absent; a null or empty value
     * skips the upload.
     */
    private String biz = "";
    private LoadingDialog loadingDialog;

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

        String tempImagePath = ImageLocalService.saveTempImageWithExternalFile(newBitmap);
        if (CommonUtils.isEmptyString(tempImagePath)) {
            return;
        }

        if (CommonUtils.isNotEmptyString(biz)) {
            LoadingDialog.showDialog(loadingDialog);
            // This only starts the upload; its outcome arrives later through onUploadResult.
            UploadCallFactory.createUploadCall(getActivityName(), tempImagePath, 4);
        } else {
            MDImageFilterEvent.post(imagePath, tempImagePath, fromTag, biz);
            finish();
        }
    }

    @Override
    protected boolean loadImage(String imagePath, Uri imageUri) {
        if (CommonUtils.isNull(imageUri)) {
            return false;
        }

        Bitmap bitmap = BitmapHelper.uriToBitmap(this, imageUri, imagePath);
        if (CommonUtils.isNull(bitmap)) {
            return false;
        }

        cropImageView.setImageBitmap(bitmap);
        return true;
    }

    /**
     * Replaces the base onConfirm, which always finishes, so the screen stays open while an upload
     * is pending.
     */
    @OnClick(R.id.confirm_outer_view)
    @Override
    public void onConfirm() {
        try {
            onConfirmImage(imagePath, fromTag);
        } catch (Throwable throwable) {
            AppLog.error(throwable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (CommonUtils.isNull(intent)) {
            finish();
            return;
        }
        loadingDialog = LoadingDialog.newDialog(this);
        loadingDialog.setCancelable(true);
        heightRatio = intent.getIntExtra("heightRatio", 1);
        widthRatio = intent.getIntExtra("widthRatio", 1);
        biz = intent.getStringExtra("biz");

        cropImageView.setAspectRatio(widthRatio, heightRatio);
        cropCoverView.setAspectRatio(widthRatio, heightRatio);
    }

    @Subscribe
    public void onUploadResult(UploadFileHandler.Result result) {
        LoadingDialog.dismissDialog(loadingDialog);

        // Results for uploads sent by other activities are ignored, but the dialog is dismissed
        // first in either case.
        if (result.justSender(getActivityName())) {
            if (result.flag) {
                MDImageFilterEvent.post(imagePath, result.fid, fromTag, biz);
                finish();
            } else {
                ToastUtil.showToast(DisplayUtils.getString2(R.string.upload_fail));
            }
        }
    }
}
