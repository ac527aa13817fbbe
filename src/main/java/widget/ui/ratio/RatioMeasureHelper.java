/*
 * Derives a width and height measure-spec pair that holds a fixed proportion. The ratio layouts
 * call it from onMeasure. startMeasure writes the result into measureSpecs, and the caller reads
 * it straight away.
 */
package widget.ui.ratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import lib.basement.R;

public class RatioMeasureHelper {

    private static final int[] ATTRS = new int[]{
                                                        R.attr.ratio,
                                                        R.attr.ratioWith};

    /**
     * The ratio is -1 without attributes and 0 when the ratio attribute is absent. Either value
     * means no adjustment.
     */
    public float mRatio;
    private boolean baseOnWidth = true;//基于什么尺寸

    public final int[] measureSpecs = new int[2];// width && height measureSpec

    public RatioMeasureHelper(Context context, AttributeSet attrs) {
        mRatio = -1;//初始化
        if (context != null && attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ATTRS);
            mRatio = typedArray.getFloat(0, 0);//没有默认是拉伸的
            // An attribute value of 0 (the default) derives height from width, and any other value
            // derives width from height.
            baseOnWidth = typedArray.getInt(1, 0) == 0;
            typedArray.recycle();
        }
    }

    public void setRatio(float ratio) {
        mRatio = ratio;
    }

    public void startMeasure(int width, int height) {
        int widthSpec = width;
        int heightSpec = height;
        // Example: a width size of 300 and a ratio of 0.5 give an EXACTLY height spec of 150. The
        // size is taken whatever the spec's mode.
        if (mRatio > 0) {
            if (baseOnWidth) {
                int size = View.MeasureSpec.getSize(width);//测量得到的尺寸
                heightSpec = View.MeasureSpec.makeMeasureSpec(Math.round(mRatio * size), View.MeasureSpec.EXACTLY);
            } else {
                int size = View.MeasureSpec.getSize(height);//测量得到的尺寸
                widthSpec = View.MeasureSpec.makeMeasureSpec(Math.round(mRatio * size), View.MeasureSpec.EXACTLY);
            }
        }
        measureSpecs[0] = widthSpec;
        measureSpecs[1] = heightSpec;
    }
}
