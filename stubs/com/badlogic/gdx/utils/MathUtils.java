// Stand-in for libGDX's MathUtils at the package the app imports (com.badlogic.gdx.utils); the
// served libGDX has the class at com.badlogic.gdx.math.MathUtils. Only ceil is used.
package com.badlogic.gdx.utils;

public final class MathUtils {
    private MathUtils() {
    }

    /** The smallest integer not less than value. */
    public static int ceil(float value) {
        return (int) Math.ceil(value);
    }
}
