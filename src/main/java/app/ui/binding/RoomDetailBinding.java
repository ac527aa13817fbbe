/*
 * Maps a large ConstraintLayout-rooted layout to one holder of thirty-one typed child references
 * plus the root, built by inflate from its layout resource or by bind on an existing root. bind
 * runs thirty-one lookups in ascending ID order, and a null check after each one leaves the
 * labeled block at the first absent view. It calls the private constructor only when all succeed,
 * and the holder then just exposes the references without setting anything on the views. Adding or
 * removing a view means changing its field, constructor parameter, lookup and constructor argument
 * together, in the same order in all four.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.RtlImageView;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.view.TopGradientTextView;

public final class RoomDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Typed as plain View, so any widget class with this ID satisfies the lookup and only its
     * presence is checked, unlike the other fields, whose lookups also cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final LinearLayout infoRow;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final MicoImageView coverImage;

    @NonNull
    public final LinearLayout tagRow;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final MicoImageView badgeImage;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TopGradientTextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final MicoImageView thumbImage;

    @NonNull
    public final TextView priceText;

    /**
     * startIcon and endIcon share the RtlImageView type and consecutive IDs, so swapping them in
     * bind or in the constructor call would still compile and bind each to the other's view.
     */
    @NonNull
    public final RtlImageView startIcon;

    @NonNull
    public final RtlImageView endIcon;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final TopGradientTextView bodyText;

    @NonNull
    public final MicoImageView bannerImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final TopGradientTextView summaryText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView footerText;

    /**
     * Private, so instances come only from bind, which passes each argument after checking it is
     * non-null. Many parameters share a type, such as the TextView ones, so a swapped argument
     * still compiles; the order here must match the argument list in bind.
     */
    private RoomDetailBinding(@NonNull ConstraintLayout root,
            @NonNull View divider,
            @NonNull ImageView avatar,
            @NonNull LinearLayout infoRow,
            @NonNull TextView nameText,
            @NonNull TextView idText,
            @NonNull MicoImageView coverImage,
            @NonNull LinearLayout tagRow,
            @NonNull TextView tagText,
            @NonNull MicoImageView badgeImage,
            @NonNull FrameLayout frameContainer,
            @NonNull TopGradientTextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView countText,
            @NonNull ImageView arrowIcon,
            @NonNull MicoImageView thumbImage,
            @NonNull TextView priceText,
            @NonNull RtlImageView startIcon,
            @NonNull RtlImageView endIcon,
            @NonNull LinearLayout actionRow,
            @NonNull TopGradientTextView bodyText,
            @NonNull MicoImageView bannerImage,
            @NonNull TextView timeText,
            @NonNull FrameLayout overlayFrame,
            @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo,
            @NonNull ImageView iconThree,
            @NonNull ImageView iconFour,
            @NonNull TopGradientTextView summaryText,
            @NonNull TextView detailText,
            @NonNull TextView hintText,
            @NonNull TextView footerText) {
        // Plain assignments with no checks, so the non-null guarantee on every field rests on bind
        // having tested each view first.
        this.root = root;
        this.divider = divider;
        this.avatar = avatar;
        this.infoRow = infoRow;
        this.nameText = nameText;
        this.idText = idText;
        this.coverImage = coverImage;
        this.tagRow = tagRow;
        this.tagText = tagText;
        this.badgeImage = badgeImage;
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.arrowIcon = arrowIcon;
        this.thumbImage = thumbImage;
        this.priceText = priceText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.actionRow = actionRow;
        this.bodyText = bodyText;
        this.bannerImage = bannerImage;
        this.timeText = timeText;
        this.overlayFrame = overlayFrame;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    /**
     * Returns the root passed to bind, the ConstraintLayout at the top of the bound tree, never
     * one of the child fields.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that inflate returns the layout's root rather than parent.
        // When attachToParent is set, addView then appends the root as parent's last child, which
        // requires parent to be non-null.
        View view = inflater.inflate(2131558756, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Every lookup follows one pattern: assign id, search rootView's children for it, and break
     * out on null. Since id is overwritten before each search, it holds the ID of the failed
     * search when the block is left. Java's definite-assignment rule is met because each break
     * follows an assignment.
     */
    @NonNull
    public static RoomDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362305;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131362551;
            // The generic lookup result is cast to ImageView at this assignment, so a child with
            // this ID but an unrelated class throws ClassCastException instead of reaching the
            // missing-view message.
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131362553;
            LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
            if (infoRow == null) {
                break missingId;
            }

            id = 2131362554;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131362710;
            TextView idText = ViewBindings.findChildViewById(rootView, id);
            if (idText == null) {
                break missingId;
            }

            id = 2131362711;
            MicoImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = 2131362712;
            LinearLayout tagRow = ViewBindings.findChildViewById(rootView, id);
            if (tagRow == null) {
                break missingId;
            }

            id = 2131362713;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = 2131362714;
            MicoImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = 2131362977;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // Assigned as TopGradientTextView, so the layout must use that class or a subclass
            // here; a plain TextView with this ID would fail the cast.
            id = 2131366248;
            TopGradientTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131366249;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131366856;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131366857;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = 2131366858;
            MicoImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            id = 2131366859;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131366860;
            RtlImageView startIcon = ViewBindings.findChildViewById(rootView, id);
            if (startIcon == null) {
                break missingId;
            }

            id = 2131366861;
            RtlImageView endIcon = ViewBindings.findChildViewById(rootView, id);
            if (endIcon == null) {
                break missingId;
            }

            id = 2131368241;
            LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
            if (actionRow == null) {
                break missingId;
            }

            id = 2131368242;
            TopGradientTextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = 2131368243;
            MicoImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            // ImageLabelBinding binds this same ID number as its label; here the view is only
            // required to be a TextView.
            id = 2131368268;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = 2131368310;
            FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
            if (overlayFrame == null) {
                break missingId;
            }

            // The four icons have consecutive IDs and are searched in order, so when several are
            // absent the exception names only the lowest, and adding that one may reveal the next.
            id = 2131368311;
            ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = 2131368312;
            ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = 2131368313;
            ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
            if (iconThree == null) {
                break missingId;
            }

            id = 2131368314;
            ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
            if (iconFour == null) {
                break missingId;
            }

            id = 2131368362;
            TopGradientTextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = 2131368363;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = 2131368580;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // footerText has the highest ID and is searched last, so its absence is reported only
            // when all thirty other views were found.
            id = 2131369155;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which also matches the field
            // order. The ConstraintLayout cast runs only after all thirty-one children were found,
            // so a root of another type fails here with ClassCastException rather than the
            // missing-view exception.
            return new RoomDetailBinding((ConstraintLayout) rootView, divider,
                    avatar,
                    infoRow,
                    nameText, idText, coverImage,
                    tagRow, tagText, badgeImage,
                    frameContainer,
                    titleText, subtitleText, countText, arrowIcon, thumbImage, priceText, startIcon,
                    endIcon, actionRow,
                    bodyText, bannerImage, timeText,
                    overlayFrame,
                    iconOne,
                    iconTwo,
                    iconThree,
                    iconFour,
                    summaryText, detailText, hintText,
                    footerText);
        }
        // Reached only through a break, with id naming the first view not found. getResourceName
        // turns that ID into the full resource name, and a NullPointerException carries the name
        // to the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
