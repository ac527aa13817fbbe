/*
 * Binds a layout whose root is itself a LinearLayout, holding a flex container and a count text.
 * inflate builds the tree, and bind casts the root and finds the two children by ID. The
 * constructor then stores them with the root. A missing child ends in a NullPointerException that
 * names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexTagsBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind assigns both from the one cast of the
     * root.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FlexboxLayout flexTags;

    @NonNull
    public final TextView countText;

    private FlexTagsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
                            @NonNull FlexboxLayout flexTags, @NonNull TextView countText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.flexTags = flexTags;
        this.countText = countText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FlexTagsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FlexTagsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // The view is created with attachToRoot false and added by hand only when asked. bind
        // therefore always receives the layout's own root and never the parent. parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(2131560487, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static FlexTagsBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            // The cast runs before any lookup. A root that is not a LinearLayout throws
            // ClassCastException even when both children exist, before any missing ID could be
            // reported.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = 2131366990;
            FlexboxLayout flexTags = ViewBindings.findChildViewById(rootView, id);
            if (flexTags == null) {
                break missingId;
            }

            id = 2131366994;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            return new FlexTagsBinding((LinearLayout) rootView, contentLayout, flexTags, countText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
