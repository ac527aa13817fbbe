package com.lanvalix.image.release;

/**
 * How a low-resolution preview is shown before the full image: as a circle or with rounded
 * corners. A thumbnail is only requested while the options are enabled.
 */
public class ThumbnailOptions {

    private final boolean circle;
    private final boolean round;

    private ThumbnailOptions(Builder builder) {
        this.circle = builder.circle;
        this.round = builder.round;
    }

    /**
     * Enabled once either shape was asked for.
     */
    public boolean isEnabled() {
        return circle || round;
    }

    public static class Builder {
        private boolean circle;
        private boolean round;

        public Builder circle(boolean circle) {
            this.circle = circle;
            return this;
        }

        public Builder round(boolean round) {
            this.round = round;
            return this;
        }

        public ThumbnailOptions build() {
            return new ThumbnailOptions(this);
        }
    }
}
