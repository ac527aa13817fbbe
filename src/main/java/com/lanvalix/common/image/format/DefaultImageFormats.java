/*
 * Shared ImageFormat constants. ImageFormat does not override equals, so callers compare results
 * by reference to these fields.
 */
package com.lanvalix.common.image.format;

/**
 * The formats ImageFormatChecker can tell from a file header.
 */
public final class DefaultImageFormats {

    public static final ImageFormat JPEG = new ImageFormat("JPEG", "jpeg");
    public static final ImageFormat PNG = new ImageFormat("PNG", "png");
    public static final ImageFormat GIF = new ImageFormat("GIF", "gif");
    /**
     * The three WEBP kinds share the webp extension and differ only by name.
     */
    public static final ImageFormat WEBP_SIMPLE = new ImageFormat("WEBP_SIMPLE", "webp");
    public static final ImageFormat WEBP_EXTENDED = new ImageFormat("WEBP_EXTENDED", "webp");
    public static final ImageFormat WEBP_ANIMATED = new ImageFormat("WEBP_ANIMATED", "webp");
    public static final ImageFormat UNKNOWN = new ImageFormat("UNKNOWN", null);

    private DefaultImageFormats() {
    }
}
