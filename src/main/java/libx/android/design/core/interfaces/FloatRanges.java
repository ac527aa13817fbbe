package libx.android.design.core.interfaces;

/**
 * Float range helpers.
 */
public final class FloatRanges {

    private FloatRanges() {
    }

    public static final class Clamp {

        private Clamp() {
        }

        /**
         * value limited to [min, max].
         */
        public static float clamp(float value, float min, float max) {
            return Math.max(min, Math.min(max, value));
        }
    }
}
