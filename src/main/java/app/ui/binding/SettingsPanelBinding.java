/*
 * Binds a ConstraintLayout root holding thirty-two child views: two switches, six image views,
 * three ConstraintLayout Group helpers, a DesignedCommonToolbar, ten TextViews and eleven plain
 * Views. Both inflate overloads end in bind, which searches the thirty-two IDs one after another
 * and constructs the binding only when every search succeeds. Any null result drops straight to a
 * single throw naming the ID last assigned, so only the first missing view is reported. getRoot
 * returns the root passed to bind, typed as ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.RtlImageView;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.RCMicoImageView;

public final class SettingsPanelBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat toggleSwitch;

    /**
     * iconStart, arrowImage and closeImage share the RtlImageView type and are filled from the
     * second, tenth and eleventh searches.
     */
    @androidx.annotation.NonNull
    public final RtlImageView iconStart;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * The three Group fields are ConstraintLayout helpers; bind finds them by ID like ordinary
     * children, so each must appear in the root's hierarchy.
     */
    @androidx.annotation.NonNull
    public final Group groupA;

    @androidx.annotation.NonNull
    public final Group groupB;

    @androidx.annotation.NonNull
    public final Group groupC;

    @androidx.annotation.NonNull
    public final RCMicoImageView avatarImage;

    @androidx.annotation.NonNull
    public final ImageView badgeImage;

    @androidx.annotation.NonNull
    public final ImageView coverImage;

    @androidx.annotation.NonNull
    public final RtlImageView arrowImage;

    @androidx.annotation.NonNull
    public final RtlImageView closeImage;

    /**
     * dividerA to dividerF and separatorA to separatorE are typed only as View, so bind does not
     * check their class.
     */
    @androidx.annotation.NonNull
    public final View dividerA;

    @androidx.annotation.NonNull
    public final View dividerB;

    @androidx.annotation.NonNull
    public final View dividerC;

    @androidx.annotation.NonNull
    public final View dividerD;

    @androidx.annotation.NonNull
    public final View dividerE;

    @androidx.annotation.NonNull
    public final View dividerF;

    /**
     * The view with the toolbar's ID must be a DesignedCommonToolbar or a subclass of it for bind
     * to succeed.
     */
    @androidx.annotation.NonNull
    public final widget.md.view.layout.DesignedCommonToolbar toolbar;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat toggleSwitchSecondary;

    @androidx.annotation.NonNull
    public final TextView titleLabel;

    @androidx.annotation.NonNull
    public final TextView subtitleLabel;

    @androidx.annotation.NonNull
    public final TextView valueLabel;

    @androidx.annotation.NonNull
    public final TextView detailLabel;

    @androidx.annotation.NonNull
    public final TextView hintLabel;

    @androidx.annotation.NonNull
    public final TextView statusLabel;

    @androidx.annotation.NonNull
    public final TextView captionLabel;

    @androidx.annotation.NonNull
    public final TextView footerLabel;

    @androidx.annotation.NonNull
    public final View separatorA;

    @androidx.annotation.NonNull
    public final View separatorB;

    @androidx.annotation.NonNull
    public final View separatorC;

    @androidx.annotation.NonNull
    public final View separatorD;

    @androidx.annotation.NonNull
    public final View separatorE;

    /**
     * The constructor is private and takes the root plus one argument per field, in the order bind
     * finds them, so instances exist only through bind.
     */
    private SettingsPanelBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @androidx.annotation.NonNull androidx.appcompat.widget.SwitchCompat toggleSwitch,
            @androidx.annotation.NonNull RtlImageView iconStart,
            @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull Group groupA,
            @androidx.annotation.NonNull Group groupB,
            @androidx.annotation.NonNull Group groupC,
            @androidx.annotation.NonNull RCMicoImageView avatarImage,
            @androidx.annotation.NonNull ImageView badgeImage,
            @androidx.annotation.NonNull ImageView coverImage,
            @androidx.annotation.NonNull RtlImageView arrowImage,
            @androidx.annotation.NonNull RtlImageView closeImage,
            @androidx.annotation.NonNull View dividerA,
            @androidx.annotation.NonNull View dividerB,
            @androidx.annotation.NonNull View dividerC,
            @androidx.annotation.NonNull View dividerD,
            @androidx.annotation.NonNull View dividerE,
            @androidx.annotation.NonNull View dividerF,
            @androidx.annotation.NonNull widget.md.view.layout.DesignedCommonToolbar toolbar,
            @androidx.annotation.NonNull androidx.appcompat.widget.SwitchCompat toggleSwitchSecondary,
            @androidx.annotation.NonNull TextView titleLabel,
            @androidx.annotation.NonNull TextView subtitleLabel,
            @androidx.annotation.NonNull TextView valueLabel,
            @androidx.annotation.NonNull TextView detailLabel,
            @androidx.annotation.NonNull TextView hintLabel,
            @androidx.annotation.NonNull TextView statusLabel,
            @androidx.annotation.NonNull TextView captionLabel,
            @androidx.annotation.NonNull TextView footerLabel,
            @androidx.annotation.NonNull View separatorA,
            @androidx.annotation.NonNull View separatorB,
            @androidx.annotation.NonNull View separatorC,
            @androidx.annotation.NonNull View separatorD,
            @androidx.annotation.NonNull View separatorE) {
        this.rootLayout = rootLayout;
        this.toggleSwitch = toggleSwitch;
        this.iconStart = iconStart;
        this.titleText = titleText;
        this.groupA = groupA;
        this.groupB = groupB;
        this.groupC = groupC;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.coverImage = coverImage;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.dividerD = dividerD;
        this.dividerE = dividerE;
        this.dividerF = dividerF;
        this.toolbar = toolbar;
        this.toggleSwitchSecondary = toggleSwitchSecondary;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.valueLabel = valueLabel;
        this.detailLabel = detailLabel;
        this.hintLabel = hintLabel;
        this.statusLabel = statusLabel;
        this.captionLabel = captionLabel;
        this.footerLabel = footerLabel;
        this.separatorA = separatorA;
        this.separatorB = separatorB;
        this.separatorC = separatorC;
        this.separatorD = separatorD;
        this.separatorE = separatorE;
    }

    @androidx.annotation.NonNull
    public static SettingsPanelBinding bind(@androidx.annotation.NonNull View rootView) {
        // fieldId is assigned immediately before each of the thirty-two searches, so the shared
        // throw after the nesting can name whichever search failed.
        int fieldId = 2131361906;
        // SwitchCompat is searched here and again at the nineteenth search; each cast throws
        // ClassCastException when the view under that ID has an unrelated class.
        SwitchCompat field0 = (SwitchCompat) ViewBindings.findChildViewById(rootView, 2131361906);
        if (field0 != null) {
            fieldId = 2131361995;
            RtlImageView field1 = (RtlImageView) ViewBindings.findChildViewById(rootView, 2131361995);
            if (field1 != null) {
                fieldId = 2131362353;
                TextView field2 = (TextView) ViewBindings.findChildViewById(rootView, 2131362353);
                if (field2 != null) {
                    fieldId = 2131363309;
                    // A null result at this fourth search skips the remaining twenty-eight
                    // searches and goes straight to the throw.
                    Group field3 = (Group) ViewBindings.findChildViewById(rootView, 2131363309);
                    if (field3 != null) {
                        fieldId = 2131363313;
                        Group field4 = (Group) ViewBindings.findChildViewById(rootView, 2131363313);
                        if (field4 != null) {
                            fieldId = 2131363314;
                            Group field5 = (Group) ViewBindings.findChildViewById(rootView, 2131363314);
                            if (field5 != null) {
                                fieldId = 2131365357;
                                // The seventh search is cast to RCMicoImageView, a different class
                                // from the ImageView and RtlImageView searches around it.
                                RCMicoImageView field6 = (RCMicoImageView) ViewBindings.findChildViewById(rootView, 2131365357);
                                if (field6 != null) {
                                    fieldId = 2131365463;
                                    // The eighth and ninth searches are cast to plain ImageView,
                                    // so any ImageView subclass carrying these IDs is accepted.
                                    ImageView field7 = (ImageView) ViewBindings.findChildViewById(rootView, 2131365463);
                                    if (field7 != null) {
                                        fieldId = 2131365546;
                                        ImageView field8 = (ImageView) ViewBindings.findChildViewById(rootView, 2131365546);
                                        if (field8 != null) {
                                            fieldId = 2131365629;
                                            RtlImageView field9 = (RtlImageView) ViewBindings.findChildViewById(rootView, 2131365629);
                                            if (field9 != null) {
                                                fieldId = 2131365779;
                                                RtlImageView field10 = (RtlImageView) ViewBindings.findChildViewById(rootView, 2131365779);
                                                if (field10 != null) {
                                                    fieldId = 2131365981;
                                                    // From the twelfth search the results are plain
                                                    // Views with no cast, six in a row, so only presence
                                                    // is checked for these IDs.
                                                    View field11 = ViewBindings.findChildViewById(rootView, 2131365981);
                                                    if (field11 != null) {
                                                        fieldId = 2131365994;
                                                        View field12 = ViewBindings.findChildViewById(rootView, 2131365994);
                                                        if (field12 != null) {
                                                            fieldId = 2131365995;
                                                            View field13 = ViewBindings.findChildViewById(rootView, 2131365995);
                                                            if (field13 != null) {
                                                                fieldId = 2131365996;
                                                                View field14 = ViewBindings.findChildViewById(rootView, 2131365996);
                                                                if (field14 != null) {
                                                                    fieldId = 2131365997;
                                                                    View field15 = ViewBindings.findChildViewById(rootView, 2131365997);
                                                                    if (field15 != null) {
                                                                        fieldId = 2131365998;
                                                                        View field16 = ViewBindings.findChildViewById(rootView, 2131365998);
                                                                        if (field16 != null) {
                                                                            fieldId = 2131368310;
                                                                            // Seventeen views have been found by this point; a
                                                                            // null toolbar still discards them all and throws.
                                                                            DesignedCommonToolbar field17 = (DesignedCommonToolbar) ViewBindings.findChildViewById(rootView, 2131368310);
                                                                            if (field17 != null) {
                                                                                fieldId = 2131368326;
                                                                                // This result goes to toggleSwitchSecondary; because
                                                                                // both switches have the same type, swapping their
                                                                                // IDs would still bind, so only this order decides
                                                                                // which field gets which switch.
                                                                                SwitchCompat field18 = (SwitchCompat) ViewBindings.findChildViewById(rootView, 2131368326);
                                                                                if (field18 != null) {
                                                                                    fieldId = 2131368496;
                                                                                    // Eight TextView searches run from here to the
                                                                                    // twenty-seventh; since they share a type, the
                                                                                    // constructor argument order alone decides which
                                                                                    // label field receives which view.
                                                                                    TextView field19 = (TextView) ViewBindings.findChildViewById(rootView, 2131368496);
                                                                                    if (field19 != null) {
                                                                                        fieldId = 2131368497;
                                                                                        TextView field20 = (TextView) ViewBindings.findChildViewById(rootView, 2131368497);
                                                                                        if (field20 != null) {
                                                                                            fieldId = 2131368621;
                                                                                            TextView field21 = (TextView) ViewBindings.findChildViewById(rootView, 2131368621);
                                                                                            if (field21 != null) {
                                                                                                fieldId = 2131368881;
                                                                                                TextView field22 = (TextView) ViewBindings.findChildViewById(rootView, 2131368881);
                                                                                                if (field22 != null) {
                                                                                                    fieldId = 2131368938;
                                                                                                    TextView field23 = (TextView) ViewBindings.findChildViewById(rootView, 2131368938);
                                                                                                    if (field23 != null) {
                                                                                                        fieldId = 2131368952;
                                                                                                        TextView field24 = (TextView) ViewBindings.findChildViewById(rootView, 2131368952);
                                                                                                        if (field24 != null) {
                                                                                                            fieldId = 2131368960;
                                                                                                            TextView field25 = (TextView) ViewBindings.findChildViewById(rootView, 2131368960);
                                                                                                            if (field25 != null) {
                                                                                                                fieldId = 2131368963;
                                                                                                                TextView field26 = (TextView) ViewBindings.findChildViewById(rootView, 2131368963);
                                                                                                                if (field26 != null) {
                                                                                                                    fieldId = 2131369248;
                                                                                                                    // The last five searches again take plain Views and
                                                                                                                    // end at the thirty-second.
                                                                                                                    View field27 = ViewBindings.findChildViewById(rootView, 2131369248);
                                                                                                                    if (field27 != null) {
                                                                                                                        fieldId = 2131369253;
                                                                                                                        View field28 = ViewBindings.findChildViewById(rootView, 2131369253);
                                                                                                                        if (field28 != null) {
                                                                                                                            fieldId = 2131369311;
                                                                                                                            View field29 = ViewBindings.findChildViewById(rootView, 2131369311);
                                                                                                                            if (field29 != null) {
                                                                                                                                fieldId = 2131369332;
                                                                                                                                View field30 = ViewBindings.findChildViewById(rootView, 2131369332);
                                                                                                                                if (field30 != null) {
                                                                                                                                    fieldId = 2131369337;
                                                                                                                                    View field31 = ViewBindings.findChildViewById(rootView, 2131369337);
                                                                                                                                    if (field31 != null) {
                                                                                                                                        // Only here, with all thirty-two children found, is
                                                                                                                                        // the root cast to ConstraintLayout; arguments are
                                                                                                                                        // passed in lookup order, field0 through field31.
                                                                                                                                        return new SettingsPanelBinding((ConstraintLayout) rootView, field0, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31);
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
        // For example, if the twentieth search returns null, nineteen views were found, fieldId
        // holds the twentieth ID and getResourceName puts its name into the message; the remaining
        // twelve IDs are never searched.
        String missingId = rootView.getResources().getResourceName(fieldId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static SettingsPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This form inflates with no parent and without attaching, leaving the root detached for
        // the caller to add.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SettingsPanelBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false and attaches later through addView, so bind searches the
        // inflated root, not parent.
        View root = inflater.inflate(2131558497, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        // getRoot overrides the ViewBinding method with the narrower ConstraintLayout return type,
        // which Java allows for an override.
        return rootLayout;
    }
}
