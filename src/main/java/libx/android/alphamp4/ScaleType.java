package libx.android.alphamp4;

/**
 * How an alpha-mp4 animation is fitted into its view.
 */
public enum ScaleType {
    /** Fills the view, cropping what overflows; the default. */
    ScaleAspectFill,
    /** Shows the whole frame centred, leaving empty bands where the aspect ratios differ. */
    ScaleAspectFitCenter
}
