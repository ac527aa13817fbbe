/*
 * Holds one LinearInterpolator that callers share; the private constructor stops instances.
 */
package widget.ui.view.utils;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared animation interpolators.
 */
public final class Interpolators {

    public static final Interpolator LINEAR = new LinearInterpolator();

    private Interpolators() {
    }
}
