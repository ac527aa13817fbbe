/*
 * Uses one downloaded image for every falling object. setCountAndWithUrl loads the first URL,
 * scales the image to a square of SIZE dp and only then starts the run through setCount. Until
 * that bitmap exists, addFallObject returns null and the base class adds nothing. The bitmap is
 * kept across runs and recycled by reset.
 */
package com.game.widget.fallingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import base.common.utils.CollectionUtils2;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.widget.FallFlowerObject;
import com.lanvalix.image.loader.ImageLoader;
import com.telnono.gamelib.utils.DensityUtils;

import java.util.List;

public class FallingGiftCommonView extends AbstractFallingView {
    private final int SIZE = 32;
    private int targetSize = 0;
    private Bitmap resourceBitmap;

    public FallingGiftCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Side of the square target in pixels, converted once from SIZE dp.
        targetSize = DensityUtils.dpToPx(context, SIZE);
    }

    @Override
    public FallFlowerObject addFallObject(int count) {
        if (CommonUtils.isNotNull(resourceBitmap)) {
            FallFlowerObject.Builder builder = new FallFlowerObject.Builder(resourceBitmap, 0);
            builder.setSpeed(DisplayUtils.getScreenHeight() / 80, true)//下降速度
                    .setSizeRandom(false)
                    .setWind(5, true, true);//风力影响

            return new FallFlowerObject(builder, viewWidth, viewHeight);
        }

        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void reset() {
        super.reset();

        // Set to null after recycling, so the next setCountAndWithUrl loads the image again.
        if (resourceBitmap != null) {
            resourceBitmap.recycle();
            resourceBitmap = null;
        }
    }

    @Override
    public void setCountAndWithUrl(boolean isLight, int count, List<String> urlList) {
        super.setCountAndWithUrl(isLight, count, urlList);

        // An empty list returns after the base call has already set isRunning; only the first URL
        // is ever used.
        if (CollectionUtils2.isEmpty(urlList)) {
            return;
        }

        resourceUrl = urlList.get(0);
        // A bitmap kept from an earlier run skips the load and starts the run at once.
        if (CommonUtils.isNull(resourceBitmap)) {
            ImageLoader.loadImageWithListener(resourceUrl, new ImageLoader.NoOpImageListener() {

                @Override
                public void onImageFail(@NonNull String imageUrl, Throwable throwable) {
                    super.onImageFail(imageUrl, throwable);
                    // A failed load never reaches setCount, so the only effect is that isRunning
                    // is cleared.
                    isRunning = false;
                }

                @Override
                public void onImageResult(Bitmap bmp, int width, int height, @NonNull String requestUrl) {
                    if (CommonUtils.isNotNull(bmp)) {
                        Bitmap bitmap = FallFlowerObject.changeBitmapSize(bmp, targetSize, targetSize);
                        // Falls back to the unscaled image when resizing returns null.
                        resourceBitmap = bitmap != null ? bitmap : bmp;
                        setCount(isLight, count);
                    }
                }
            });
        } else {
            setCount(isLight, count);
        }
    }

}
