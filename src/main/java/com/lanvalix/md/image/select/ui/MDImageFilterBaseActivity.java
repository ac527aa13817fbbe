/*
 * Shared base for image filter screens. onCreate reads the url, image and FROM_TAG extras, parses
 * url into a Uri, and asks the subclass to load the image. It finishes at once when imagePath is
 * empty or when loading fails or throws. Confirming hands imagePath and fromTag to the subclass
 * and then finishes, even if onConfirmImage throws.
 */
package com.lanvalix.md.image.select.ui;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.LayoutRes;

import base.common.utils.CommonUtils;
import base.common.logger.AppLog;

import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;

public abstract class MDImageFilterBaseActivity extends MDBaseFullScreenActivity {

    protected String imagePath;
    protected Uri imageUri;
    protected String fromTag;

    @OnClick(R.id.close_filter_view)
    public void onCloseFilter() {
        finish();
    }

    @OnClick(R.id.confirm_outer_view)
    public void onConfirm() {
        try {
            onConfirmImage(imagePath, fromTag);
        } catch (Throwable throwable) {
            AppLog.error(throwable);
        }

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());

        // imageUri stays null when url is missing or empty, and loadImage then receives null.
        if (CommonUtils.isNotEmptyString(getIntent().getStringExtra("url"))) {
            imageUri = Uri.parse(getIntent().getStringExtra("url"));
        }

        imagePath = getIntent().getStringExtra("image");
        fromTag = getIntent().getStringExtra("FROM_TAG");

        boolean loadImage = false;
        if (!CommonUtils.isEmptyString(imagePath)) {
            try {
                loadImage = loadImage(imagePath, imageUri);
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }

        if (!loadImage) {
            finish();
        }
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    protected abstract boolean loadImage(String imagePath, Uri imageUri);

    /**
     * Runs on the confirm click; onConfirm logs any exception thrown here.
     */
    protected abstract void onConfirmImage(String imagePath, String fromTag);
}
