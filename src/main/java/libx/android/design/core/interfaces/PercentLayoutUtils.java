/*
 * Creates PercentLayoutHelper instances, whose constructor is package-private, and loads a child's
 * width and height percents from its layout XML into the PercentLayoutInfo of its layout params.
 */
package libx.android.design.core.interfaces;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import lib.basement.R;

public final class PercentLayoutUtils {

    private PercentLayoutUtils() {
    }

    public static PercentLayoutHelper newHelper() {
        return new PercentLayoutHelper();
    }

    public static void applyPercentAttributes(Context ctx, AttributeSet attrs, PercentLayoutParams params) {
        // Without attributes both percents stay 0, which PercentLayoutInfo treats as unset, so any
        // earlier percents are overwritten.
        float widthPercent = 0, heightPercent = 0;
        if (null != attrs) {
            TypedArray typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.PercentLayout_Layout, 0, 0);
            try {
                widthPercent = typedArray.getFloat(R.styleable.PercentLayout_Layout_libx_widthPercent, 0);
                heightPercent = typedArray.getFloat(R.styleable.PercentLayout_Layout_libx_heightPercent, 0);
            } catch (Throwable ignored) {
                // keep the percents read so far
            } finally {
                typedArray.recycle();
            }
        }
        // getPercentLayoutInfo must not return null. Both values pass through
        // FloatRanges.Clamp.clamp with bounds 0 and 1; e.g. 0.5 on an exact 200px content width
        // later becomes a 100px child width.
        PercentLayoutInfo info = params.getPercentLayoutInfo();
        info.setPercents(FloatRanges.Clamp.clamp(widthPercent, 0, 1), FloatRanges.Clamp.clamp(heightPercent, 0, 1));
    }
}
