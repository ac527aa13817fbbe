package libx.android.design.core.interfaces;

import android.view.ViewGroup;

/**
 * Container for information about percentage based dimensions.
 * <p/>
 * This object should generally be obtained from the {@link PercentLayoutParams} attached on
 * views in percentage based layouts.
 */
public final class PercentLayoutInfo {

    /**
     * The percentage of the parent's size for the width.
     * <p/>
     * The default is 0.
     */
    private float widthPercent;

    /**
     * The percentage of the parent's size for the height.
     * <p/>
     * The default is 0.
     */
    private float heightPercent;

    /**
     * Dimensions (1: width, 2: height) whose percent is applied when the children
     * are remeasured.
     */
    private int deferredFlags;

    /**
     * Flags combine, so width and height can both be deferred.
     */
    void addDeferredFlag(int type) {
        deferredFlags = deferredFlags | type;
    }

    void clearDeferredFlags() {
        deferredFlags = 0;
    }

    /**
     * Type 1 is width and 2 is height; any other type, or a percent of 0 or less, gives false.
     */
    boolean hasPercent(int type) {
        switch (type) {
            case 1: // width
                return widthPercent>0f;
            case 2: // height
                return heightPercent>0f;
        }
        return false;
    }

    /**
     * A negative size skips that dimension, and percents above 1 are capped at 1. For example, 368
     * × 0.25 = 92.
     */
    void applyPercent(ViewGroup.LayoutParams layoutParams, int originalSpecWidth, int originalSpecHeight) {
        if (originalSpecWidth>=0&&widthPercent>0f)
            layoutParams.width = Math.round(originalSpecWidth* Math.min(widthPercent,1));
        if (originalSpecHeight>=0&&heightPercent>0f)
            layoutParams.height = Math.round(originalSpecHeight* Math.min(heightPercent,1));
    }

    void applyPercentWithFlags(ViewGroup.LayoutParams layoutParams, int originalSpecWidth, int originalSpecHeight) {
        // Dimensions that were not deferred are passed as -1 so applyPercent leaves them as they
        // are.
        int w = (deferredFlags&1)==1? originalSpecWidth:-1;
        int h = (deferredFlags&2)==2? originalSpecHeight:-1;
        applyPercent(layoutParams,w,h);
    }

    void setPercents(float widthPercent, float heightPercent) {
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
    }

}
