/*
 * Lets a view receive XML-driven features and builds them at inflation. applyFeaturing reads the
 * ShapeableView attributes for the featuring bitmask and, when bit 1 is set, a background
 * drawable; it then offers the mask to the view through consumesFeaturing. Only when the view
 * declines and the mask is neither 0 nor 1 does it read FeaturingsView attributes and hand an
 * aspect-ratio object, a percent-layout helper and edge lines, each possibly null, to setFeatures.
 * The background, if one was built, is applied last, whether or not the view consumed the mask.
 */
package libx.android.design.core.interfaces;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import lib.basement.R;

import libx.android.design.core.drawable.DrawableFactory;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;

/**
 * Represents each component of {@link View} view hierarchy
 * that you want to add featuring settings
 */
public interface Featurable {

    /**
     * Handle for dispatching featuring handling when the view
     * must be consumed its features
     *
     * @param featuring the bit-mask of featurable feature
     * @param attrs     for getting the inner attributes of custom ones
     * @return {@code true} if consumes featuring, {@code false} otherwise
     */
    boolean consumesFeaturing(int featuring, AttributeSet attrs);

    /**
     * Set the features of this featurable view
     *
     * @param aspectRatio   the aspect ratio behavior of the view, or null
     * @param percentLayout the percent layout behavior, or null
     * @param edgeLines     the edge lines to draw, or null
     */
    void setFeatures(BaseProfileFragment aspectRatio, PercentLayoutHelper percentLayout, EdgeLines edgeLines);

    /**
     * Helper class to handling every featuring of a view with its inflation
     * in the layout
     */
    final class FeaturingHelper {
        private FeaturingHelper() {
        }

        // default featuring: 0 (none) for text and image views, 1 (drawable) otherwise
        private static int defaultFeaturing(Featurable root) {
            return (root instanceof LibxTextView || root instanceof LibxImageView) ?
                    0 : 1;
        }

        /**
         * Values 1 to 7 move the gradient's start 45 degrees clockwise per step, from top-right to
         * top-left; 0 and any other value fall back to top-to-bottom.
         */
        private static GradientDrawable.Orientation toGradientOrientation(int gradientOrientation) {
            switch (gradientOrientation) {
                case 1:
                    return GradientDrawable.Orientation.TR_BL;
                case 2:
                    return GradientDrawable.Orientation.RIGHT_LEFT;
                case 3:
                    return GradientDrawable.Orientation.BR_TL;
                case 4:
                    return GradientDrawable.Orientation.BOTTOM_TOP;
                case 5:
                    return GradientDrawable.Orientation.BL_TR;
                case 6:
                    return GradientDrawable.Orientation.LEFT_RIGHT;
                case 7:
                    return GradientDrawable.Orientation.TL_BR;
                default:
                    return GradientDrawable.Orientation.TOP_BOTTOM;
            }
        }

        private static DrawableFactory.DrawableBuilder createGradient(Context context,
                int startColor, int endColor, int colorsId, int orientation) {
            // -1 means no colors array was given; a given array wins over the start and end
            // colors.
            int[] colors = colorsId != -1 ? context.getResources().getIntArray(colorsId) : null;
            if (colors != null) {
                return DrawableFactory.gradientColors(toGradientOrientation(orientation), colors);
            }
            // Both colors 0, which is also the default read for each, means no gradient, so
            // parseFrom can fall back to a solid fill; one nonzero color is enough to build a
            // two-color gradient.
            if (startColor == 0 && endColor == 0) {
                return null;
            }
            return DrawableFactory.gradient(startColor, endColor, toGradientOrientation(orientation));
        }

        /**
         * Apply decided featuring; does nothing when the attribute set or the view is null
         *
         * @param context the context for getting styled attributes
         * @param attrs   the attribute set for receiving defined
         *                attributes in XML
         * @param thiz    the inflating view
         */
        public static void applyFeaturing(Context context, AttributeSet attrs, Featurable thiz) {
            if (null == attrs || null == thiz) return;
            // styleable featurings
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeableView, 0, 0);
            // The featuring value is a bitmask: 1 background drawable, 2 aspect ratio, 4 percent
            // layout, 8 edge lines; e.g. 10 asks for aspect ratio and edge lines.
            int featuring = typedArray.getInt(R.styleable.ShapeableView_libx_featuring, defaultFeaturing(thiz));
            // The drawable is parsed before recycle, since the TypedArray must not be read
            // afterwards.
            Drawable featuringDrawable = parseFrom(context, typedArray, featuring);
            typedArray.recycle();
            // consumesFeaturing runs first, so the view is asked even for masks 0 and 1; a mask of
            // only 1 never reaches setFeatures because its drawable is handled below.
            if (!thiz.consumesFeaturing(featuring, attrs) && featuring != 0 && featuring != 1) {
                // styleable shapeable featurings
                typedArray = context.obtainStyledAttributes(attrs, R.styleable.FeaturingsView, 0, 0);
                BaseProfileFragment aspectRatio = null;
                PercentLayoutHelper percentLayout = null;
                EdgeLines edgeLines = null;

                // 2: aspect ratio
                if ((featuring & 2) == 2) {
                    // A missing ratio reads as 0 and is passed to AspectRatios.of unchanged.
                    float aspectRatioF = typedArray.getFloat(R.styleable.FeaturingsView_libx_aspectRatio, 0);
                    aspectRatio = AspectRatios.of(aspectRatioF);
                }
                // 4: percent layout
                if ((featuring & 4) == 4) {
                    percentLayout = PercentLayoutUtils.newHelper();
                }
                // 8: edge lines
                if ((featuring & 8) == 8) {
                    // This second mask picks the edges to line, using the EdgeLines flags, and is
                    // separate from the featuring mask.
                    int lines = typedArray.getInt(R.styleable.FeaturingsView_libx_edgeLines, 0);
                    if (lines != 0) {
                        int edgeLineWidth = typedArray.getDimensionPixelSize(R.styleable.FeaturingsView_libx_edgeLineWidth, 0);
                        // Edge lines are built only when some edge, a positive width and a
                        // non-transparent color are all given; otherwise edgeLines stays null.
                        if (edgeLineWidth > 0) {
                            int edgeLineColor = typedArray.getColor(R.styleable.FeaturingsView_libx_edgeLineColor, Color.TRANSPARENT);
                            if (edgeLineColor != Color.TRANSPARENT) {
                                // Layout-direction mirroring defaults to on; margin and padding
                                // default to 0, and EdgeLines raises negative values to 0.
                                boolean fitsLayoutDirection = typedArray.getBoolean(R.styleable.FeaturingsView_libx_fitsLayoutDirection, true);
                                int edgeLineMargin = typedArray.getDimensionPixelSize(R.styleable.FeaturingsView_libx_edgeLineMargin, 0);
                                int edgeLinePadding = typedArray.getDimensionPixelSize(R.styleable.FeaturingsView_libx_edgeLinePadding, 0);
                                edgeLines = new EdgeLines(lines, new ColorDrawable(edgeLineColor), edgeLineWidth, edgeLineMargin, edgeLinePadding, fitsLayoutDirection);
                            }
                        }
                    }
                }
                typedArray.recycle();
                // do features
                thiz.setFeatures(aspectRatio, percentLayout, edgeLines);
            }
            // A Featurable that is not a View gets no background even when a drawable was built.
            if (null != featuringDrawable && thiz instanceof View) {
                ViewCompat.setBackground((View) thiz, featuringDrawable);
            }
        }

        private static Drawable parseFrom(
                @NonNull Context context, @NonNull TypedArray typedArray, int featuring) {
            // 1: drawable
            if ((featuring & 1) != 1)
                return null;
            //-- Interpret styles ---------------------------------------------------------------------------------------
            final boolean hasSolidColor = typedArray.hasValue(R.styleable.ShapeableView_libx_solidColor);
            // hasSolidColor is checked separately because the default 0 cannot tell an unset solid
            // color from an explicit transparent one.
            int solidColor = typedArray.getColor(R.styleable.ShapeableView_libx_solidColor, 0);
            int edgeRadius = typedArray.getDimensionPixelSize(R.styleable.ShapeableView_libx_roundRadius, 0);
            boolean roundedAsCircle = typedArray.getBoolean(R.styleable.ShapeableView_libx_roundedAsCircle, false);
            // Corner flags are not read for circles, since that path never uses them.
            int roundedFlags = roundedAsCircle ? 0 :
                    typedArray.getInt(R.styleable.ShapeableView_libx_roundedFlags, 0);
            int strokeColor = typedArray.getColor(R.styleable.ShapeableView_libx_borderColor, Color.TRANSPARENT);
            int strokeWidth = typedArray.getDimensionPixelSize(R.styleable.ShapeableView_libx_borderWidth, 0);
            // Dash sizes stay 0 unless borderType is 1.
            int borderDashLength = 0;
            int borderDashSpacing = 0;
            int borderType = typedArray.getInt(R.styleable.ShapeableView_libx_borderType, 0);
            if (borderType == 1) { // dash
                borderDashLength = typedArray.getDimensionPixelSize(R.styleable.ShapeableView_libx_border_dashWidth, 0);
                borderDashSpacing = typedArray.getDimensionPixelSize(R.styleable.ShapeableView_libx_border_dashGap, 0);
            }
            int gradientStartColor = typedArray.getColor(R.styleable.ShapeableView_libx_gradient_startColor, 0);
            int gradientEndColor = typedArray.getColor(R.styleable.ShapeableView_libx_gradient_endColor, 0);
            // -1 marks no colors array, matching the check in createGradient.
            int gradientColorsId = typedArray.getResourceId(R.styleable.ShapeableView_libx_gradientColors, -1);
            int gradientOrientation = typedArray.getInt(R.styleable.ShapeableView_libx_gradientOrientation, 0);
            boolean fitsLayoutDirection = typedArray.getBoolean(R.styleable.ShapeableView_libx_fitsLayoutDirection, true);
            // apply rounded
            DrawableFactory.DrawableBuilder builder = createGradient(context, gradientStartColor,
                    gradientEndColor, gradientColorsId, gradientOrientation);
            // Fill priority: a gradient first, then an explicit solid color.
            if (null == builder && hasSolidColor) builder = DrawableFactory.solid(solidColor);
            if (strokeWidth > 0) {
                // A border with no fill still gets a transparent solid builder, so a stroke alone
                // yields a drawable.
                if (null == builder) builder = DrawableFactory.solid(Color.TRANSPARENT);
                builder.stroke(strokeWidth, strokeColor, borderDashLength, borderDashSpacing);
            }
            if (null != builder) {
                // A circle takes precedence over a corner radius, and rounded corners apply only
                // with a positive radius. E.g. a solid color, borderWidth 2 and roundRadius 8 give
                // a solid builder with a 2px stroke and radius 8 on the corners chosen by
                // roundedFlags.
                if (roundedAsCircle) {
                    builder.asCircle(true);
                } else if (edgeRadius > 0) {
                    builder.cornerRadius(edgeRadius);
                    builder.roundedCorners(roundedFlags);
                }
                builder.fitsLayoutDirection(fitsLayoutDirection);
                return builder.build();
            }
            // Null when no gradient, solid color or border was set, so applyFeaturing leaves the
            // view's background untouched.
            return null;
        }
    }
}
