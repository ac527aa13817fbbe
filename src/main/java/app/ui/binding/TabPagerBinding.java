/*
 * Binds a ConstraintLayout-rooted layout into one holder of twenty references. The layout combines
 * a toolbar, four constraint Groups, an icon, a title, a tab indicator, a progress bar, eight
 * labels, two dividers and a ViewPager2. inflate creates the tree and calls bind, which searches
 * for each child in ascending ID order and either returns the complete holder or throws a
 * NullPointerException naming the first ID it could not find. The holder stores references only;
 * pairing the indicator with the pager or setting group visibility happens in the code that uses
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import widget.md.view.layout.DesignedCommonToolbar;

public final class TabPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final DesignedCommonToolbar toolbar;

    /**
     * A ConstraintLayout Group controls the visibility of the views it references; this binding
     * only holds the four groups, and which views each one covers is set by the layout, not here.
     */
    @NonNull
    public final Group groupOne;

    @NonNull
    public final Group groupTwo;

    @NonNull
    public final Group groupThree;

    @NonNull
    public final Group groupFour;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    /**
     * Nothing in this class links the indicator to pager; the two stay independent until the
     * caller connects them.
     */
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelEight;

    /**
     * Both dividers are typed as plain View, so only their presence is checked.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Private; only bind calls it, after every argument has been checked non-null. The eight
     * TextView labels sit side by side in the parameter list, so an argument swapped in bind still
     * compiles and binds a label to the wrong field.
     */
    private TabPagerBinding(@NonNull ConstraintLayout root,
            @NonNull DesignedCommonToolbar toolbar,
            @NonNull Group groupOne,
            @NonNull Group groupTwo,
            @NonNull Group groupThree,
            @NonNull Group groupFour,
            @NonNull ImageView icon,
            @NonNull TextView titleText,
            @NonNull MagicIndicator indicator,
            @NonNull ProgressBar progressBar,
            @NonNull TextView labelOne,
            @NonNull TextView labelTwo,
            @NonNull TextView labelThree,
            @NonNull TextView labelFour,
            @NonNull TextView labelFive,
            @NonNull TextView labelSix,
            @NonNull TextView labelSeven,
            @NonNull TextView labelEight,
            @NonNull View dividerTop,
            @NonNull View dividerBottom,
            @NonNull ViewPager2 pager) {
        this.root = root;
        this.toolbar = toolbar;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;
        this.icon = icon;
        this.titleText = titleText;
        this.indicator = indicator;
        this.progressBar = progressBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach true would return parent instead of the new root, and bind would
        // then search the wrong tree. So attach is always false here, and addView does the
        // attaching, which needs a non-null parent.
        View view = inflater.inflate(2131558923, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break skips the return, so control falls through to the
        // error path. id then holds the ID whose lookup returned null, since each step assigns id
        // before searching.
        missingId: {
            id = 2131362501;
            DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131363277;
            // The result is cast to Group at this assignment; a non-Group view with this ID throws
            // ClassCastException rather than the missing-view exception.
            Group groupOne = ViewBindings.findChildViewById(rootView, id);
            if (groupOne == null) {
                break missingId;
            }

            id = 2131363286;
            Group groupTwo = ViewBindings.findChildViewById(rootView, id);
            if (groupTwo == null) {
                break missingId;
            }

            id = 2131363287;
            Group groupThree = ViewBindings.findChildViewById(rootView, id);
            if (groupThree == null) {
                break missingId;
            }

            id = 2131363304;
            Group groupFour = ViewBindings.findChildViewById(rootView, id);
            if (groupFour == null) {
                break missingId;
            }

            id = 2131365670;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131365808;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131366256;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = 2131366892;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131368510;
            // The eight labels are bound by ID alone and share the TextView type, so only the
            // pairing of each ID with its local and its constructor argument ties a label to its
            // field.
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = 2131368511;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = 2131368595;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = 2131368596;
            TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = 2131368597;
            TextView labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            id = 2131368716;
            TextView labelSix = ViewBindings.findChildViewById(rootView, id);
            if (labelSix == null) {
                break missingId;
            }

            id = 2131368741;
            TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
            if (labelSeven == null) {
                break missingId;
            }

            id = 2131368948;
            TextView labelEight = ViewBindings.findChildViewById(rootView, id);
            if (labelEight == null) {
                break missingId;
            }

            id = 2131369262;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = 2131369271;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = 2131369301;
            // The pager has the highest ID and is searched last, so its absence is reported only
            // after all nineteen other views were found.
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root cast is deferred until all twenty children exist, so a root of the wrong
            // type surfaces as ClassCastException only for a layout that otherwise binds.
            return new TabPagerBinding((ConstraintLayout) rootView, toolbar,
                    groupOne,
                    groupTwo,
                    groupThree,
                    groupFour,
                    icon,
                    titleText,
                    indicator, progressBar,
                    labelOne, labelTwo, labelThree,
                    labelFour, labelFive, labelSix,
                    labelSeven, labelEight,
                    dividerTop, dividerBottom, pager);
        }
        // The message uses the resolved resource name rather than the raw number, so the exception
        // text shows which entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
