/*
 * Binds the profile_stats layout, whose LinearLayout root holds an icon, five MicoTextView fields,
 * plain TextViews for a description, title, message, tips and two buttons, and a close image.
 * inflate produces the tree, bind looks up every child under the root in declaration order, and
 * the private constructor stores them. The first absent id stops binding with an exception that
 * names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.ui.textview.MicoTextView;

public final class ProfileStatsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    /**
     * rankText through tagText are cast to MicoTextView in bind, so replacing one with a plain
     * TextView in the layout makes bind throw ClassCastException.
     */
    @NonNull
    public final MicoTextView rankText;

    @NonNull
    public final MicoTextView nameText;

    @NonNull
    public final MicoTextView levelText;

    @NonNull
    public final MicoTextView coinText;

    @NonNull
    public final MicoTextView tagText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView tvTips;

    /**
     * Typed as TextView, so a layout that uses a Button here still passes the cast, since Button
     * extends TextView. Click handling is left to callers.
     */
    @NonNull
    public final TextView positiveButton;

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final ImageView ivClose;

    /**
     * Many parameters share the TextView or MicoTextView type, so a reordered call still compiles
     * while assigning views to the wrong fields. The argument list in bind must follow this order.
     */
    private ProfileStatsBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView iconView,
            @NonNull MicoTextView rankText,
            @NonNull MicoTextView nameText,
            @NonNull MicoTextView levelText,
            @NonNull MicoTextView coinText,
            @NonNull MicoTextView tagText,
            @NonNull TextView descText,
            @NonNull TextView title,
            @NonNull TextView message,
            @NonNull TextView tvTips,
            @NonNull TextView positiveButton,
            @NonNull TextView negativeButton,
            @NonNull ImageView ivClose
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.rankText = rankText;
        this.nameText = nameText;
        this.levelText = levelText;
        this.coinText = coinText;
        this.tagText = tagText;
        this.descText = descText;
        this.title = title;
        this.message = message;
        this.tvTips = tvTips;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Lookups run in field order. For example, when both message and iv_close are absent, the
     * exception names only message.
     */
    @NonNull
    public static ProfileStatsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.icon_view;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) break missingId;

            id = R.id.rank_text;
            MicoTextView rankText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (rankText == null) break missingId;

            id = R.id.name_text;
            MicoTextView nameText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) break missingId;

            id = R.id.level_text;
            MicoTextView levelText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (levelText == null) break missingId;

            id = R.id.coin_text;
            MicoTextView coinText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (coinText == null) break missingId;

            id = R.id.tag_text;
            MicoTextView tagText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) break missingId;

            id = R.id.desc_text;
            TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descText == null) break missingId;

            // The search covers only views below the root, so a root that itself carries this id
            // would not satisfy the lookup.
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) break missingId;

            id = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) break missingId;

            id = R.id.tv_tips;
            TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) break missingId;

            id = R.id.positive_button;
            TextView positiveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) break missingId;

            id = R.id.negative_button;
            TextView negativeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) break missingId;

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) break missingId;

            // The cast to LinearLayout happens last, so a root of another class passes every
            // lookup and fails here.
            return new ProfileStatsBinding((LinearLayout) rootView, iconView, rankText, nameText,
                    levelText, coinText, tagText, descText, title, message, tvTips, positiveButton, negativeButton, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns a detached tree. With no parent, the XML root's layout attributes are not applied,
     * and the caller must add getRoot() to a parent.
     */
    @NonNull
    public static ProfileStatsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    @NonNull
    public static ProfileStatsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is read only for layout params during inflation and, when attachToParent is true,
        // for addView. In that case it must be non-null.
        View root = inflater.inflate(R.layout.profile_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding uses the new root, so getRoot() returns that view even after it has been added
        // to parent.
        return bind(root);
    }
}
