/*
 * Binds the roll_text views, an image and a RollTextView, to a root typed only as View. Unlike the
 * other bindings here, inflate adds the layout's views into a required parent and binds that
 * parent, so getRoot() is the parent itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.RollTextView;
import com.lanvalix.image.widget.MicoImageView;

public final class RollTextBinding implements ViewBinding {
    /**
     * Typed as View so any container can serve as the root; when built by inflate, it is the
     * parent that was passed in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MicoImageView image;

    @NonNull
    public final RollTextView rollText;

    private RollTextBinding(
            @NonNull View rootView,
            @NonNull MicoImageView image,
            @NonNull RollTextView rollText
    ) {
        this.rootView = rootView;
        this.image = image;
        this.rollText = rollText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }


    @NonNull
    public static RollTextBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.roll_image;
            MicoImageView image = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) break missingId;

            id = R.id.roll_text;
            RollTextView rollText = (RollTextView) ViewBindings.findChildViewById(rootView, id);
            if (rollText == null) break missingId;

            return new RollTextBinding(rootView, image, rollText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RollTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects null up front, because the parent both receives the inflated views and serves as
        // the binding root.
        if (parent == null) throw new NullPointerException("parent");
        inflater.inflate(R.layout.roll_text, parent);
        // Binding the parent makes the lookups search all of its descendants, so the parent should
        // hold no other views with the roll_image or roll_text ids, or one of those could be found
        // first.
        return bind(parent);
    }
}
