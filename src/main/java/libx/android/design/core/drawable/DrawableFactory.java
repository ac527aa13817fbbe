/*
 * Builds GradientDrawable backgrounds in two steps: a static factory sets one fill colour or a
 * colour array with an orientation, and the returned builder collects stroke, corner and shape
 * settings that build() turns into a new drawable. Nothing is read until build(), so setters may
 * come in any order, with a later call to the same field winning.
 */
package libx.android.design.core.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Builds shape backgrounds in code: a solid colour or a gradient, with an optional stroke,
 * corner radius, circle or oval shape.
 */
public final class DrawableFactory {

    private DrawableFactory() {
    }

    @NonNull
    public static DrawableBuilder create(@ColorInt int color) {
        return solid(color);
    }

    @NonNull
    public static DrawableBuilder ofColor(@ColorInt int color) {
        return solid(color);
    }

    @NonNull
    public static DrawableBuilder solid(@ColorInt int color) {
        DrawableBuilder builder = new DrawableBuilder();
        builder.colors = new int[]{color};
        return builder;
    }

    @NonNull
    public static DrawableBuilder gradient(@ColorInt int startColor, @ColorInt int endColor,
                                           @NonNull GradientDrawable.Orientation orientation) {
        // Shorthand for a two-stop gradient from startColor to endColor.
        return gradientColors(orientation, new int[]{startColor, endColor});
    }

    @NonNull
    public static DrawableBuilder gradientColors(@NonNull GradientDrawable.Orientation orientation,
                                                 @NonNull int[] colors) {
        DrawableBuilder builder = new DrawableBuilder();
        // The array is kept, not copied, so later changes show in build(); an empty array fails at
        // colors[0], and one element builds a solid fill.
        builder.colors = colors;
        builder.orientation = orientation;
        return builder;
    }

    public static final class DrawableBuilder {
        private int[] colors;
        private GradientDrawable.Orientation orientation;
        private int strokeWidth;
        private Integer strokeColor;
        private float dashWidth;
        private float dashGap;
        private float cornerRadius;
        /**
         * Used only when cornerRadius is positive and the shape is not oval.
         */
        private int roundedFlags;
        private boolean circle;
        private boolean oval;
        /**
         * True by default, so roundedCorners flags mirror under a right-to-left locale.
         */
        private boolean fitsLayoutDirection = true;

        private DrawableBuilder() {
        }

        public DrawableBuilder cornerRadius(float radius) {
            cornerRadius = radius;
            return this;
        }

        /**
         * Rounds only the flagged corners: 1 top start, 2 top end, 4 bottom end, 8 bottom start;
         * 0 rounds every corner.
         */
        public DrawableBuilder roundedCorners(int flags) {
            roundedFlags = flags;
            return this;
        }

        public DrawableBuilder asCircle(boolean asCircle) {
            circle = asCircle;
            return this;
        }

        public DrawableBuilder oval(boolean asOval) {
            oval = asOval;
            return this;
        }

        /**
         * A border of the fill's own colour.
         */
        public DrawableBuilder strokeWidth(int width) {
            // Keeps any colour and dash set earlier by stroke; only without one does the border
            // take colors[0], the first gradient colour.
            strokeWidth = width;
            return this;
        }

        public DrawableBuilder stroke(int width, @ColorInt int color) {
            // Zero dash length and gap give a solid line.
            return stroke(width, color, 0, 0);
        }

        public DrawableBuilder stroke(int width, @ColorInt int color, float dashLength, float dashSpacing) {
            strokeWidth = width;
            strokeColor = color;
            dashWidth = dashLength;
            dashGap = dashSpacing;
            return this;
        }

        /**
         * When set, start and end corners follow the locale's layout direction.
         */
        public DrawableBuilder fitsLayoutDirection(boolean fits) {
            fitsLayoutDirection = fits;
            return this;
        }

        @NonNull
        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            // Orientation is applied only for more than one colour.
            if (colors.length > 1) {
                drawable.setOrientation(orientation);
                drawable.setColors(colors);
            } else {
                drawable.setColor(colors[0]);
            }
            if (strokeWidth > 0) {
                // A width of 0 or less draws no border, whatever colour was given.
                drawable.setStroke(strokeWidth, strokeColor != null ? strokeColor : colors[0], dashWidth, dashGap);
            }
            // Oval wins over all corner settings; it is a true circle only when the bounds are
            // square.
            if (circle || oval) {
                drawable.setShape(GradientDrawable.OVAL);
            } else if (cornerRadius > 0) {
                if (roundedFlags == 0) {
                    drawable.setCornerRadius(cornerRadius);
                } else {
                    drawable.setCornerRadii(cornerRadii());
                }
            }
            return drawable;
        }

        private float[] cornerRadii() {
            // Read from the default locale at build time, not when the builder was made.
            boolean rtl = fitsLayoutDirection
                    && TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
            float topStart = (roundedFlags & 1) != 0 ? cornerRadius : 0;
            float topEnd = (roundedFlags & 2) != 0 ? cornerRadius : 0;
            float bottomEnd = (roundedFlags & 4) != 0 ? cornerRadius : 0;
            float bottomStart = (roundedFlags & 8) != 0 ? cornerRadius : 0;
            // Under RTL start and end swap sides; flags 5 (top start plus bottom end) put the
            // radius on top-right and bottom-left instead of top-left and bottom-right.
            float topLeft = rtl ? topEnd : topStart;
            float topRight = rtl ? topStart : topEnd;
            float bottomRight = rtl ? bottomStart : bottomEnd;
            float bottomLeft = rtl ? bottomEnd : bottomStart;
            // GradientDrawable takes an x and y radius per corner, clockwise from top-left; LTR
            // flags 5 with radius 10 give {10,10,0,0,10,10,0,0}.
            return new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        }
    }
}
