/*
 * Image view that takes optional aspect-ratio and edge-line behaviour: the XML constructors hand
 * their attributes to FeaturingHelper, consumesFeaturing defers each featuring to
 * DefaultFeaturing, and setFeatures stores what it is given. onMeasure then derives the height
 * from an exact width, and onDraw paints edge lines over the image.
 */
package libx.android.design.core.featuring;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import libx.android.design.core.interfaces.BaseProfileFragment;
import libx.android.design.core.interfaces.DefaultFeaturing;
import libx.android.design.core.interfaces.EdgeLines;
import libx.android.design.core.interfaces.Featurable;
import libx.android.design.core.interfaces.PercentLayoutHelper;

/**
 * Image view whose background, aspect ratio and edge lines are set by the libx featuring attributes.
 */
public class LibxImageView extends AppCompatImageView implements Featurable {

    private BaseProfileFragment aspectRatio;
    private EdgeLines edgeLines;

    /**
     * Built from code there are no attributes, so aspect ratio and edge lines stay null until
     * setFeatures is called.
     */
    public LibxImageView(Context context) {
        super(context);
    }

    public LibxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FeaturingHelper.applyFeaturing(context, attrs, this);
    }

    public LibxImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FeaturingHelper.applyFeaturing(context, attrs, this);
    }

    @Override
    public boolean consumesFeaturing(int featuring, AttributeSet attrs) {
        return DefaultFeaturing.handleFeaturing(this, featuring, attrs);
    }

    @Override
    public void setFeatures(BaseProfileFragment aspectRatio, PercentLayoutHelper percentLayout, EdgeLines edgeLines) {
        this.aspectRatio = aspectRatio;
        this.edgeLines = edgeLines;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ratio 2 with an exact width of 300 gives an exact height of 150; a non-exact width
        // leaves the height spec unchanged.
        if (null != aspectRatio) {
            heightMeasureSpec = aspectRatio.heightMeasureSpec(widthMeasureSpec, heightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after the image so the lines sit on top of it.
        if (null != edgeLines) edgeLines.draw(canvas, this);
    }
}
