package libx.android.design.core.interfaces;

/**
 * Creates the aspect ratio behaviour of a featurable view.
 */
public final class AspectRatios {

    private AspectRatios() {
    }

    /**
     * Returns null for a ratio that is not positive, so the view keeps its own measuring.
     */
    public static BaseProfileFragment of(float ratio) {
        return ratio > 0 ? new BaseProfileFragment(ratio) : null;
    }
}
