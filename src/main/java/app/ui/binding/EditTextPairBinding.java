/*
 * Builds or wraps a FrameLayout tree with a title text, two edit fields and an action text, and
 * keeps typed references to them. inflate calls inflateInto with no parent, and inflateInto hands
 * the new root to bind. bind checks each child in turn and throws, naming the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditTextPairBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final EditText inputOne;

    @NonNull
    public final EditText inputTwo;

    @NonNull
    public final TextView action;

    private EditTextPairBinding(@NonNull FrameLayout rootView, @NonNull TextView title,
                                @NonNull EditText inputOne, @NonNull EditText inputTwo,
                                @NonNull TextView action) {
        this.root = rootView;
        this.title = title;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.action = action;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's XML layout params are not applied and nothing is attached; the
     * caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static EditTextPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static EditTextPairBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attach is always false here, because inflate with attach true returns parent instead of
        // the new root, and bind needs the root. Attaching happens through addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(2131558578, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditTextPairBinding bind(@NonNull View rootView) {
        // This is set before each lookup, so a failed lookup leaves the matching ID for the error
        // message.
        int id;
        missingId:
        {
            id = 2131362061;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = 2131365259;
            EditText inputOne = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputOne == null) {
                break missingId;
            }

            id = 2131365260;
            EditText inputTwo = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputTwo == null) {
                break missingId;
            }

            id = 2131367973;
            TextView action = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a FrameLayout raises
            // ClassCastException only once all four children are found.
            return new EditTextPairBinding((FrameLayout) rootView, title, inputOne, inputTwo, action);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
