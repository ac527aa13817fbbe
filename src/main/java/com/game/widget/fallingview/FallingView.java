/*
 * Downloads several images and gives each new falling object one of them at random.
 * setCountAndWithUrl ignores calls while a run is active. It reuses the cached bitmaps when every
 * one is still usable, and otherwise downloads the list, collects the results on the main thread
 * and starts the run. Every start passes true to setCount, so the isLight argument is not used.
 */
package com.game.widget.fallingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import base.common.utils.DisplayUtils;

import com.game.util.MainHandler;
import com.game.widget.FallFlowerObject;
import com.lanvalix.image.loader.ImageLoader;
import com.telnono.gamelib.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class FallingView extends AbstractFallingView implements IFallingGiftView {
    private final int SIZE = 32;
    private List<Bitmap> bitmapList = new ArrayList<>();
    private Random random = new Random();
    private int targetSize = 0;

    public FallingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        targetSize = DensityUtils.dpToPx(context, SIZE);
    }

    /**
     * True only if the list is non-empty and no bitmap in it has been recycled; otherwise the
     * images are downloaded again.
     */
    private boolean checkBitmapList(){
        if (bitmapList.isEmpty()) {
            return false;
        }

        for (Bitmap bitmap : bitmapList) {
            if (bitmap.isRecycled()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public FallFlowerObject addFallObject(int count) {

        if (bitmapList.size() > 0) {
            // Uniform pick among the loaded bitmaps; with 3 bitmaps, for example, the index is 0,
            // 1 or 2.
            int index = random.nextInt(bitmapList.size());
            Bitmap bitmap = bitmapList.get(index);

            FallFlowerObject.Builder builder = new FallFlowerObject.Builder(bitmap, 0);
            // Falls more slowly than the other views: a 2400 px screen gives 2400 / 200 = 12.
            builder.setSpeed(DisplayUtils.getScreenHeight() / 200, true)//下降速度
                    .setSizeRandom(false)
                    .setWind(5, true, true);//风力影响

            return new FallFlowerObject(builder, viewWidth, viewHeight);
        }

        // Null until a download has filled the list, and the base class skips null results.
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void reset() {
        super.reset();

        // The bitmaps are only removed from the list here, so the next call finds it empty and
        // downloads again.
        bitmapList.clear();
    }

    @Override
    public void setCountAndWithUrl(boolean isLight, int count, List<String> urlList) {
        // isRunning is set before the download starts, so a second call during loading or playback
        // is dropped.
        if (urlList == null || urlList.size() == 0 || isRunning) {
            return;
        }

        isRunning = true;

        if (checkBitmapList()) {
            setCount(true, count);
            return;
        }

        ImageLoader.downloadImageList(urlList, targetSize, targetSize, stringBitmapMap -> {

            // Posting to the main handler keeps the list changes and setCount on the main thread
            // with the rest of the view's state.
            MainHandler.INSTANCE.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Appends every bitmap value in the map's iteration order.
                    for (Map.Entry<String, Bitmap> entry : stringBitmapMap.entrySet()) {
                        bitmapList.add(entry.getValue());
                    }

                    setCount(true, count);
                }
            });
            return null;

        });


    }


}
