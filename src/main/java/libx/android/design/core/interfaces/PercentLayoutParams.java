package libx.android.design.core.interfaces;

/**
 * An interface which can be implemented by layout params to allow reading their
 * percentage based dimension attributes.
 */
public interface PercentLayoutParams {

    /**
     * Must not return null, because callers dereference the result without a check.
     */
    PercentLayoutInfo getPercentLayoutInfo();
}
