/*
 * Binds a ConstraintLayout root that holds an ImageView and a plain View, so callers use fields
 * rather than lookups. inflate creates the layout, adds it to the parent only when asked, then
 * calls bind. bind finds the two children in order and fails on the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageSeparatorBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final ImageView bodyImage;

    @androidx.annotation.NonNull
    public final View divider;

    private ImageSeparatorBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @androidx.annotation.NonNull ImageView bodyImage,
            @androidx.annotation.NonNull View divider) {
        this.rootLayout = rootLayout;
        this.bodyImage = bodyImage;
        this.divider = divider;
    }

    @androidx.annotation.NonNull
    public static ImageSeparatorBinding bind(@androidx.annotation.NonNull View rootView) {
        int fieldId = 2131362751;
        // Each lookup is cast to its field type, so a view that carries this ID but has an
        // unrelated class raises ClassCastException rather than the missing-view error.
        ImageView field0 = (ImageView) ViewBindings.findChildViewById(rootView, 2131362751);
        if (field0 != null) {
            fieldId = 2131365479;
            // The divider is taken as a plain View with no cast, so any view type with this ID is
            // accepted.
            View field1 = ViewBindings.findChildViewById(rootView, 2131365479);
            if (field1 != null) {
                // The root is cast only after both children are found; a root that is not a
                // ConstraintLayout then throws ClassCastException.
                return new ImageSeparatorBinding((ConstraintLayout) rootView, field0, field1);
            }
        }
        String missingId = rootView.getResources().getResourceName(fieldId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ImageSeparatorBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131559449, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
