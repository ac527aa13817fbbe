/*
 * Puts an RtlImageView icon and a label text view into a caller's container and keeps typed
 * references to them, using that container as root. inflate inflates straight into parent and then
 * binds parent itself, so getRoot returns the parent that was passed in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.RtlImageView;

public final class RtlImageTextItemBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final RtlImageView icon;

    @NonNull
    public final TextView label;

    private RtlImageTextItemBinding(@NonNull View rootView, @NonNull RtlImageView icon,
                                    @NonNull TextView label) {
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
    public static RtlImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent with a NullPointerException whose message is "parent", before
        // inflation, because the views must be added to some container.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, which places the icon and label under it
        // for bind to find.
        inflater.inflate(2131560469, parent);
        return bind(parent);
    }

    @NonNull
    public static RtlImageTextItemBinding bind(@NonNull View rootView) {
        // Set before each of the two lookups, so a failure reports the right ID.
        int id;
        missingId:
        {
            id = 2131361990;
            RtlImageView icon = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131368132;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // rootView is stored uncast as a View, so bind accepts any view type as root.
            return new RtlImageTextItemBinding(rootView, icon, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
