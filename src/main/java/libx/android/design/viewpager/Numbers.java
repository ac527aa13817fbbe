package libx.android.design.viewpager;

/**
 * Number helpers for the pagers.
 */
final class Numbers {

    private Numbers() {
    }

    static final class ClampHelper {

        private ClampHelper() {
        }

        /**
         * value kept within [min, max].
         */
        static int clamp(int value, int min, int max) {
            return Math.max(min, Math.min(value, max));
        }
    }
}
