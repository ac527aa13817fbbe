/*
 * Progress hooks that a PreviewLoader calls during a preview image load.
 */
package com.game.feed.preview;

import android.graphics.drawable.Drawable;

public interface PreviewLoadCallback {

    void onLoadStart();

    void onLoadFinished();

    void onLoadFailed(Drawable errorDrawable);

}
