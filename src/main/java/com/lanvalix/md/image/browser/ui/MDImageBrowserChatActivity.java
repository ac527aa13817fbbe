/*
 * Chat image browser whose bottom bar carries a save button. The button is shown for remote images
 * and made fully opaque only once the current image has finished loading. A tap at full opacity
 * loads the image again as a bitmap and stores it through ImageLocalService. The button state is
 * refreshed on each page change via onCurrentInfoChanged and on each ImageDownloadEvent the
 * adapter posts.
 */
package com.lanvalix.md.image.browser.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import bus.ImageDownloadEvent;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.R;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.ImageLoader2;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.vo.message.PicType;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.ViewVisibleUtils;

public class MDImageBrowserChatActivity extends MDImageBrowserBaseActivity {

    /**
     * Looked up from the bottom bar in onCreate; stays null if the bar was not inflated.
     */
    ImageView saveView;

    private void saveImage(MDImageBrowserInfo imageBrowserInfo) {
        try {
            String imageUrl = imageBrowserInfo.fid;
            // Local files resolve the same way as in the adapter's showPhoto, while remote fids
            // always go through FileConstants.getImageUrl.
            if(imageBrowserInfo.isLocal){
                if(imageBrowserInfo.picType==PicType.GIF){
                    imageUrl=FileConstants.toFileUrl(ImageStore.getOriginGifFullPathFixed(imageUrl));
                }else{
                    imageUrl = FileConstants.toFileUrl(ImageStore.getOriginImageFullPath(imageUrl));
                }
            }else{
                imageUrl= FileConstants.getImageUrl(imageUrl);
            }
            ImageLoader2.load(imageUrl, new ImageUtils.ImageCallback() {
                @Override
                public void onImageResult(Bitmap bitmap, int length, int type, String uri) {
                    // A null bitmap counts as a failure and gets the same failure toast as
                    // onImageFail.
                    if(!CommonUtils.isNull(bitmap)){
                        ImageLocalService.saveToMicoAfterCapture(AppInfoUtils.getAppContext(), bitmap);
                        ToastUtil.showResToast(R.string.string_save_succ);
                    }else{
                        ToastUtil.showResToast(R.string.str_upload_fail);
                    }
                }
                @Override
                public void onImageFail(String uri) {
                    ToastUtil.showResToast(R.string.str_upload_fail);
                }
            });

        } catch (Throwable t) {
            AppLog.error(t);
            ToastUtil.showResToast(R.string.str_upload_fail);
        }
    }

    private void updateSaveButton(MDImageBrowserInfo imageBrowserInfo){
        if(CommonUtils.isNotNull(saveView)){
            // setVisibleGone is given !isLocal, so local images hide the button, and alpha 0.2
            // marks an image that is still loading.
            ViewVisibleUtils.setVisibleGone(saveView, !imageBrowserInfo.isLocal);
            saveView.setAlpha(imageBrowserInfo.isFinish ? 1.0F : 0.2F);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_gallery_chat;
    }

    @Override
    protected void onCurrentInfoChanged(MDImageBrowserInfo imageBrowserInfo) {
        if(CommonUtils.isNotNull(imageBrowserInfo)){
            updateSaveButton(imageBrowserInfo);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate inflates the bottom bar, so bottomView is already set when this runs.
        super.onCreate(savedInstanceState);
        if(!CommonUtils.isNull(bottomView)){
            try {
                saveView = (ImageView) bottomView.findViewById(R.id.ivb_save_iv);
                saveView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Alpha also serves as the enabled state: only the 1.0 that
                        // updateSaveButton sets for a finished image allows a save.
                        if (v.getAlpha() == 1.0F) {
                            saveImage(getCurrentImageInfo());
                        }
                    }
                });
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }
    }

    @Subscribe
    public void onImageDownloadEvent(ImageDownloadEvent event) {
        MDImageBrowserInfo imageBrowserInfo = getCurrentImageInfo();
        if(!CommonUtils.isNull(imageBrowserInfo)){
            updateSaveButton(imageBrowserInfo);

        }
    }
}
