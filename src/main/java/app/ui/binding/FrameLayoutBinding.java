/*
 * Holds typed references to a frame-based set of views so callers can skip repeated lookups, and
 * bind is the only way to build one because the constructor is private. bind treats the passed
 * view itself as the outer FrameLayout, then requires an image and two text children below it, and
 * throws if any of them is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.ui.textview.MicoTextView;

public final class FrameLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;  // 被@NonNull修饰，无返回null

    @NonNull
    public final FrameLayout container;  // 同上

    @NonNull
    public final ImageView image;  // 同上

    @NonNull
    public final MicoTextView titleText;  // 同上

    @NonNull
    public final MicoTextView subtitleText;  // 同上

    private FrameLayoutBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout container,
            @NonNull ImageView image,
            @NonNull MicoTextView titleText,
            @NonNull MicoTextView subtitleText
    ) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {  // 返回@NonNull修饰的视图
        return rootView;
    }


    @NonNull
    public static FrameLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // The root is cast rather than searched for, so container and getRoot() refer to the
            // same object. A root that is not a FrameLayout throws ClassCastException here, before
            // any child lookup runs.
            FrameLayout container = (FrameLayout) rootView;
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) break missingId;

            id = R.id.title_text;
            MicoTextView titleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;

            id = R.id.subtitle_text;
            MicoTextView subtitleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break missingId;

            return new FrameLayoutBinding(container, container, image, titleText, subtitleText);
        }
        // Reached only through a break, so id still holds the lookup that failed. For example,
        // with the subtitle missing, the message ends with its name in package:id/subtitle_text
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
