package com.lanvalix.common.util;

/**
 * A typical screen size in pixels for a display density: the density buckets ldpi to xxxhdpi
 * and the portrait resolution phones of that bucket commonly have.
 */
public class AndroidDevice {

    public final int width;
    public final int height;

    public AndroidDevice(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AndroidDevice getDeviceByDensity(float density) {
        if (density <= 0.75f) {
            return new AndroidDevice(240, 320);
        } else if (density <= 1.0f) {
            return new AndroidDevice(320, 480);
        } else if (density <= 1.5f) {
            return new AndroidDevice(480, 800);
        } else if (density <= 2.0f) {
            return new AndroidDevice(720, 1280);
        } else if (density <= 3.0f) {
            return new AndroidDevice(1080, 1920);
        }
        return new AndroidDevice(1440, 2560);
    }
}
