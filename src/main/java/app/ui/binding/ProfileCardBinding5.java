/*
 * Gives typed access to the views of a profile-card layout: a name text, an avatar and three
 * further MicoImageView images, two frame views, badge, level and crown images, a nameplate, info
 * and bottom containers, a spacer and an overlay. inflate builds R.layout.profile_card5 and passes
 * its root to bind. Bind fetches the sixteen children one by one and throws on the first missing
 * id. The resulting object only holds final references and returns the FrameLayout root from
 * getRoot.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.user.CustomNameplateLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * Built only through bind, called directly or via inflate. The private constructor and final
 * fields keep every reference non-null and fixed.
 */
public final class ProfileCardBinding5 implements ViewBinding {
    private final FrameLayout rootLayout;
    @NonNull
    public final TextView nameText;
    /**
     * frameView, secondFrameView and overlayView are typed as plain View, so any view class under
     * their ids satisfies the binding without a cast.
     */
    @NonNull
    public final View frameView;
    @NonNull
    public final MicoImageView avatarImage;
    @NonNull
    public final View overlayView;
    /**
     * Found under R.id.name_plate_layout, an id with an underscore that the field name lacks.
     * Searches for this layout id need that spelling.
     */
    @NonNull
    public final CustomNameplateLayout nameplateLayout;
    @NonNull
    public final ConstraintLayout bottomContainer;
    /**
     * Space comes from androidx.legacy.widget, not android.widget. The element under R.id.spacer
     * must be that class, or the cast in bind fails.
     */
    @NonNull
    public final Space spacer;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final MicoImageView secondImage;
    @NonNull
    public final MicoImageView thirdImage;
    @NonNull
    public final MicoImageView fourthImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final ImageView crownImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final View secondFrameView;

    /**
     * Parameters run in bind's lookup order, which differs from the field order above. Several
     * share MicoImageView, ImageView or View, so misordered arguments compile but swap views.
     */
    private ProfileCardBinding5(@NonNull FrameLayout rootLayout,
                              @NonNull Space spacer,
                              @NonNull TextView nameText,
                              @NonNull ImageView badgeImage,
                              @NonNull LinearLayout infoLayout,
                              @NonNull CustomNameplateLayout nameplateLayout,
                              @NonNull MicoImageView avatarImage,
                              @NonNull View frameView,
                              @NonNull MicoImageView secondImage,
                              @NonNull View secondFrameView,
                              @NonNull MicoImageView thirdImage,
                              @NonNull MicoImageView fourthImage,
                              @NonNull FrameLayout contentLayout,
                              @NonNull View overlayView,
                              @NonNull ImageView levelImage,
                              @NonNull ConstraintLayout bottomContainer,
                              @NonNull ImageView crownImage) {
        // Plain assignments. Bind has guaranteed every argument is non-null before this runs.
        this.rootLayout = rootLayout;
        this.spacer = spacer;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.infoLayout = infoLayout;
        this.nameplateLayout = nameplateLayout;
        this.avatarImage = avatarImage;
        this.frameView = frameView;
        this.secondImage = secondImage;
        this.secondFrameView = secondFrameView;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.contentLayout = contentLayout;
        this.overlayView = overlayView;
        this.levelImage = levelImage;
        this.bottomContainer = bottomContainer;
        this.crownImage = crownImage;
    }

    /**
     * Returns the FrameLayout that was passed to bind as rootView.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the card and binds it in one step. The returned binding's getRoot is the inflated
     * view, whether or not it was added to parent.
     */
    @NonNull
    public static ProfileCardBinding5 inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToParent is not forwarded. Inflating with false still applies the parent's layout
        // params, and addView then attaches the view only on request. A null parent with
        // attachToParent true makes addView throw NullPointerException.
        View rootView = inflater.inflate(R.layout.profile_card5, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Walks sixteen lookups in a fixed order, each nested inside the previous success. The first
     * null skips every remaining lookup and falls through to the exception. Example: with the
     * spacer and name text present but R.id.badge_image absent, id ends as R.id.badge_image,
     * infoLayout through crownImage are never searched, and the message names the badge image id.
     */
    @NonNull
    public static ProfileCardBinding5 bind(@NonNull View rootView) {
        // Rewritten before each lookup, so after a failure it is exactly the id that was not
        // found.
        int id;
        id = R.id.spacer;
        Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
        if (spacer != null) {
            // The name text is found under R.id.card_name_text, an id that does not match the
            // field name.
            id = R.id.card_name_text;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText != null) {
                id = R.id.badge_image;
                ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (badgeImage != null) {
                    id = R.id.info_layout;
                    LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (infoLayout != null) {
                        id = R.id.name_plate_layout;
                        CustomNameplateLayout nameplateLayout = (CustomNameplateLayout) ViewBindings.findChildViewById(rootView, id);
                        if (nameplateLayout != null) {
                            id = R.id.avatar_image;
                            MicoImageView avatarImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                            if (avatarImage != null) {
                                id = R.id.frame_view;
                                View frameView = ViewBindings.findChildViewById(rootView, id);
                                if (frameView != null) {
                                    id = R.id.second_image;
                                    MicoImageView secondImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (secondImage != null) {
                                        id = R.id.second_frame_view;
                                        View secondFrameView = ViewBindings.findChildViewById(rootView, id);
                                        if (secondFrameView != null) {
                                            id = R.id.third_image;
                                            MicoImageView thirdImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (thirdImage != null) {
                                                id = R.id.fourth_image;
                                                MicoImageView fourthImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (fourthImage != null) {
                                                    id = R.id.content_layout;
                                                    FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (contentLayout != null) {
                                                        id = R.id.overlay_view;
                                                        View overlayView = ViewBindings.findChildViewById(rootView, id);
                                                        if (overlayView != null) {
                                                            id = R.id.level_image;
                                                            ImageView levelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (levelImage != null) {
                                                                id = R.id.bottom_container;
                                                                // Cast to ConstraintLayout. A layout with another
                                                                // container class under R.id.bottom_container fails
                                                                // here with ClassCastException rather than the
                                                                // missing-view error.
                                                                ConstraintLayout bottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (bottomContainer != null) {
                                                                    id = R.id.crown_image;
                                                                    ImageView crownImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (crownImage != null) {
                                                                        // The root is cast to FrameLayout only after all
                                                                        // sixteen children have been found.
                                                                        return new ProfileCardBinding5((FrameLayout) rootView, spacer, nameText, badgeImage, infoLayout, nameplateLayout, avatarImage, frameView, secondImage, secondFrameView, thirdImage, fourthImage, contentLayout, overlayView, levelImage, bottomContainer, crownImage);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing id into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
