/*
 * Wraps an already-inflated layout that has a ConstraintLayout root, exposing its MicoTextView
 * title, MicoImageView avatar and a divider. bind is the only way to build it, since there is no
 * inflate helper.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public final class TextImageBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    @NonNull
    public final MicoTextView titleText;
    @NonNull
    public final MicoImageView avatarImage;

    private TextImageBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull MicoTextView titleText,
                             @NonNull MicoImageView avatarImage,
                             @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
    /**
     * Declared after getRoot, yet assigned in the constructor like the other final fields. It is
     * typed as View, so any class under R.id.text_image_divider fits.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public static TextImageBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.text_image_title;
        MicoTextView titleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.text_image_avatar;
            MicoImageView avatarImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage != null) {
                id = R.id.text_image_divider;
                View dividerView = ViewBindings.findChildViewById(rootView, id);
                if (dividerView != null) {
                    // The root is cast to ConstraintLayout only after all three ids are found; a
                    // root of another class throws ClassCastException.
                    return new TextImageBinding((ConstraintLayout) rootView, titleText, avatarImage, dividerView);
                }
            }
        }
        // id names whichever of the three lookups failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
