package libx.android.design.core.interfaces;

import android.view.View;

/**
 * Aspect ratio behaviour of a featurable view: the height follows the width as width / ratio.
 * Built by {@link AspectRatios#of(float)}.
 */
public final class BaseProfileFragment {

    private final float ratio;

    BaseProfileFragment(float ratio) {
        this.ratio = ratio;
    }

    /**
     * Returns an exact height spec derived from an exact width spec; any other width spec keeps
     * the given height spec.
     */
    public int heightMeasureSpec(int widthMeasureSpec, int heightMeasureSpec) {
        if (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.EXACTLY) {
            return heightMeasureSpec;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        return View.MeasureSpec.makeMeasureSpec(Math.round(width / ratio), View.MeasureSpec.EXACTLY);
    }
}
