/*
 * Draws straight lines along a view's edges, reusing one Drawable by moving its bounds for each
 * line; the stored edge bitmask selects which lines, the margin moves each line in from its own
 * edge and the padding trims it at both ends. The package-private constructor means instances are
 * made only inside this package, as FeaturingHelper does from XML attributes.
 */
package libx.android.design.core.interfaces;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Draws lines along the chosen edges of a view.
 */
public final class EdgeLines {

    private final int featuring;
    private final Drawable edgeDrawable;
    private final int lineWidth;
    private final int offset;
    private final int inset;
    private final boolean fitsLayoutDirection;

    /**
     * Negative margin or padding becomes 0; lineWidth is kept as given, and draw skips all drawing
     * when it is not positive.
     */
    EdgeLines(int featuring, Drawable edgeDrawable, int lineWidth, int edgeMargin, int edgePadding, boolean fitsLayoutDirection) {
        this.featuring = featuring;
        this.edgeDrawable = edgeDrawable;
        this.lineWidth = lineWidth;
        this.offset = Math.max(edgeMargin, 0);
        this.inset = Math.max(edgePadding, 0);
        this.fitsLayoutDirection = fitsLayoutDirection;
    }

    public void draw(Canvas canvas, View foreground) {
        if (featuring == 0) return;
        Drawable curLine = edgeDrawable;
        if (curLine == null) return;
        final int lineWidth = this.lineWidth;
        if (lineWidth <= 0) return;
        // E.g. width 100, height 50, inset 10, offset 2, lineWidth 3: the top line gets bounds
        // (10, 2, 90, 5) and the bottom line (10, 45, 90, 48).
        int mWidth = foreground.getWidth(), mHeight = foreground.getHeight();

        final boolean rtl = (ViewCompat.getLayoutDirection(foreground) == View.LAYOUT_DIRECTION_RTL);
        // flag 2: top line
        if ((featuring & 2) == 2) {
            curLine.setBounds(inset, offset, (mWidth - inset), (lineWidth + offset));
            curLine.draw(canvas);
        }

        // flag 8: bottom line
        if ((featuring & 8) == 8) {
            curLine.setBounds(inset, (mHeight - offset - lineWidth), (mWidth - inset), (mHeight - offset));
            curLine.draw(canvas);
        }

        // flags 1 and 4: start and end lines, mirrored when following an rtl layout
        boolean drawLeft = false, drawRight = false;
        if ((featuring & 1) == 1) {
            // Without fitsLayoutDirection the sides never mirror; in rtl with both side flags set,
            // both sides are still drawn.
            if (fitsLayoutDirection && rtl) {
                drawRight = true;
            } else drawLeft = true;
        }
        if ((featuring & 4) == 4) {
            if (fitsLayoutDirection && rtl) {
                drawLeft = true;
            } else drawRight = true;
        }

        // Bounds are set right before each draw because the same drawable serves every line.
        if (drawLeft) {
            curLine.setBounds(offset, inset, (offset + lineWidth), (mHeight - inset));
            curLine.draw(canvas);
        }

        if (drawRight) {
            curLine.setBounds((mWidth - offset - lineWidth), inset, (mWidth - offset), (mHeight - inset));
            curLine.draw(canvas);
        }
    }

}
