/*
 * Binds the title_list_2 layout, whose ConstraintLayout root holds a back icon, a title label, two
 * avatar images, a RecyclerView, a title bar, a subtitle and a footer. inflate creates the tree
 * and calls bind, which fetches each child below the root in a fixed order, casts it to its
 * field's class, and throws naming the first id it cannot find. The single-argument inflate is the
 * detached case of the three-argument one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.RtlImageView;
import com.game.widget.RtlMicoImageView;

import widget.md.view.layout.CommonTitleBarWithStatusBar;
import widget.ui.textview.MicoTextView;

public final class TitleListBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * backIcon and the two avatars use the Rtl widget classes. bind casts to exactly those
     * classes, so a plain ImageView under these ids fails the cast.
     */
    @NonNull
    public final RtlImageView backIcon;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final RtlMicoImageView avatarLeft;

    @NonNull
    public final RtlMicoImageView avatarRight;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final CommonTitleBarWithStatusBar titleBar;

    /**
     * Looked up under R.id.sub_value_text, the same id InfoCardBinding uses for its subValueText,
     * and cast to MicoTextView here.
     */
    @NonNull
    public final MicoTextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * Several parameters share a type, such as the two RtlMicoImageViews and the two TextViews, so
     * the order in bind's call must match this list.
     */
    private TitleListBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull RtlImageView backIcon,
            @NonNull TextView titleLabel,
            @NonNull RtlMicoImageView avatarLeft,
            @NonNull RtlMicoImageView avatarRight,
            @NonNull RecyclerView listView,
            @NonNull CommonTitleBarWithStatusBar titleBar,
            @NonNull MicoTextView subtitleText,
            @NonNull TextView footerText
    ) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.titleLabel = titleLabel;
        this.avatarLeft = avatarLeft;
        this.avatarRight = avatarRight;
        this.listView = listView;
        this.titleBar = titleBar;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static TitleListBinding2 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.back_icon;
            RtlImageView backIcon = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) break missingId;

            id = R.id.title_label;
            TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) break missingId;

            // avatar_left is checked before avatar_right, so when both are missing the error names
            // avatar_left.
            id = R.id.avatar_left;
            RtlMicoImageView avatarLeft = (RtlMicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarLeft == null) break missingId;

            id = R.id.avatar_right;
            RtlMicoImageView avatarRight = (RtlMicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarRight == null) break missingId;

            id = R.id.list_view;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) break missingId;

            id = R.id.title_bar;
            CommonTitleBarWithStatusBar titleBar = (CommonTitleBarWithStatusBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) break missingId;

            id = R.id.sub_value_text;
            MicoTextView subtitleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break missingId;

            id = R.id.footer_text;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) break missingId;

            // The root cast comes last, so a root that is not a ConstraintLayout passes every
            // lookup and then throws ClassCastException here.
            return new TitleListBinding2((ConstraintLayout) rootView, backIcon, titleLabel, avatarLeft,
                    avatarRight, listView, titleBar, subtitleText, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent, so the XML root's layout attributes are not resolved against a container
     * and nothing is attached.
     */
    @NonNull
    public static TitleListBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    @NonNull
    public static TitleListBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates against parent without attaching, then attaches with addView below only when
        // asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.title_list_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
