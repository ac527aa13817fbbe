/*
 * Gives typed access to eleven children of a ConstraintLayout root, including GenderAgeGroupView,
 * UserAvatarNewLayout and a FlexboxLayout. Only bind is offered, so callers inflate the layout
 * themselves and pass the root. bind searches the IDs strictly in order, each search nested inside
 * the previous success, and constructs the binding only on the innermost branch. Every earlier
 * failure falls through to one shared throw.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.ui.profile.view.widget.UserAvatarNewLayout;
import com.google.android.flexbox.FlexboxLayout;

import widget.ui.textview.MicoTextView;
import widget.ui.view.GenderAgeGroupView;

public final class ProfileCardBinding2 implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final MicoTextView nameText;

    @androidx.annotation.NonNull
    public final ImageView avatarBadge;

    @androidx.annotation.NonNull
    public final FrameLayout avatarFrame;

    @androidx.annotation.NonNull
    public final GenderAgeGroupView genderAgeView;

    @androidx.annotation.NonNull
    public final LinearLayout tagRow;

    @androidx.annotation.NonNull
    public final TextView bioText;

    @androidx.annotation.NonNull
    public final UserAvatarNewLayout avatarLayout;

    @androidx.annotation.NonNull
    public final MicoTextView levelText;

    @androidx.annotation.NonNull
    public final ImageView levelIcon;

    @androidx.annotation.NonNull
    public final FlexboxLayout tagFlow;

    @androidx.annotation.NonNull
    public final ImageView verifiedIcon;

    /**
     * The constructor is private, so instances come only from bind, which passes it a non-null
     * view for every field.
     */
    private ProfileCardBinding2(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @androidx.annotation.NonNull MicoTextView nameText,
            @androidx.annotation.NonNull ImageView avatarBadge,
            @androidx.annotation.NonNull FrameLayout avatarFrame,
            @androidx.annotation.NonNull GenderAgeGroupView genderAgeView,
            @androidx.annotation.NonNull LinearLayout tagRow,
            @androidx.annotation.NonNull TextView bioText,
            @androidx.annotation.NonNull UserAvatarNewLayout avatarLayout,
            @androidx.annotation.NonNull MicoTextView levelText,
            @androidx.annotation.NonNull ImageView levelIcon,
            @androidx.annotation.NonNull FlexboxLayout tagFlow,
            @androidx.annotation.NonNull ImageView verifiedIcon) {
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.avatarBadge = avatarBadge;
        this.avatarFrame = avatarFrame;
        this.genderAgeView = genderAgeView;
        this.tagRow = tagRow;
        this.bioText = bioText;
        this.avatarLayout = avatarLayout;
        this.levelText = levelText;
        this.levelIcon = levelIcon;
        this.tagFlow = tagFlow;
        this.verifiedIcon = verifiedIcon;
    }

    @androidx.annotation.NonNull
    public static ProfileCardBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // fieldId starts at the first ID and is overwritten before each further search; after a
        // null result the code leaves the nested blocks with fieldId unchanged.
        int fieldId = 2131362295;
        MicoTextView field0 = (MicoTextView) ViewBindings.findChildViewById(rootView, 2131362295);
        if (field0 != null) {
            fieldId = 2131362297;
            ImageView field1 = (ImageView) ViewBindings.findChildViewById(rootView, 2131362297);
            if (field1 != null) {
                fieldId = 2131362298;
                FrameLayout field2 = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362298);
                if (field2 != null) {
                    fieldId = 2131363186;
                    // Casts such as this one throw ClassCastException if the view with this ID has
                    // an unrelated class, which is a different failure from the missing-view
                    // NullPointerException.
                    GenderAgeGroupView field3 = (GenderAgeGroupView) ViewBindings.findChildViewById(rootView, 2131363186);
                    if (field3 != null) {
                        fieldId = 2131366129;
                        LinearLayout field4 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131366129);
                        if (field4 != null) {
                            fieldId = 2131368070;
                            TextView field5 = (TextView) ViewBindings.findChildViewById(rootView, 2131368070);
                            if (field5 != null) {
                                fieldId = 2131369157;
                                // Six views have already been found before this lookup; a null
                                // here still discards them and throws.
                                UserAvatarNewLayout field6 = (UserAvatarNewLayout) ViewBindings.findChildViewById(rootView, 2131369157);
                                if (field6 != null) {
                                    fieldId = 2131369177;
                                    MicoTextView field7 = (MicoTextView) ViewBindings.findChildViewById(rootView, 2131369177);
                                    if (field7 != null) {
                                        fieldId = 2131369180;
                                        ImageView field8 = (ImageView) ViewBindings.findChildViewById(rootView, 2131369180);
                                        if (field8 != null) {
                                            fieldId = 2131369185;
                                            // The view with this ID must be a FlexboxLayout or a
                                            // subclass of it for the cast to succeed.
                                            FlexboxLayout field9 = (FlexboxLayout) ViewBindings.findChildViewById(rootView, 2131369185);
                                            if (field9 != null) {
                                                fieldId = 2131369186;
                                                ImageView field10 = (ImageView) ViewBindings.findChildViewById(rootView, 2131369186);
                                                if (field10 != null) {
                                                    // With all eleven children found, the root is cast
                                                    // to ConstraintLayout here, after every search, so a
                                                    // root of another type throws ClassCastException
                                                    // only at this point.
                                                    return new ProfileCardBinding2((ConstraintLayout) rootView, field0, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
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
        // For example, if the tenth search returns null, fieldId holds the tenth ID and the
        // message names it; the eleventh ID is never searched.
        String missingId = rootView.getResources().getResourceName(fieldId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        // getRoot returns the view given to bind, already typed as ConstraintLayout, so callers
        // need no cast.
        return rootLayout;
    }
}
