/*
 * Loads a background image into img4 and shows it, along with three other pictures, only when the
 * image decodes as a nine-patch. For a nine-patch, the callback wraps the bitmap's chunk in a
 * NinePatchDrawable, makes all four views visible and then loads x, y and z into img1, img2 and
 * img3. In every other case all four views are hidden: no URL, a failed load, a bitmap without a
 * valid chunk, or an exception. The listener gets true or false before the views change.
 */
package com.game.util;

import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.loader.GamePictureLoader;
import com.lanvalix.constants.DisplayConstants;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.view.utils.ViewVisibleUtils;

public class NinePatchImageLoader {
    public interface ShowedListener {
        void showed(boolean showed);
    }

    /**
     * 点九背景图加载
     * <p>
     * 1.加载背景图数据
     * 2.背景图是点九图时，再加载x、y、z三张图片，否则隐藏全部图片
     */
    public static void loadNinePatchImages(final String x, final String y, final String z, final String infoImg,
                                           final MicoImageView img1, final MicoImageView img2,
                                           final MicoImageView img3, final MicoImageView img4,
                                           final ShowedListener listener) {

        if (CommonUtils.isNotEmpty(infoImg)) {
            // With an image URL the outcome is reported from the callbacks below, and the return
            // skips the hide path at the end.
            ImageUtils.loadIntoView(img4, infoImg, new ImageUtils.EmptyImageCallback() {
                @Override
                public void onImageFail(String imageUrl) {
                    super.onImageFail(imageUrl);
                    listener.showed(false);
                    ViewVisibleUtils.setVisibleGone(false, img1, img2, img3, img4);
                }

                @Override
                public void onImageResult(Bitmap bitmap, int filterType, int fileSize, String path) {
                    try {
                        if (CommonUtils.isNotNull(bitmap) && !bitmap.isRecycled()) {
                            // Setting the bitmap's density makes the drawable built from it size
                            // itself for the display's dpi.
                            bitmap.setDensity(DisplayConstants.densityDpi);
                            byte[] ninePatchChunk = bitmap.getNinePatchChunk();
                            // A null or non-nine-patch chunk falls through to the hide path below.
                            if (NinePatch.isNinePatchChunk(ninePatchChunk)) {
                                // The new Rect gives the drawable zero padding.
                                NinePatchDrawable bg = new NinePatchDrawable(DisplayUtils.getResources2(),
                                        bitmap, ninePatchChunk, new Rect(), null);

                                listener.showed(true);

                                ViewVisibleUtils.setVisibleGone(true, img1, img2, img3, img4);

                                img4.setImageDrawable(bg);

                                GamePictureLoader.loadPicture(x, img1);
                                GamePictureLoader.loadPicture(y, img2);
                                GamePictureLoader.loadPicture(z, img3);
                                // Returning here skips the hide path shared by the failure cases.
                                return;
                            }
                        }

                        listener.showed(false);
                        ViewVisibleUtils.setVisibleGone(false, img1, img2, img3, img4);
                    } catch (Throwable e) {
                        listener.showed(false);
                        ViewVisibleUtils.setVisibleGone(false, img1, img2, img3, img4);
                    }
                }
            });
            return;
        }

        listener.showed(false);

        ViewVisibleUtils.setVisibleGone(false, img1, img2, img3, img4);
    }
}
