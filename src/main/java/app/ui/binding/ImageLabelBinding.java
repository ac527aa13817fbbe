/*
 * Binds an existing ConstraintLayout root with an avatar image view and a text label into a
 * holder; with bind as the only factory, the caller does the inflating. The avatar is searched
 * first, then the label, and the first absent ID ends the block and is named in the thrown
 * exception.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public final class ImageLabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final MicoImageView avatar;

    @NonNull
    public final MicoTextView label;

    private ImageLabelBinding(@NonNull ConstraintLayout root,
            @NonNull MicoImageView avatar,
            @NonNull MicoTextView label) {
        this.root = root;
        this.avatar = avatar;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageLabelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131363435;
            MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            // RoomDetailBinding looks up this same ID number for its timeText, where the view is
            // taken as a plain TextView.
            id = 2131368268;
            MicoTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new ImageLabelBinding((ConstraintLayout) rootView, avatar, label);
        }
        // getResourceName throws Resources.NotFoundException if id has no entry, which would then
        // replace the missing-view message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
