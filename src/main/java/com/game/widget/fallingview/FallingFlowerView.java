/*
 * Fills the falling view with nine kinds of flower sprite, choosing a kind for each new object
 * from a probability table keyed by the total requested count. As the total grows, kind 1 stays
 * the most common and the remaining share is spread evenly over more kinds. Each kind's bitmap is
 * loaded from a drawable resource the first time it is needed and then cached in a field. reset
 * recycles all nine only after the base class has emptied the object list, so the next run loads
 * them again.
 */
package com.game.widget.fallingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.widget.FallFlowerObject;

import java.util.Random;

public class FallingFlowerView extends AbstractFallingView {
    /**
     * One cached bitmap per kind, null until first needed and again after reset; the digit in each
     * name matches the kind index passed to the Builder.
     */
    private Bitmap bitmap1, bitmap2, bitmap3, bitmap4, bitmap5, bitmap6, bitmap7, bitmap8, bitmap9;

    public FallingFlowerView(Context context, AttributeSet attrs) {
        super(context, attrs);


    }

    @Override
    public FallFlowerObject addFallObject(int count) {
        FallFlowerObject.Builder builder;

        Random random = new Random();
        // count is the run's total from setCount, not the object's position, so all objects in one
        // run use the same tier. Below 1000, only kind 1 is used.
        if (count < 1000) {

            // Loaded lazily so that kinds which never come up are never decoded; the same null
            // check repeats in every branch.
            if (CommonUtils.isNull(bitmap1)) {
                bitmap1 = drawableToBitmap(getResources().getDrawable(2131235376));
            }

            builder = new FallFlowerObject.Builder(bitmap1, 1);
        } else if (count <= 1999) {
            // rand is uniform from 1 to 100, so each threshold is a percentage: 1 to 90 gives kind
            // 1 (90%), 91 to 95 gives kind 2 (5%), and 96 to 100 gives kind 3 (5%). For example,
            // rand 93 picks kind 2.
            int rand = random.nextInt(100) + 1;
            if (rand <= 90) {

                if (CommonUtils.isNull(bitmap1)) {
                    bitmap1 = drawableToBitmap(getResources().getDrawable(2131235376));
                }

                builder = new FallFlowerObject.Builder(bitmap1, 1);

            } else if (rand <= 95) {
                if (CommonUtils.isNull(bitmap2)) {
                    bitmap2 = drawableToBitmap(getResources().getDrawable(2131234718));
                }

                builder = new FallFlowerObject.Builder(bitmap2, 2);

            } else {
                if (CommonUtils.isNull(bitmap3)) {
                    bitmap3 = drawableToBitmap(getResources().getDrawable(2131235645));
                }
                builder = new FallFlowerObject.Builder(bitmap3, 3);

            }
        } else if (count <= 4999) {
            // For totals from 2000 to 4999, kind 1 comes up 85% of the time and kinds 2, 3 and 4
            // each come up 5% of the time.
            int rand = random.nextInt(100) + 1;
            if (rand <= 85) {
                if (CommonUtils.isNull(bitmap1)) {
                    bitmap1 = drawableToBitmap(getResources().getDrawable(2131235376));
                }
                builder = new FallFlowerObject.Builder(bitmap1, 1);
            } else if (rand <= 90) {
                // The bitmap reuses the field cached by any earlier tier, so switching tiers
                // between runs without a reset does not decode it again.
                if (CommonUtils.isNull(bitmap2)) {
                    bitmap2 = drawableToBitmap(getResources().getDrawable(2131234718));
                }
                builder = new FallFlowerObject.Builder(bitmap2, 2);
            } else if (rand <= 95) {
                if (CommonUtils.isNull(bitmap3)) {
                    bitmap3 = drawableToBitmap(getResources().getDrawable(2131235645));
                }

                builder = new FallFlowerObject.Builder(bitmap3, 3);
            } else {

                if (CommonUtils.isNull(bitmap4)) {
                    bitmap4 = drawableToBitmap(getResources().getDrawable(2131232224));
                }
                builder = new FallFlowerObject.Builder(bitmap4, 4);
            }
        } else if (count <= 9999) {
            // For totals from 5000 to 9999, kind 1 takes 75% and kinds 2 to 6 take 5% each; for
            // example, rand 88 falls in 86 to 90 and picks kind 4.
            int rand = random.nextInt(100) + 1;
            if (rand <= 75) {
                if (CommonUtils.isNull(bitmap1)) {
                    bitmap1 = drawableToBitmap(getResources().getDrawable(2131235376));
                }
                builder = new FallFlowerObject.Builder(bitmap1, 1);
            } else if (rand <= 80) {


                if (CommonUtils.isNull(bitmap2)) {
                    bitmap2 = drawableToBitmap(getResources().getDrawable(2131234718));
                }
                builder = new FallFlowerObject.Builder(bitmap2, 2);
            } else if (rand <= 85) {


                if (CommonUtils.isNull(bitmap3)) {
                    bitmap3 = drawableToBitmap(getResources().getDrawable(2131235645));
                }
                builder = new FallFlowerObject.Builder(bitmap3, 3);
            } else if (rand <= 90) {


                if (CommonUtils.isNull(bitmap4)) {
                    bitmap4 = drawableToBitmap(getResources().getDrawable(2131232224));
                }

                builder = new FallFlowerObject.Builder(bitmap4, 4);
            } else if (rand <= 95) {


                if (CommonUtils.isNull(bitmap5)) {
                    bitmap5 = drawableToBitmap(getResources().getDrawable(2131234944));
                }
                builder = new FallFlowerObject.Builder(bitmap5, 5);
            } else {


                if (CommonUtils.isNull(bitmap6)) {
                    bitmap6 = drawableToBitmap(getResources().getDrawable(2131235375));
                }
                builder = new FallFlowerObject.Builder(bitmap6, 6);
            }
        } else {
            // For totals of 10000 and up, kind 1 takes 60% and kinds 2 to 9 take 5% each across 61
            // to 100, so rand 100 picks kind 9.
            int rand = random.nextInt(100) + 1;
            if (rand <= 60) {
                if (CommonUtils.isNull(bitmap1)) {
                    bitmap1 = drawableToBitmap(getResources().getDrawable(2131235376));
                }
                builder = new FallFlowerObject.Builder(bitmap1, 1);
            } else if (rand <= 65) {


                if (CommonUtils.isNull(bitmap2)) {
                    bitmap2 = drawableToBitmap(getResources().getDrawable(2131234718));
                }
                builder = new FallFlowerObject.Builder(bitmap2, 2);
            } else if (rand <= 70) {


                if (CommonUtils.isNull(bitmap3)) {
                    bitmap3 = drawableToBitmap(getResources().getDrawable(2131235645));
                }
                builder = new FallFlowerObject.Builder(bitmap3, 3);
            } else if (rand <= 75) {


                if (CommonUtils.isNull(bitmap4)) {
                    bitmap4 = drawableToBitmap(getResources().getDrawable(2131232224));
                }
                builder = new FallFlowerObject.Builder(bitmap4, 4);
            } else if (rand <= 80) {


                if (CommonUtils.isNull(bitmap5)) {
                    bitmap5 = drawableToBitmap(getResources().getDrawable(2131234944));
                }

                builder = new FallFlowerObject.Builder(bitmap5, 5);
            } else if (rand <= 85) {


                if (CommonUtils.isNull(bitmap6)) {
                    bitmap6 = drawableToBitmap(getResources().getDrawable(2131235375));
                }
                builder = new FallFlowerObject.Builder(bitmap6, 6);
            } else if (rand <= 90) {


                if (CommonUtils.isNull(bitmap7)) {
                    bitmap7 = drawableToBitmap(getResources().getDrawable(2131234717));
                }

                builder = new FallFlowerObject.Builder(bitmap7, 7);
            } else if (rand <= 95) {


                if (CommonUtils.isNull(bitmap8)) {
                    bitmap8 = drawableToBitmap(getResources().getDrawable(2131232991));
                }

                builder = new FallFlowerObject.Builder(bitmap8, 8);
            } else {


                if (CommonUtils.isNull(bitmap9)) {
                    bitmap9 = drawableToBitmap(getResources().getDrawable(2131231967));
                }

                builder = new FallFlowerObject.Builder(bitmap9, 9);
            }
        }

        // Every kind gets the same motion. On a 2400 px screen the speed argument is 2400 / 80 =
        // 30, and integer division drops any remainder.
        builder.setSpeed(DisplayUtils.getScreenHeight() / 80, true)//下降速度
                .setSizeRandom(false)
                .setWind(5, true, true);//风力影响

        // Built with the view's current size so that positions fit the measured area.
        return new FallFlowerObject(builder, viewWidth, viewHeight);
    }

    @Override
    public void reset() {
        // The base reset recycles and removes every object first, so no object left in the list
        // refers to a bitmap recycled below.
        super.reset();

        // The isRecycled check avoids recycling a bitmap twice, and setting the field to null
        // makes addFallObject decode it again on the next run.
        if (bitmap1 != null && !bitmap1.isRecycled()) {
            bitmap1.recycle();
            bitmap1 = null;
        }

        if (bitmap2 != null && !bitmap2.isRecycled()) {
            bitmap2.recycle();
            bitmap2 = null;
        }

        if (bitmap3 != null && !bitmap3.isRecycled()) {
            bitmap3.recycle();
            bitmap3 = null;
        }

        if (bitmap4 != null && !bitmap4.isRecycled()) {
            bitmap4.recycle();
            bitmap4 = null;
        }

        if (bitmap5 != null && !bitmap5.isRecycled()) {
            bitmap5.recycle();
            bitmap5 = null;
        }

        if (bitmap6 != null && !bitmap6.isRecycled()) {
            bitmap6.recycle();
            bitmap6 = null;
        }

        if (bitmap7 != null && !bitmap7.isRecycled()) {
            bitmap7.recycle();
            bitmap7 = null;
        }

        if (bitmap8 != null && !bitmap8.isRecycled()) {
            bitmap8.recycle();
            bitmap8 = null;
        }

        if (bitmap9 != null && !bitmap9.isRecycled()) {
            bitmap9.recycle();
            bitmap9 = null;
        }
    }
}
