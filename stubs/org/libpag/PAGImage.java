// Stand-in for PAG (org.libpag), whose library needs its native renderer. Files and views keep
// what the app sets; nothing is decoded or drawn. A finite play() reports start and then end at
// once; a looping one (repeat count 0 or less) stays playing until stopped.
package org.libpag;

import android.graphics.Bitmap;

public class PAGImage {
    private final Bitmap bitmap;

    private PAGImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static PAGImage FromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new PAGImage(bitmap);
    }
}
