package com.game.widget;

import android.animation.TypeEvaluator;

import com.game.model.Point;

/**
 * Moves a point along the quadratic Bezier curve from the start value to the end value, bent
 * towards the control point given here.
 */
public class Bezier2Evaluator implements TypeEvaluator<Point> {

    private final Point controlPoint;

    public Bezier2Evaluator(Point controlPoint) {
        this.controlPoint = controlPoint;
    }

    @Override
    public Point evaluate(float t, Point startValue, Point endValue) {
        float u = 1 - t;
        int x = (int) (u * u * startValue.x + 2 * t * u * controlPoint.x + t * t * endValue.x);
        int y = (int) (u * u * startValue.y + 2 * t * u * controlPoint.y + t * t * endValue.y);
        return new Point(x, y);
    }
}
