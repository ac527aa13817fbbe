/*
 * Paints soft shadows on a Canvas for arc-shaped corners and straight edges. One base color yields
 * three alpha levels (dark 68, mid 20, light 0) used as gradient stops; each draw fills the stop
 * arrays, builds a fresh shader and draws under the given matrix between save and restore. Both
 * draw methods can change the caller's RectF in place.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public class ShadowRenderer {
    private int darkColor;

    private int lightColor;

    private int midColor;

    private final Paint radialPaint;

    private final Paint linearPaint;

    private final Paint clipPaint;

    private final Paint fillPaint;

    private final Path arcPath;

    /**
     * Static, so all instances write these arrays right before building each shader.
     */
    private static final int[] radialColors = new int[4];

    private static final float[] radialPositions = new float[]{0f, 0f, 0.5f, 1f};

    private static final int[] linearColors = new int[3];

    private static final float[] linearPositions = new float[]{0f, 0.5f, 1f};

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public ShadowRenderer(int color) {
        arcPath = new Path();
        clipPaint = new Paint();
        fillPaint = new Paint();
        setBaseColor(color);
        clipPaint.setColor(Color.TRANSPARENT);
        radialPaint = new Paint(Paint.DITHER_FLAG);
        radialPaint.setStyle(Paint.Style.FILL);
        linearPaint = new Paint(radialPaint);
    }

    public Paint getFillPaint() {
        return fillPaint;
    }

    /**
     * Called from the constructor once fillPaint exists, and resets its color to the dark shade.
     */
    public void setBaseColor(int color) {
        darkColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 68);
        midColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 20);
        lightColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0);
        fillPaint.setColor(darkColor);
    }

    public void drawArcShadow(Canvas canvas, Matrix matrix, RectF rectF, int shadowOffset, float startAngle, float sweepAngle) {
        // A negative sweep fades light to dark outward within the given rect; otherwise the wedge
        // is saved as a path, the rect grows by shadowOffset per side, stops run dark to light,
        // and the wedge is clipped out.
        boolean shadowedSide = sweepAngle < 0;
        Path arcPath = this.arcPath;
        if (shadowedSide) {
            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = lightColor;
            radialColors[2] = midColor;
            radialColors[3] = darkColor;
        } else {
            arcPath.rewind();
            arcPath.moveTo(rectF.centerX(), rectF.centerY());
            arcPath.arcTo(rectF, startAngle, sweepAngle);
            arcPath.close();
            rectF.inset(-shadowOffset, -shadowOffset);
            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = darkColor;
            radialColors[2] = midColor;
            radialColors[3] = lightColor;
        }
        float radius = rectF.width() / 2f;
        // A zero or negative radius would divide by zero below, so nothing is drawn.
        if (radius <= 0f) {
            return;
        }
        // A rect 80 wide grown to 100 with offset 10 gives radius 50, startRatio 0.8 and mid stop
        // 0.9, so the fade spans the outer 10 units.
        float startRatio = 1f - (float) shadowOffset / radius;
        radialPositions[1] = startRatio;
        radialPositions[2] = startRatio + (1f - startRatio) / 2f;
        RadialGradient shader = new RadialGradient(rectF.centerX(), rectF.centerY(), radius, radialColors, radialPositions, Shader.TileMode.CLAMP);
        radialPaint.setShader(shader);
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1f, rectF.height() / rectF.width());
        if (!shadowedSide) {
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, clipPaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, radialPaint);
        canvas.restore();
    }

    public void drawRectShadow(Canvas canvas, Matrix matrix, RectF rectF, int shadowOffset) {
        // Only the top moves up by shadowOffset: top 100, bottom 200, offset 8 become top 92,
        // bottom 200, with the fade going from light at the top to dark at the bottom.
        rectF.bottom += shadowOffset;
        rectF.offset(0f, -shadowOffset);
        linearColors[0] = lightColor;
        linearColors[1] = midColor;
        linearColors[2] = darkColor;
        Shader shader = new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, linearColors, linearPositions, Shader.TileMode.CLAMP);
        linearPaint.setShader(shader);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rectF, linearPaint);
        canvas.restore();
    }
}
