/*
 * Parcelable thumbnail description giving the image URL, a thumbnail key and screen bounds.
 */
package com.game.feed.preview;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    public String getThumbnailKey();

    Rect getBounds();

}
