/*
 * Contract for loading preview images into an ImageView on behalf of a Fragment, with progress
 * reported through PreviewLoadCallback. PreviewLoaderHolder keeps the implementation in use.
 */
package com.game.feed.preview;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface PreviewLoader {

    void init(Context context);

    void cancel(Fragment context);

    void displayImage(Fragment context, String url, ImageView imageView, PreviewLoadCallback callback);

    /**
     * PreviewImageLoader shows url first and viewUrl after a delay.
     */
    void displayImageWithPlaceholder(Fragment context, String viewUrl, String url, ImageView imageView, PreviewLoadCallback callback);
}
