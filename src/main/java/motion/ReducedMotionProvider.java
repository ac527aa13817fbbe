/*
 * Supplies the Lottie reduced-motion mode for a given Context.
 */
package motion;

import android.content.Context;

import com.airbnb.lottie.configurations.reducemotion.ReducedMotionMode;

public interface ReducedMotionProvider {
    ReducedMotionMode getReducedMotionMode(Context context);
}
