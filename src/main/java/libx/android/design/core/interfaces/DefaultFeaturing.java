package libx.android.design.core.interfaces;

import android.util.AttributeSet;

/**
 * Provided for defining default featuring behaviors
 */
public abstract class DefaultFeaturing {

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean handleFeaturing(Featurable root, int featuring, AttributeSet attrs) {
        return false;
    }

}
