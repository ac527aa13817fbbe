/*
 * A CardView that clips its drawing to a rounded rectangle whose four corner radii come from
 * custom XML attributes. initAttrs reads the radii once into an eight-value array. Each onDraw
 * rebuilds the path over the current drawing rect and intersects the canvas clip with it before
 * the card draws.
 */
package com.game.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import lib.basement.R;

/**
 * card view that clips its content to a separate radius for each corner.
 */
public class RadiusCardView extends CardView {

    private final Path path = new Path();

    public RadiusCardView(@NonNull Context context) {
        this(context, null);
    }

    public RadiusCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
        // The three-argument constructor this delegates to already calls initAttrs, so the
        // attributes are read twice with the same result.
        initAttrs(attrs);
    }

    public RadiusCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    private RectF getRectF() {
        Rect drawingRect = new Rect();
        // getDrawingRect includes the scroll offsets, so the clip follows the visible area.
        getDrawingRect(drawingRect);
        return new RectF(drawingRect);
    }

    /**
     * Path.addRoundRect expects x,y radius pairs in the order top-left, top-right, bottom-right,
     * bottom-left, and each pair is set equal to give circular corners.
     */
    float[] radii = new float[8];

    private void initAttrs(@Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        // An attribute left unset defaults to 0, which gives a square corner.
        int topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.RadiusCardView_round_corner_top_left, 0);
        int topRightRadius = typedArray.getDimensionPixelSize(R.styleable.RadiusCardView_round_corner_top_right, 0);
        int bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.RadiusCardView_round_corner_bottom_left, 0);
        int bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.RadiusCardView_round_corner_bottom_right, 0);
        typedArray.recycle();

        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reused, so it must be reset; otherwise each draw would add another rectangle
        // to it.
        path.reset();
        path.addRoundRect(getRectF(), radii, Path.Direction.CW);
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }
}
