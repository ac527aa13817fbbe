package com.lanvalix.common.image;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the EXIF data of a picture from a stream (API 24+) and closes the stream.
 */
public class ExifStreamReader {

    public static ExifInterface read(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            throw new IOException("no stream");
        }
        try {
            return new ExifInterface(inputStream);
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
