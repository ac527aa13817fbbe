package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

/**
 * Binds eight child views of a ConstraintLayout root. There is no inflate method, so the tree must
 * be inflated before bind.
 */
public final class EditRecyclerBinding implements S.a_2 {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final MicoEditText input;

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

    @NonNull
    public static EditRecyclerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below and stop at the first null, where id names that view.
        // Reordering them changes which id an error reports when several are missing.
        missingId:
        {
            id = 2131362153;
            // divider has no cast, so any View type is accepted for this id.
            View divider = S.b_2.a(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131362807;
            MicoEditText input = (MicoEditText) S.b_2.a(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = 2131363284;
            // group is a ConstraintLayout Group, a helper rather than a drawn view, but bind still
            // requires it.
            Group group = (Group) S.b_2.a(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = 2131365404;
            ImageView avatarLeft = (ImageView) S.b_2.a(rootView, id);
            if (avatarLeft == null) {
                break missingId;
            }

            id = 2131365436;
            ImageView avatarRight = (ImageView) S.b_2.a(rootView, id);
            if (avatarRight == null) {
                break missingId;
            }

            id = 2131367215;
            RecyclerView list = (RecyclerView) S.b_2.a(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = 2131368512;
            MicoTextView title = (MicoTextView) S.b_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = 2131368589;
            MicoTextView subtitle = (MicoTextView) S.b_2.a(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // All eight lookups succeeded. The root cast is the last step, so a wrong root type
            // shows up as ClassCastException only after every child was found.
            return new EditRecyclerBinding((ConstraintLayout) rootView, divider, input, group, avatarLeft,
                    avatarRight, list, title, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
