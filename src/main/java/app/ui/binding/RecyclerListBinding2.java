/*
 * Holds typed references into a FrameLayout tree that combines a nested frame, several text views,
 * a MicoImageView avatar, a ConstraintLayout, a RecyclerView and a divider. inflate builds the
 * tree from a layout resource, optionally adds it to parent, and passes the result to bind. bind
 * resolves the ten children in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. Every returned instance therefore has all its fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

public final class RecyclerListBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView title;

    @NonNull
    public final MicoImageView avatar;

    @NonNull
    public final TextView subtitle;

    /**
     * A nested ConstraintLayout looked up by its own ID; it is a child of root, not root itself.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView name;

    /**
     * The list is only found and exposed; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Typed as a plain View, so any view class declared at this ID is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    private RecyclerListBinding2(@NonNull FrameLayout rootView,
                                 @NonNull FrameLayout frame,
                                 @NonNull TextView title,
                                 @NonNull MicoImageView avatar,
                                 @NonNull TextView subtitle,
                                 @NonNull ConstraintLayout container,
                                 @NonNull TextView name,
                                 @NonNull RecyclerView list,
                                 @NonNull View divider,
                                 @NonNull TextView leftText,
                                 @NonNull TextView rightText) {
        this.root = rootView;
        this.frame = frame;
        this.title = title;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.container = container;
        this.name = name;
        this.list = list;
        this.divider = divider;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated unattached so that the returned view is this layout's root and not parent.
        // parent, when given, still supplies the layout params.
        View root = inflater.inflate(2131558697, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerListBinding2 bind(@NonNull View rootView) {
        // Holds the ID under lookup. On a break, it is the ID of the child that was absent.
        int id;
        missingId:
        {
            id = 2131361981;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = 2131361982;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = 2131362046;
            MicoImageView avatar = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131362288;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = 2131366318;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131366497;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = 2131366999;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = 2131367390;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131368253;
            TextView leftText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = 2131368290;
            TextView rightText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            // The FrameLayout cast of rootView runs only after all ten lookups succeed.
            return new RecyclerListBinding2((FrameLayout) rootView, frame, title, avatar, subtitle, container, name, list, divider, leftText, rightText);
        }
        // For example, if frame, title and avatar are found but subtitle is absent, id keeps the
        // subtitle's ID and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
