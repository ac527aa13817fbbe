/*
 * Adds an icon and a label into a caller's container and keeps typed references to them, with that
 * container serving as root. inflate inflates straight into parent and then binds parent, so the
 * holder's root is the parent rather than a new view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextItemBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    private ImageTextItemBinding(@NonNull View rootView, @NonNull ImageView icon, @NonNull TextView label) {
        this.root = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // This explicit check throws a NullPointerException with the message "parent" before
        // inflation starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument form of inflate attaches the inflated views to parent, so the icon and
        // label become descendants of parent, where bind searches for them.
        inflater.inflate(2131560415, parent);
        return bind(parent);
    }

    @NonNull
    public static ImageTextItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = 2131365463;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131368474;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root is kept as a plain View, so no cast is made and any view type can serve as
            // root.
            return new ImageTextItemBinding(rootView, icon, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
