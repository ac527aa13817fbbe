package com.lanvalix.image.loader;

import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.image.widget.ImageDisplayer;
import com.lanvalix.image.widget.MicoImageView;

import app.image2.ImageRequestListener;

/**
 * Remote pictures: into a displayer with display options, or as a bitmap handed to a callback.
 * Subclasses add loaders for particular kinds of pictures.
 */
public class ImageLoader2 {

    /**
     * Null options show the picture without placeholder or failure image.
     */
    public static void display(String url, DisplayOptions.ImageRequestBuilder builder, ImageDisplayer displayer) {
        displayWithListener(url, builder, displayer, null);
    }

    public static void displayWithListener(String url, DisplayOptions.ImageRequestBuilder builder, ImageDisplayer displayer, ImageRequestListener listener) {
        if (displayer == null) {
            return;
        }
        displayer.setImageURI(url, builder == null ? null : builder.build(), listener);
    }

    /**
     * The picture of a file id (fid), or a full url, into the view.
     */
    public static void loadImage(MicoImageView imageView, String fid) {
        MicoImageLoader.loadImage(fid, imageView);
    }

    /**
     * Downloads the picture at its own size; the callback gets the bitmap or the failure.
     */
    public static void loadImage(String url, ImageUtils.ImageCallback callback) {
        ImageUtils.loadImage(url, callback);
    }

    public static void load(String url, ImageUtils.ImageCallback callback) {
        ImageUtils.loadImage(url, callback);
    }
}
