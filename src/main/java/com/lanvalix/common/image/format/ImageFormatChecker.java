/*
 * Reads up to 21 bytes from the start of a file and checks them against fixed signatures in turn:
 * JPEG, then PNG, then GIF, then the RIFF WEBP forms. The byte-array overload only trusts the
 * first length bytes, so a short file can match only signatures it fully holds, and an empty file
 * gives UNKNOWN.
 */
package com.lanvalix.common.image.format;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the first bytes of an image file and tells its format. An animated WEBP is a RIFF/WEBP
 * file with a VP8X chunk whose animation flag (0x02) is set.
 */
public final class ImageFormatChecker {

    /**
     * Enough to reach byte 20, the VP8X flags byte, which follows the 4-byte chunk name at 12 and
     * the 4-byte chunk size at 16.
     */
    private static final int HEADER_SIZE = 21;

    private ImageFormatChecker() {
    }

    public static ImageFormat getImageFormat(String filePath) throws IOException {
        byte[] header = new byte[HEADER_SIZE];
        int read = 0;
        try (InputStream in = new FileInputStream(filePath)) {
            int n;
            // One read may return fewer bytes than asked for, so this loops until the header is
            // full or the stream ends.
            while (read < HEADER_SIZE && (n = in.read(header, read, HEADER_SIZE - read)) != -1) {
                read += n;
            }
        }
        return getImageFormat(header, read);
    }

    static ImageFormat getImageFormat(byte[] h, int length) {
        if (length >= 3 && (h[0] & 0xFF) == 0xFF && (h[1] & 0xFF) == 0xD8 && (h[2] & 0xFF) == 0xFF) {
            return DefaultImageFormats.JPEG;
        }
        if (length >= 8 && startsWith(h, 0, new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'})) {
            return DefaultImageFormats.PNG;
        }
        if (length >= 6 && (startsWith(h, 0, "GIF87a".getBytes()) || startsWith(h, 0, "GIF89a".getBytes()))) {
            return DefaultImageFormats.GIF;
        }
        if (length >= 16 && startsWith(h, 0, "RIFF".getBytes()) && startsWith(h, 8, "WEBP".getBytes())) {
            if (startsWith(h, 12, "VP8X".getBytes())) {
                // A VP8X file that ends before byte 20 counts as extended, not animated.
                return length >= HEADER_SIZE && (h[20] & 0x02) != 0
                        ? DefaultImageFormats.WEBP_ANIMATED : DefaultImageFormats.WEBP_EXTENDED;
            }
            return DefaultImageFormats.WEBP_SIMPLE;
        }
        return DefaultImageFormats.UNKNOWN;
    }

    private static boolean startsWith(byte[] data, int offset, byte[] prefix) {
        for (int i = 0; i < prefix.length; i++) {
            if (data[offset + i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
