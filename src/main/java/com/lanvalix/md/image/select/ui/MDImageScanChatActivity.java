/*
 * Single-image pager for chat. On confirm it decodes the chosen Uri, picks a scale from the width
 * and height caps, and compresses the bitmap into the chat image directory. If the result is under
 * 5 MB, it posts an MDImageFilterEvent carrying the output path and the screen's source tag.
 * canSend blocks a second send while one is in progress, and each failure path resets it and shows
 * a toast.
 */
package com.lanvalix.md.image.select.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.sys.event.MDImageFilterEvent;

import com.lanvalix.R;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.image.AppBitmapDecodeKt;
import com.lanvalix.model.image.ChatImgFileUtils;

import compress.ImageCompressor;

import java.io.File;

public class MDImageScanChatActivity extends MDImageScanBaseActivity {

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes. A compressed file of this size or larger is refused.
     */
    private final int MAX_FILE_SIZE = 5 * 1024 * 1024;
    private final int MAX_PX_SIZE = 20000;
    private final int MAX_WIDTH_SIZE = 1080;

    /**
     * Set false when a send starts and reset on each failure. After a successful post it stays
     * false, and onConfirm finishes the activity right after onConfirmSelect returns.
     */
    private boolean canSend = true;
    private final String TAG = "ScanImage";


    private void onCompressResult(boolean isSuccess, String outFile, Throwable error) {
        if (isSuccess && CommonUtils.isNotEmpty(outFile)) {
            File file = new File(outFile);
            int fileSize = (int) file.length();
            if (fileSize >= MAX_FILE_SIZE) {
                canSend = true;
                ToastUtil.showResToast(R.string.string_image_too_large);
                AppLog.infoWithTag(TAG, "bitmap oversize");
            } else {
                MDImageFilterEvent.post(outFile, fromTag);
                AppLog.infoWithTag(TAG, "MDImageFilterEvent post");
            }
        } else {
            canSend = true;
            ToastUtil.showResToast(R.string.string_image_message_failed);
            AppLog.infoWithTag(TAG, "compress bitmap isSuccess:" + isSuccess + " outfile:" + outFile);

            if (null != error) {
                AppLog.infoWithTag(TAG, "compress bitmap error:" + error.getMessage());
            }
        }
    }

    /**
     * Example of the float path: a 2000 x 3000 bitmap gives rate min(0, 6) = 0, so the scale is
     * min(0.54, 6.67) = 0.54 and the output is 1080 x 1620.
     */
    private void fillCompressOptions(ImageCompressor.Options options, String outFile, int width, int height) {
        //动态计算缩放程度，旋转设置为false
        //兼顾长宽越界问题
        int finalRate = Math.min(MAX_WIDTH_SIZE / width, MAX_PX_SIZE / height);
        // Integer division picks a whole-number multiplier. For a 540 x 960 bitmap the rate is
        // min(1080 / 540, 20000 / 960) = min(2, 20) = 2, giving 1080 x 1920.
        // Pictures wider than MAX_WIDTH_SIZE (or taller than MAX_PX_SIZE) get a fractional scale-down.
        float scale = finalRate > 0 ? finalRate : Math.min((float) MAX_WIDTH_SIZE / width, (float) MAX_PX_SIZE / height);
        options.width = (int) (width * scale);
        options.height = (int) (height * scale);
        options.autoRotate = false;

        options.outputPath = outFile;
        options.outputDir = ChatImgFileUtils.getChatImgDir();
        // The same 20000 value used as the height cap is passed as maxDimensionSum.
        options.maxDimensionSum = MAX_PX_SIZE;
    }

    @Override
    protected boolean isMultiSelect() {
        return false;
    }

    @Override
    protected void onConfirmSelect(Uri srcUri) {
        AppLog.infoWithTag(TAG, "onConfirmSelect:" + srcUri + "---canSend:" + canSend);
        // Repeated confirms while a compression is pending do nothing, because canSend is already
        // false.
        if (canSend) {
            canSend = false;
            Bitmap bitmap = AppBitmapDecodeKt.decodeBitmapRightDegree(srcUri);
            if (bitmap != null) {
                // The output file takes its name from a fresh local id from ImageStore and sits
                // inside the chat image folder.
                String localImagePath = ChatImgFileUtils.getChatImgPath(ImageStore.getImageLocalFid());

                ImageCompressor.Options options = new ImageCompressor.Options();
                fillCompressOptions(options, localImagePath, bitmap.getWidth(), bitmap.getHeight());

                AppLog.infoWithTag(TAG, "compress bitmap");
                // The compression callback goes to onCompressResult, which either shows the
                // size-limit toast or posts the event.
                ImageCompressor.create()
                        .load(bitmap)
                        .build().options(options)
                        .compress((isSuccess, outFile, error) -> onCompressResult(isSuccess, outFile, error));
            } else {
                canSend = true;
                ToastUtil.showResToast(R.string.string_image_message_failed);
                AppLog.infoWithTag(TAG, "bitmap null");
            }
        }
    }
}
