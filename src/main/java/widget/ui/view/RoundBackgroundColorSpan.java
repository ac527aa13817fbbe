package widget.ui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Text drawn as a badge: in the text colour on a rounded background, with a little space on each
 * side. With {@code pill} the ends are fully round, otherwise the corners are slightly rounded;
 * a corner radius in pixels can be given instead (at most half the badge height).
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {

    private final int backgroundColor;
    private final int textColor;
    private final boolean pill;
    private final int cornerRadius;

    public RoundBackgroundColorSpan(int backgroundColor, int textColor) {
        this(backgroundColor, textColor, false);
    }

    public RoundBackgroundColorSpan(int backgroundColor, int textColor, boolean pill) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.pill = pill;
        this.cornerRadius = -1;
    }

    public RoundBackgroundColorSpan(int backgroundColor, int textColor, int cornerRadius) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.pill = false;
        this.cornerRadius = cornerRadius;
    }

    private float padding(Paint paint) {
        return paint.getTextSize() / 3f;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end) + 2 * padding(paint));
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        int originalColor = paint.getColor();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float width = paint.measureText(text, start, end) + 2 * padding(paint);
        RectF rect = new RectF(x, y + metrics.ascent, x + width, y + metrics.descent);
        float radius = cornerRadius >= 0 ? Math.min(cornerRadius, rect.height() / 2f)
                : pill ? rect.height() / 2f : rect.height() / 5f;
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding(paint), y, paint);
        paint.setColor(originalColor);
    }
}
