// Stand-in for BlurView 2.x (eightbitlab.com.blurview), which only JitPack serves.
// A renderer: this stand-in does not blur. setupWith() keeps the settings and the view shows its
// own background and children unblurred.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private ViewGroup rootView;
    private BlurAlgorithm algorithm;
    private Drawable frameClearDrawable;
    private float blurRadius;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        this.rootView = rootView;
        this.algorithm = algorithm;
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }
}
