/*
 * Holds typed references to the 41 child views of a layout rooted at a LinearLayout. Either
 * inflate overload loads the layout and passes the root to bind. bind looks the children up one by
 * one in a fixed order and hands them to the private constructor only when all 41 are present. The
 * first lookup that returns null stops the chain, and bind throws a NullPointerException naming
 * that view's resource. The constructor's parameter names often differ from the public field
 * names, so the argument position shared by bind and the constructor is what ties each lookup to
 * its field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

import widget.md.view.layout.DesignedCommonToolbar;

/**
 * Each child is exposed as a public final field, and the root is kept private behind getRoot. No
 * field can be null once an instance exists, because bind throws before constructing if any lookup
 * fails.
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Filled from the constructor's divider argument. bind fetches this view without a cast, so
     * any View type under its ID is accepted.
     */
    @NonNull
    public final View adminPermissionTipsView;

    /**
     * Second lookup in bind. A view under that ID that is not a TextView fails with
     * ClassCastException rather than the missing-view message.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Filled from the firstRow argument, the first of 15 RelativeLayout children; only argument
     * order keeps it apart from the other rows.
     */
    @NonNull
    public final RelativeLayout announcementLayout;

    /**
     * Fourth lookup, cast to plain ImageView, which also accepts subclasses.
     */
    @NonNull
    public final ImageView arrowIcon;

    /**
     * Filled from the secondRow argument. Like every RelativeLayout field, it depends on bind
     * passing rows in the constructor's order.
     */
    @NonNull
    public final RelativeLayout applyMicLayout;

    /**
     * Sixth lookup, taken from the argument of the same name.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * icon1 to icon7 come from seven consecutive lookups and keep the constructor's names.
     * Swapping two of them in bind's call would compile and bind the wrong images.
     */
    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ImageView icon6;

    @NonNull
    public final ImageView icon7;

    /**
     * Filled from row3, the lookup right after icon7.
     */
    @NonNull
    public final RelativeLayout blacklistLayout;

    /**
     * Filled from row4, found right before valueText.
     */
    @NonNull
    public final RelativeLayout coverLayout;

    /**
     * Looked up between row4 and row5, under the same name as its argument.
     */
    @NonNull
    public final TextView valueText;

    /**
     * Filled from row5, whose ID directly follows valueText's in the rising lookup order.
     */
    @NonNull
    public final RelativeLayout enterLimitLayout;

    /**
     * Filled from divider2, one of four children that bind returns as a plain View without a cast.
     */
    @NonNull
    public final View lineOperaRecord;

    /**
     * Filled from row6, looked up between divider2 and divider3.
     */
    @NonNull
    public final RelativeLayout mikeExpandLayout;

    /**
     * Filled from divider3. Like lineOperaRecord, it is accepted whatever its View type.
     */
    @NonNull
    public final View mikeExpandLineView;

    /**
     * label1 and label2 keep their constructor names and are both TextViews, so argument order
     * alone decides which is which.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    /**
     * Filled from row7, the first of six consecutive RelativeLayout lookups, row7 to row12.
     */
    @NonNull
    public final RelativeLayout muteListLayout;

    /**
     * Filled from row8.
     */
    @NonNull
    public final RelativeLayout nameLayout;

    /**
     * Filled from row9. The type is RelativeLayout even though the name carries no layout suffix.
     */
    @NonNull
    public final RelativeLayout operaRecord;

    /**
     * Filled from row10.
     */
    @NonNull
    public final RelativeLayout rlHighQualitySound;

    /**
     * Filled from row11.
     */
    @NonNull
    public final RelativeLayout rlRoomBonus;

    /**
     * Filled from row12, the last of the six consecutive row lookups.
     */
    @NonNull
    public final RelativeLayout takeMicLimitLayout;

    /**
     * Cast to MicoImageView in bind, so a view of another type under that ID throws
     * ClassCastException.
     */
    @NonNull
    public final MicoImageView avatar;

    /**
     * Looked up right after avatar and stored under its argument's name.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Filled from the toggleSwitch argument, which bind casts to SwitchCompat.
     */
    @NonNull
    public final SwitchCompat highQualitySwitch;

    /**
     * Filled from badgeIcon, the ninth and last ImageView lookup after arrowIcon and icon1 to
     * icon7.
     */
    @NonNull
    public final ImageView badgeIcon;

    /**
     * Filled from badgeText, looked up right after badgeIcon.
     */
    @NonNull
    public final TextView badgeText;

    /**
     * Filled from row13.
     */
    @NonNull
    public final RelativeLayout sendValnoToLayout;

    /**
     * Filled from the footerText argument despite the different field name.
     */
    @NonNull
    public final TextView sendValnoToText;

    /**
     * Filled from the footerRow argument.
     */
    @NonNull
    public final RelativeLayout settingAdminPermission;

    /**
     * Filled from footerDivider, the fourth child fetched as an uncast View.
     */
    @NonNull
    public final View talkSettingsPointView;

    /**
     * Cast to DesignedCommonToolbar in bind; any other view type under that ID throws
     * ClassCastException.
     */
    @NonNull
    public final DesignedCommonToolbar toolbar;

    /**
     * Filled from the toolbarTitle argument.
     */
    @NonNull
    public final TextView txtTalkSettingContent;

    /**
     * Filled from row14, the second-to-last lookup.
     */
    @NonNull
    public final RelativeLayout talkSettingLayout;

    /**
     * Filled from the last lookup; bind constructs the binding only after this one succeeds.
     */
    @NonNull
    public final TextView row14Text;

    /**
     * Takes the root and 41 children in exactly the order bind passes them. Of these parameters,
     * 15 are RelativeLayout, 10 are TextView, 9 are ImageView and 4 are plain View. Reordering
     * parameters here without changing bind would still compile but put views in the wrong fields.
     * The constructor is private, so bind is the only way to get an instance.
     */
    private SettingsBinding(@NonNull LinearLayout root, @NonNull View divider, @NonNull TextView titleText,
            @NonNull RelativeLayout firstRow, @NonNull ImageView arrowIcon, @NonNull RelativeLayout secondRow,
            @NonNull TextView subtitleText, @NonNull ImageView icon1, @NonNull ImageView icon2,
            @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
            @NonNull ImageView icon6, @NonNull ImageView icon7, @NonNull RelativeLayout row3,
            @NonNull RelativeLayout row4, @NonNull TextView valueText, @NonNull RelativeLayout row5,
            @NonNull View divider2, @NonNull RelativeLayout row6, @NonNull View divider3,
            @NonNull TextView label1, @NonNull TextView label2, @NonNull RelativeLayout row7,
            @NonNull RelativeLayout row8, @NonNull RelativeLayout row9, @NonNull RelativeLayout row10,
            @NonNull RelativeLayout row11, @NonNull RelativeLayout row12, @NonNull MicoImageView avatar,
            @NonNull TextView nameText, @NonNull SwitchCompat toggleSwitch, @NonNull ImageView badgeIcon,
            @NonNull TextView badgeText, @NonNull RelativeLayout row13, @NonNull TextView footerText,
            @NonNull RelativeLayout footerRow, @NonNull View footerDivider, @NonNull DesignedCommonToolbar toolbar,
            @NonNull TextView toolbarTitle, @NonNull RelativeLayout row14, @NonNull TextView row14Text) {
        this.root = root;
        // From here on many parameter names differ from field names, such as divider, firstRow and
        // row3. These assignments are the only record of which argument becomes which field.
        this.adminPermissionTipsView = divider;
        this.titleText = titleText;
        this.announcementLayout = firstRow;
        this.arrowIcon = arrowIcon;
        this.applyMicLayout = secondRow;
        this.subtitleText = subtitleText;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        // row3, row4 and row5 map to blacklistLayout, coverLayout and enterLimitLayout in that
        // order.
        this.blacklistLayout = row3;
        this.coverLayout = row4;
        this.valueText = valueText;
        this.enterLimitLayout = row5;
        this.lineOperaRecord = divider2;
        // divider2 and divider3 bracket row6, which becomes mikeExpandLayout.
        this.mikeExpandLayout = row6;
        this.mikeExpandLineView = divider3;
        this.label1 = label1;
        this.label2 = label2;
        // row7 to row12 map to muteListLayout through takeMicLimitLayout, one after another.
        this.muteListLayout = row7;
        this.nameLayout = row8;
        this.operaRecord = row9;
        this.rlHighQualitySound = row10;
        this.rlRoomBonus = row11;
        this.takeMicLimitLayout = row12;
        this.avatar = avatar;
        this.nameText = nameText;
        // toggleSwitch is stored as highQualitySwitch.
        this.highQualitySwitch = toggleSwitch;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
        this.sendValnoToLayout = row13;
        // footerText, footerRow and footerDivider become sendValnoToText, settingAdminPermission
        // and talkSettingsPointView.
        this.sendValnoToText = footerText;
        this.settingAdminPermission = footerRow;
        this.talkSettingsPointView = footerDivider;
        this.toolbar = toolbar;
        // toolbarTitle is stored as txtTalkSettingContent.
        this.txtTalkSettingContent = toolbarTitle;
        this.talkSettingLayout = row14;
        this.row14Text = row14Text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view bind received as rootView. After inflate, this is the inflated layout's
        // root, never the parent.
        return root;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not built from any container
        // and it stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root. With true it
        // would return parent, and bind would cast and search the wrong view. parent still
        // supplies layout params.
        View view = inflater.inflate(2131558612, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException, so attaching
        // requires a parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Callers that already hold the inflated root can pass it here directly. rootView must be a
     * LinearLayout whose descendants carry all 41 IDs with the expected types.
     */
    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup. When a lookup returns null and the nesting
        // falls through, id still holds that failing ID, and the thrown message names it. The IDs
        // rise numerically in lookup order.
        int id = 2131361915;
        // findChildViewById searches below rootView, not rootView itself. A null result is the
        // only failure that reaches the missing-view message; a wrong view type throws
        // ClassCastException at the cast.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = 2131361946;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = 2131361947;
                RelativeLayout firstRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (firstRow != null) {
                    id = 2131361976;
                    ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (arrowIcon != null) {
                        id = 2131361978;
                        RelativeLayout secondRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (secondRow != null) {
                            id = 2131361980;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                id = 2131361997;
                                // Seven ImageView lookups follow in a row. If several are absent,
                                // only the first is reported: with icon3 and icon5 both missing,
                                // the message names icon3's ID.
                                ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (icon1 != null) {
                                    id = 2131361998;
                                    ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (icon2 != null) {
                                        id = 2131361999;
                                        ImageView icon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (icon3 != null) {
                                            id = 2131362003;
                                            ImageView icon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (icon4 != null) {
                                                id = 2131362004;
                                                ImageView icon5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (icon5 != null) {
                                                    id = 2131362005;
                                                    ImageView icon6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (icon6 != null) {
                                                        id = 2131362006;
                                                        ImageView icon7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (icon7 != null) {
                                                            id = 2131362166;
                                                            // The row lookups cast to RelativeLayout, so a row
                                                            // of another layout type fails at the cast, not in
                                                            // the null check.
                                                            RelativeLayout row3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (row3 != null) {
                                                                id = 2131362567;
                                                                RelativeLayout row4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (row4 != null) {
                                                                    id = 2131362784;
                                                                    TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (valueText != null) {
                                                                        id = 2131362785;
                                                                        RelativeLayout row5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (row5 != null) {
                                                                            id = 2131365989;
                                                                            // Uncast lookup, so only absence can fail here.
                                                                            View divider2 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (divider2 != null) {
                                                                                id = 2131366351;
                                                                                RelativeLayout row6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (row6 != null) {
                                                                                    id = 2131366352;
                                                                                    View divider3 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (divider3 != null) {
                                                                                        id = 2131366356;
                                                                                        // Both label lookups cast to TextView and differ
                                                                                        // only by ID.
                                                                                        TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (label1 != null) {
                                                                                            id = 2131366358;
                                                                                            TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (label2 != null) {
                                                                                                id = 2131366359;
                                                                                                RelativeLayout row7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (row7 != null) {
                                                                                                    id = 2131366493;
                                                                                                    RelativeLayout row8 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (row8 != null) {
                                                                                                        id = 2131366662;
                                                                                                        RelativeLayout row9 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (row9 != null) {
                                                                                                            id = 2131367092;
                                                                                                            RelativeLayout row10 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (row10 != null) {
                                                                                                                id = 2131367094;
                                                                                                                RelativeLayout row11 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (row11 != null) {
                                                                                                                    id = 2131367095;
                                                                                                                    RelativeLayout row12 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (row12 != null) {
                                                                                                                        id = 2131367120;
                                                                                                                        // Cast to MicoImageView; a view of another type
                                                                                                                        // under this ID throws ClassCastException here.
                                                                                                                        MicoImageView avatar = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (avatar != null) {
                                                                                                                            id = 2131367146;
                                                                                                                            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (nameText != null) {
                                                                                                                                id = 2131367255;
                                                                                                                                // Cast to SwitchCompat; this view is later stored as
                                                                                                                                // highQualitySwitch.
                                                                                                                                SwitchCompat toggleSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (toggleSwitch != null) {
                                                                                                                                    id = 2131367363;
                                                                                                                                    ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (badgeIcon != null) {
                                                                                                                                        id = 2131367364;
                                                                                                                                        TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (badgeText != null) {
                                                                                                                                            id = 2131367365;
                                                                                                                                            // row13 is looked up between badgeText and
                                                                                                                                            // footerText, and the IDs of these four lookups run
                                                                                                                                            // consecutively.
                                                                                                                                            RelativeLayout row13 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (row13 != null) {
                                                                                                                                                id = 2131367366;
                                                                                                                                                TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (footerText != null) {
                                                                                                                                                    id = 2131367382;
                                                                                                                                                    RelativeLayout footerRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (footerRow != null) {
                                                                                                                                                        id = 2131368102;
                                                                                                                                                        // Uncast, like the other three divider lookups.
                                                                                                                                                        View footerDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (footerDivider != null) {
                                                                                                                                                            id = 2131368310;
                                                                                                                                                            // Cast to DesignedCommonToolbar.
                                                                                                                                                            DesignedCommonToolbar toolbar = (DesignedCommonToolbar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                                id = 2131369095;
                                                                                                                                                                TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (toolbarTitle != null) {
                                                                                                                                                                    id = 2131369096;
                                                                                                                                                                    RelativeLayout row14 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (row14 != null) {
                                                                                                                                                                        id = 2131369097;
                                                                                                                                                                        // Last of the 41 lookups; bind builds the object
                                                                                                                                                                        // only if this one also succeeds.
                                                                                                                                                                        TextView row14Text = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (row14Text != null) {
                                                                                                                                                                            // The root is cast to LinearLayout without a check.
                                                                                                                                                                            // The arguments must keep the constructor's order,
                                                                                                                                                                            // which the many same-typed parameters make easy to
                                                                                                                                                                            // break unnoticed.
                                                                                                                                                                            return new SettingsBinding((LinearLayout) rootView,
                                                                                                                                                                                    divider, titleText, firstRow, arrowIcon, secondRow, subtitleText, icon1,
                                                                                                                                                                                    icon2, icon3, icon4, icon5, icon6, icon7, row3,
                                                                                                                                                                                    row4, valueText, row5, divider2, row6, divider3,
                                                                                                                                                                                    label1, label2, row7, row8, row9, row10,
                                                                                                                                                                                    row11, row12, avatar, nameText, toggleSwitch, badgeIcon,
                                                                                                                                                                                    badgeText, row13, footerText, footerRow, footerDivider, toolbar,
                                                                                                                                                                                    toolbarTitle, row14, row14Text);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry name, so the message reads as a resource reference rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure comes as NullPointerException, so callers cannot tell it apart from other
        // null errors by type alone; only the message tells.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
