/*
 * Binds a ConstraintLayout tree that holds a Space and two MicoTextView texts. inflate builds it
 * from a layout resource, attaches it to parent only when asked, and passes it to bind. bind finds
 * the three children in order and throws, naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.ui.textview.MicoTextView;

public final class SpaceTextPairBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * An androidx.legacy Space, which takes up room in the layout but draws nothing. The cast
     * requires that class at this ID.
     */
    @NonNull
    public final Space spacer;

    @NonNull
    public final MicoTextView firstText;

    @NonNull
    public final MicoTextView secondText;

    private SpaceTextPairBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull Space spacer,
                                 @NonNull MicoTextView firstText,
                                 @NonNull MicoTextView secondText) {
        this.root = rootView;
        this.spacer = spacer;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static SpaceTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated unattached so that bind receives the new root rather than parent. parent, if
        // given, only supplies the layout params.
        View root = inflater.inflate(2131559559, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceTextPairBinding bind(@NonNull View rootView) {
        // Stores the current lookup's ID, so a break leaves the missing child's ID for the
        // message.
        int id;
        missingId:
        {
            id = 2131367914;
            Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = 2131368552;
            MicoTextView firstText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131368932;
            MicoTextView secondText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The ConstraintLayout cast of rootView is done last, after all three children are
            // found.
            return new SpaceTextPairBinding((ConstraintLayout) rootView, spacer, firstText, secondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
