/*
 * Binds a LinearLayout-rooted item layout holding a photo image view and a caption TextView,
 * either freshly inflated or given as an existing root. bind finds the photo, then the caption,
 * and returns a holder with both or throws naming the first absent ID. When both are missing, only
 * the photo's ID is reported.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

public final class ImageCaptionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MicoImageView photo;

    @NonNull
    public final TextView caption;

    private ImageCaptionItemBinding(@NonNull LinearLayout root,
            @NonNull MicoImageView photo,
            @NonNull TextView caption) {
        this.root = root;
        this.photo = photo;
        this.caption = caption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageCaptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131558821, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ImageCaptionItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362558;
            // findChildViewById is generic, so the cast to MicoImageView happens at this
            // assignment; a view with this ID but of another type throws ClassCastException rather
            // than taking the missing-view path.
            MicoImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = 2131362563;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, after both children were found, so a wrong root
            // type fails only for an otherwise complete layout.
            return new ImageCaptionItemBinding((LinearLayout) rootView, photo, caption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
