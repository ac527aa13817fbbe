/*
 * Binds the info_card layout. inflate creates the tree and passes its root to bind, which looks up
 * five required children below a ConstraintLayout root and throws at the first absent one. The
 * resulting object only holds references; it sets no text or images itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by R.id.card_title, so renaming that id in the layout means changing bind, not
     * this field.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Found under R.id.icon_view, the same id ProfileStatsBinding uses for its iconView; the field
     * name here does not match the id.
     */
    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView subValueText;

    private InfoCardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon,
            @NonNull TextView valueText,
            @NonNull TextView subValueText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.valueText = valueText;
        this.subValueText = subValueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static InfoCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.card_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;

            id = R.id.icon_view;
            ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) break missingId;

            id = R.id.right_icon;
            ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) break missingId;

            id = R.id.value_text;
            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) break missingId;

            id = R.id.sub_value_text;
            TextView subValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subValueText == null) break missingId;

            // The root is cast only at this step, so a root that is not a ConstraintLayout passes
            // every child lookup and then throws ClassCastException here.
            return new InfoCardBinding((ConstraintLayout) rootView, titleText, leftIcon, rightIcon,
                    valueText, subValueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * There is no one-argument variant, so callers pass null and false to get a detached card.
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static InfoCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets it supply layout params for the root without
        // the inflater attaching it.
        View root = inflater.inflate(R.layout.info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The card's own root is bound, so getRoot() returns that view and not parent.
        return bind(root);
    }
}
