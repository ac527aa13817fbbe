/*
 * Settings for a picker screen: camera entry, preview, original option, maximum count and file
 * type. The values are fixed when the config is built, and the class has no setters. The Builder
 * starts with every flag off, maxCount 0 and type TYPE_IMAGE. Each with method only turns a flag
 * on, and every builder method returns the builder for chaining.
 */
package com.lanvalix.md.image.select.utils;

import com.lanvalix.common.image.ImageSelectFileType;

public class ImageSelectConfig {

    private boolean camera;
    private boolean preview;
    private boolean original;

    private int maxCount;
    private ImageSelectFileType fileType;

    public ImageSelectFileType getFileType() {
        return fileType;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isPreview() {
        return preview;
    }

    public boolean isCamera() {
        return camera;
    }

    public boolean isOriginal() {
        return original;
    }

    /**
     * Copies the builder's values once, so later builder calls do not change a config that was
     * already built.
     */
    private ImageSelectConfig(Builder builder) {
        this.camera = builder.camera;
        this.preview = builder.preview;
        this.original = builder.original;
        this.maxCount = builder.maxCount;
        this.fileType = builder.fileType;
    }

    public static class Builder {

        private boolean camera;
        private boolean preview;
        private boolean original;

        private int maxCount;
        private ImageSelectFileType fileType;

        /**
         * A plain new Builder().build() gives maxCount 0, which is what both picker activities
         * shown use.
         */
        public Builder() {
            this.camera = false;
            this.preview = false;
            this.original = false;

            this.maxCount = 0;
            this.fileType = ImageSelectFileType.TYPE_IMAGE;
        }

        public ImageSelectConfig build(){
            return new ImageSelectConfig(this);
        }

        public Builder withPreview() {
            this.preview = true;
            return this;
        }

        public Builder withCamera(){
            this.camera = true;
            return this;
        }

        public Builder maxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder withOriginal() {
            this.original = true;
            return this;
        }
    }
}
