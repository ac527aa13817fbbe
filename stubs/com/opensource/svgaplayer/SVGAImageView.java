// Stand-in for SVGAPlayer-Android's SVGAImageView (com.opensource.svgaplayer); not served by any
// registry. An ImageView that shows its drawable; as the stand-in has no frames to play,
// startAnimation() reports the animation finished at once.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    /** Number of times to play; 0 or less plays forever. */
    private int loops;
    private SVGACallback callback;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        animating = false;
        final SVGACallback cb = callback;
        if (cb != null) {
            post(cb::onFinished);
        }
    }

    public void clear() {
        animating = false;
        setImageDrawable(null);
    }
}
