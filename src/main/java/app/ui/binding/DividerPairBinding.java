/*
 * Holds references to the two divider children of a view so callers reach them as fields. bind
 * looks up both children by ID in a fixed order and throws NullPointerException naming the first
 * one that is absent. inflate puts the layout's views directly into the given parent and binds
 * against that parent, so the parent becomes the root that getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DividerPairBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final View rootView;

    @androidx.annotation.NonNull
    public final View topDivider;

    @androidx.annotation.NonNull
    public final View bottomDivider;

    private DividerPairBinding(
            @androidx.annotation.NonNull View rootView,
            @androidx.annotation.NonNull View topDivider,
            @androidx.annotation.NonNull View bottomDivider) {
        this.rootView = rootView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @androidx.annotation.NonNull
    public static DividerPairBinding bind(@androidx.annotation.NonNull View rootView) {
        // fieldId is set before each lookup, so when a lookup returns null it still holds the ID
        // that failed; if the first child is missing, the second is never looked up.
        int fieldId = 2131366730;
        View field0 = ViewBindings.findChildViewById(rootView, 2131366730);
        if (field0 != null) {
            fieldId = 2131366732;
            View field1 = ViewBindings.findChildViewById(rootView, 2131366732);
            if (field1 != null) {
                return new DividerPairBinding(rootView, field0, field1);
            }
        }
        String missingId = rootView.getResources().getResourceName(fieldId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static DividerPairBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the new views to parent; its return value is dropped
        // because bind searches parent itself.
        inflater.inflate(2131559696, parent);
        return bind(parent);
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }
}
