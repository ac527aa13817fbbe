/*
 * Parses serialized nine-patch chunk bytes in native byte order into stretch divisions, content
 * padding and region colors. It returns null when the chunk is flagged empty or its division
 * counts are invalid. The layout read is one flag byte, three count bytes, eight skipped bytes,
 * four padding ints, four more skipped bytes, then the x divs, y divs and colors.
 */
package com.telnono.gamelib.utils;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Description: 9patch数据
 **/
public  class NinePatchChunk {
    public final Rect padding = new Rect();
    public int[] xDivs;
    public int[] yDivs;
    public int[] colors;

    public NinePatchChunk() {
    }

    private static void checkDivCount(int length) {
        // Division counts must be nonzero and even: 2 or 4 pass, while 0 or 3 throw, which
        // fromBytes turns into null.
        if (length == 0 || (length & 0x01) != 0) {
            throw new IllegalStateException("invalid nine-patch: " + length);
        }
    }

    public static NinePatchChunk fromBytes(byte[] data) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());

        byte wasDeserialized = byteBuffer.get();
        if (wasDeserialized == 0) {
            return null;
        }
        NinePatchChunk chunk = new NinePatchChunk();
        // Counts are read as signed bytes, so a value above 127 becomes negative and the array
        // allocation throws.
        chunk.xDivs = new int[byteBuffer.get()];
        chunk.yDivs = new int[byteBuffer.get()];
        chunk.colors = new int[byteBuffer.get()];

        try {
            checkDivCount(chunk.xDivs.length);
            checkDivCount(chunk.yDivs.length);
        }catch (Exception e){
            return null;
        }

        // skip 8 bytes
        byteBuffer.getInt();
        byteBuffer.getInt();

        chunk.padding.left = byteBuffer.getInt();
        chunk.padding.right = byteBuffer.getInt();
        chunk.padding.top = byteBuffer.getInt();
        chunk.padding.bottom = byteBuffer.getInt();

        // skip 4 bytes
        byteBuffer.getInt();

        readInts(chunk.xDivs, byteBuffer);
        readInts(chunk.yDivs, byteBuffer);
        readInts(chunk.colors, byteBuffer);

        return chunk;
    }

    private static void readInts(int[] data, ByteBuffer byteBuffer) {
        int length = data.length;
        for (int i = 0; i < length; i++) {
            data[i] = byteBuffer.getInt();
        }
    }

}
