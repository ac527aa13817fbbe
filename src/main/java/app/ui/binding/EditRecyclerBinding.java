/*
 * Wraps an already inflated ConstraintLayout tree and exposes eight typed children: a divider, an
 * edit field, a Group, two image views, a RecyclerView and two text views. bind is the only way to
 * create an instance, so the caller must supply the inflated root. bind checks the children in a
 * fixed order and stops at the first null lookup, reporting it by resource name. Otherwise it
 * passes all eight to the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class EditRecyclerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final MicoEditText input;

    /**
     * A ConstraintLayout Group controls the visibility of the widgets it references in the layout;
     * here it is bound like any other child.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ImageView avatarLeft;

    @NonNull
    public final ImageView avatarRight;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final MicoTextView title;

    @NonNull
    public final MicoTextView subtitle;

    private EditRecyclerBinding(@NonNull ConstraintLayout rootView,
                                @NonNull View divider,
                                @NonNull MicoEditText input,
                                @NonNull Group group,
                                @NonNull ImageView avatarLeft,
                                @NonNull ImageView avatarRight,
                                @NonNull RecyclerView list,
                                @NonNull MicoTextView title,
                                @NonNull MicoTextView subtitle) {
        this.root = rootView;
        this.divider = divider;
        this.input = input;
        this.group = group;
        this.avatarLeft = avatarLeft;
        this.avatarRight = avatarRight;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The result holds references straight into rootView. Binding the same root twice gives two
     * holders over the same views.
     */
    @NonNull
    public static EditRecyclerBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. Each break path leaves it at the ID that failed,
        // so the message names that child.
        int id;
        missingId:
        {
            id = 2131362153;
            // The divider is typed as a plain View, so no cast is made and any view class with
            // this ID is accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131362807;
            MicoEditText input = (MicoEditText) ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = 2131363284;
            Group group = (Group) ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = 2131365404;
            ImageView avatarLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarLeft == null) {
                break missingId;
            }

            id = 2131365436;
            ImageView avatarRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarRight == null) {
                break missingId;
            }

            id = 2131367215;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = 2131368512;
            MicoTextView title = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = 2131368589;
            MicoTextView subtitle = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // rootView is cast only here, after all eight lookups succeed. A missing child is
            // therefore reported before a wrong root type would be.
            return new EditRecyclerBinding((ConstraintLayout) rootView, divider, input, group, avatarLeft,
                    avatarRight, list, title, subtitle);
        }
        // For example, if the RecyclerView lookup returns null, id still holds its ID, and the
        // NullPointerException carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
