/*
 * Text view that takes optional aspect-ratio and edge-line behaviour: the XML constructors pass
 * their attributes to FeaturingHelper, consumesFeaturing leaves each featuring to
 * DefaultFeaturing, and setFeatures keeps what it receives. onMeasure turns an exact width into an
 * exact height, and onDraw paints edge lines over the text.
 */
package libx.android.design.core.featuring;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import libx.android.design.core.interfaces.BaseProfileFragment;
import libx.android.design.core.interfaces.DefaultFeaturing;
import libx.android.design.core.interfaces.EdgeLines;
import libx.android.design.core.interfaces.Featurable;
import libx.android.design.core.interfaces.PercentLayoutHelper;

/**
 * Text view whose background, aspect ratio and edge lines are set by the libx featuring attributes.
 */
public class LibxTextView extends AppCompatTextView implements Featurable {

    private BaseProfileFragment aspectRatio;
    private EdgeLines edgeLines;

    /**
     * Code-built views get no attributes, so both behaviours remain null until setFeatures runs.
     */
    public LibxTextView(Context context) {
        super(context);
    }

    public LibxTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FeaturingHelper.applyFeaturing(context, attrs, this);
    }

    public LibxTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        if (null != aspectRatio) {
            // Ratio 1.5 with an exact width of 300 forces an exact height of 200; AT_MOST or
            // UNSPECIFIED widths keep the given height spec.
            heightMeasureSpec = aspectRatio.heightMeasureSpec(widthMeasureSpec, heightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Painted after the text so the lines overlay it.
        if (null != edgeLines) edgeLines.draw(canvas, this);
    }
}
