/*
 * Binds a small icon-plus-text layout. inflate builds the tree from R.layout.view_icon_text and
 * delegates to bind, which fetches the image and MicoTextView children and wraps them with the
 * FrameLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.ui.textview.MicoTextView;

public final class IconTextBinding implements ViewBinding {
    private final FrameLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final MicoTextView contentText;

    private IconTextBinding(@NonNull FrameLayout rootLayout,
                           @NonNull ImageView iconImage,
                           @NonNull MicoTextView contentText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater apply the parent's layout
        // params without attaching the view. The view is then added by hand only when requested,
        // so parent must be non-null if attachToParent is true.
        View rootView = inflater.inflate(R.layout.view_icon_text, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static IconTextBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.content_icon;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = R.id.content_text;
            MicoTextView contentText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText != null) {
                // The root is cast to FrameLayout, so this binding only fits layouts whose top
                // element is a FrameLayout.
                return new IconTextBinding((FrameLayout) rootView, iconImage, contentText);
            }
        }
        // id still holds whichever of the two ids failed. For example, it is R.id.content_text
        // when the icon exists but the text view does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
