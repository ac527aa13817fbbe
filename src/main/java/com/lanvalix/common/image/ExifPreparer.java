package com.lanvalix.common.image;

import android.media.ExifInterface;

/**
 * Runs ExifInterface's static set-up (its tag tables) once, before the first EXIF read.
 */
public class ExifPreparer {

    private static volatile boolean prepared;

    public static void prepare() {
        if (prepared) {
            return;
        }
        synchronized (ExifPreparer.class) {
            if (!prepared) {
                try {
                    Class.forName(ExifInterface.class.getName(), true, ExifPreparer.class.getClassLoader());
                } catch (Throwable ignored) {
                }
                prepared = true;
            }
        }
    }
}
