/*
 * Draws CustomTriangleView into ARGB bitmaps under Robolectric's native graphics and checks single
 * pixels. One test draws at 40x20, then at 20x20 into the same canvas. The other saves one view's
 * state and restores it into a fresh view to check that the fill colour survives.
 */
package com.game.vip.view.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The triangle fills only the view's current size: after a resize the old, larger triangle is gone; and it
 * keeps the colour it was given when the screen is built again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomTriangleViewRulesTest {

    @Test
    public void aNarrowedViewNoLongerDrawsItsWiderTriangle() {
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        CustomTriangleView view = new CustomTriangleView(ApplicationProvider.getApplicationContext());
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        size(view, 40, 20);
        view.draw(canvas);

        size(view, 20, 20);
        // Clearing the bitmap between draws means any colour found afterwards can only come from
        // the second, narrower draw.
        bitmap.eraseColor(Color.TRANSPARENT);
        view.draw(canvas);

        // x = 30 lies beyond the 20-pixel width of the second size, so paint there could only be
        // left from a path built for the 40-pixel size.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(30, 2));
    }

    @Test
    public void aRecreatedViewDrawsInTheColourItWasGiven() {
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        CustomTriangleView view = new CustomTriangleView(ApplicationProvider.getApplicationContext());
        // Both views get id 7 because saveHierarchyState and restoreHierarchyState key saved state
        // by view id; a view without an id saves nothing.
        view.setId(7);
        view.setBackGroundColor(Color.BLUE);
        SparseArray<Parcelable> saved = new SparseArray<>();
        view.saveHierarchyState(saved);

        CustomTriangleView recreated = new CustomTriangleView(ApplicationProvider.getApplicationContext());
        recreated.setId(7);
        recreated.restoreHierarchyState(saved);
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        size(recreated, 40, 20);
        recreated.draw(new Canvas(bitmap));

        // Point (20, 2) is the top centre of the 40x20 view. It is expected to be blue only if the
        // restored colour, not the default, is used.
        assertEquals(Color.BLUE, bitmap.getPixel(20, 2));
    }

    /**
     * EXACTLY specs followed by a layout at the origin give the view exactly this width and height
     * without any parent.
     */
    private static void size(CustomTriangleView view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }
}
