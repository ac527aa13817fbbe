/*
 * Exercises DisplayOptions.ImageRequestBuilder by reading back what build() returns. It covers
 * scaleInside overriding an explicit scale type, synonym setters filling the same fields, a built
 * result staying fixed under later builder calls, and the mapping of a numeric scale type.
 */
package com.lanvalix.image.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;

public class DisplayOptionsTest {

    @Test
    public void scaleInsideWinsOverTheScaleTypeSet() {
        // CENTER_CROP is set first, yet scaleInside(true) makes the built scale type
        // CENTER_INSIDE.
        DisplayOptions options = new DisplayOptions.ImageRequestBuilder()
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .scaleInside(true)
                .build();
        assertEquals(ImageView.ScaleType.CENTER_INSIDE, options.scaleType());
    }

    @Test
    public void theSynonymSettersFillTheSameOptions() {
        DisplayOptions options = new DisplayOptions.ImageRequestBuilder()
                .setPlaceholderImage(11)
                .setFailureImage(12)
                .showCircleRadius(true)
                .setRoundedRadius(5)
                .build();
        assertEquals(11, options.placeholderResId());
        assertEquals(12, options.errorResId());
        assertTrue(options.isCircle());
        assertEquals(5, options.cornerRadius());
    }

    @Test
    public void builtOptionsDoNotChangeWithTheBuilder() {
        // The first build keeps placeholder 1 after the same builder is set to 2, while a second
        // build picks up the 2.
        DisplayOptions.ImageRequestBuilder builder = new DisplayOptions.ImageRequestBuilder().placeholder(1);
        DisplayOptions first = builder.build();
        builder.placeholder(2);
        assertEquals(1, first.placeholderResId());
        assertEquals(2, builder.build().placeholderResId());
    }

    @Test
    public void scaleTypeByNumberFollowsTheLayoutAttribute() {
        // The int 6 is expected to build as CENTER_CROP.
        assertEquals(ImageView.ScaleType.CENTER_CROP,
                new DisplayOptions.ImageRequestBuilder().scaleType(6).build().scaleType());
    }
}
