package motion;

import android.content.Context;

import com.airbnb.lottie.configurations.reducemotion.ReducedMotionMode;
import com.airbnb.lottie.utils.Utils;

/**
 * Follows the device setting. A null context falls back to standard motion rather than reduced
 * motion.
 */
public class SystemReducedMotionProvider implements ReducedMotionProvider {

    @Override
    public ReducedMotionMode getReducedMotionMode(Context context) {
        // A system animation scale of zero means the user turned animations off
        if (context == null || Utils.getAnimationScale(context) != 0.0f) {
            return ReducedMotionMode.STANDARD_MOTION;
        }
        return ReducedMotionMode.REDUCED_MOTION;
    }
}
