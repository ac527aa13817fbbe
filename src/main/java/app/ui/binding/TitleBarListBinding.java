/*
 * Gives typed access to a ConstraintLayout screen. It holds a title bar, a filter view, image
 * views, three tab containers, five labels, a RecyclerView, two Groups and an empty-state
 * container. inflate creates the tree and calls bind, which checks twenty-five required children
 * one by one in a fixed order. The instance is built only after all of them are found. The root is
 * exposed twice, through getRoot and as contentLayout. A lookup failure becomes a
 * NullPointerException carrying the resource name of the first ID not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.battle.views.VipBattleFilterView;
import com.game.widget.RtlImageView;

import widget.md.view.layout.CommonTitleBarWithStatusBar;
import widget.ui.textview.MicoTextView;

public final class TitleBarListBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final RtlImageView arrowIcon;

    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final CommonTitleBarWithStatusBar titleBar;

    /**
     * Not a separate child view. bind assigns it from the root cast, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final VipBattleFilterView filterView;

    @NonNull
    public final MicoTextView labelFour;

    @NonNull
    public final MicoTextView labelTwo;

    /**
     * A ConstraintLayout Group holds no children. It refers to other views by ID, and changing its
     * visibility applies to each view it refers to.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final MicoTextView labelFive;

    @NonNull
    public final LinearLayout tabOne;

    @NonNull
    public final View shadowView;

    @NonNull
    public final LinearLayout tabTwo;

    @NonNull
    public final ImageView avatarIcon;

    @NonNull
    public final ImageView giftIcon;

    @NonNull
    public final LinearLayout tabThree;

    @NonNull
    public final View dividerView;

    @NonNull
    public final MicoTextView labelThree;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final MicoTextView labelOne;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final View footerView;

    @NonNull
    public final ImageView ivRefreshMask;

    @NonNull
    public final ImageView ivGame;

    @NonNull
    public final ImageView ivVipBattle;

    /**
     * A second Group. Like contentGroup, it is found by ID among the root's descendants rather
     * than created here.
     */
    @NonNull
    public final Group bottomGroup;

    @NonNull
    public final LinearLayout llEmptyView;

    /**
     * The parameter order differs from the field declaration order, and bind passes arguments by
     * position. A new view must go in at matching positions in both this list and the call in
     * bind.
     */
    private TitleBarListBinding(@NonNull ConstraintLayout rootView, @NonNull Group contentGroup,
                                @NonNull VipBattleFilterView filterView, @NonNull RtlImageView arrowIcon,
                                @NonNull ImageView avatarIcon, @NonNull ImageView rankIcon,
                                @NonNull ImageView giftIcon, @NonNull View dividerView,
                                @NonNull ImageView closeIcon, @NonNull LinearLayout tabOne,
                                @NonNull LinearLayout tabTwo, @NonNull LinearLayout tabThree,
                                @NonNull RecyclerView listView,
                                @NonNull ConstraintLayout contentLayout,
                                @NonNull View shadowView, @NonNull CommonTitleBarWithStatusBar titleBar,
                                @NonNull MicoTextView labelOne, @NonNull MicoTextView labelTwo,
                                @NonNull MicoTextView labelThree, @NonNull MicoTextView labelFour,
                                @NonNull MicoTextView labelFive, @NonNull View footerView,
                                @NonNull ImageView ivRefreshMask, @NonNull ImageView ivGame,
                                @NonNull ImageView ivVipBattle, @NonNull Group bottomGroup,
                                @NonNull LinearLayout llEmptyView) {
        this.rootView = rootView;
        this.contentGroup = contentGroup;
        this.filterView = filterView;
        this.arrowIcon = arrowIcon;
        this.avatarIcon = avatarIcon;
        this.rankIcon = rankIcon;
        this.giftIcon = giftIcon;
        this.dividerView = dividerView;
        this.closeIcon = closeIcon;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.shadowView = shadowView;
        this.titleBar = titleBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.footerView = footerView;
        this.ivRefreshMask = ivRefreshMask;
        this.ivGame = ivGame;
        this.ivVipBattle = ivVipBattle;
        this.bottomGroup = bottomGroup;
        this.llEmptyView = llEmptyView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent. The caller adds getRoot to a container itself.
     */
    public static TitleBarListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleBarListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Adding by hand instead of through the inflater means the method always returns a binding
        // over the layout root, whatever the flag is. A null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(2131558604, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the constructor's parameter order, not the field order. A found view whose
     * class does not match the local's declared type fails with ClassCastException at that
     * assignment.
     */
    public static TitleBarListBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = 2131362188;
            // A Group is found like any other view because it sits in the hierarchy as a child of
            // the ConstraintLayout.
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            id = 2131362911;
            VipBattleFilterView filterView = ViewBindings.findChildViewById(rootView, id);
            if (filterView == null) {
                break missingId;
            }

            id = 2131365363;
            RtlImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = 2131365436;
            ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
            if (avatarIcon == null) {
                break missingId;
            }

            id = 2131365456;
            ImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
            if (rankIcon == null) {
                break missingId;
            }

            id = 2131365598;
            ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
            if (giftIcon == null) {
                break missingId;
            }

            id = 2131365599;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = 2131365688;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            // findViewById ignores visibility. The three tab containers must exist in the layout
            // even if they are hidden at runtime.
            id = 2131366044;
            LinearLayout tabOne = ViewBindings.findChildViewById(rootView, id);
            if (tabOne == null) {
                break missingId;
            }

            id = 2131366056;
            LinearLayout tabTwo = ViewBindings.findChildViewById(rootView, id);
            if (tabTwo == null) {
                break missingId;
            }

            id = 2131366067;
            LinearLayout tabThree = ViewBindings.findChildViewById(rootView, id);
            if (tabThree == null) {
                break missingId;
            }

            id = 2131366999;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a ConstraintLayout throws
            // ClassCastException only after the first twelve children are found, and a missing ID
            // among those twelve is reported instead.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131367914;
            // Typed as a plain View, so a view of any class at this ID passes.
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = 2131368277;
            CommonTitleBarWithStatusBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = 2131368530;
            MicoTextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = 2131368589;
            MicoTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = 2131368629;
            MicoTextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = 2131368673;
            MicoTextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = 2131368866;
            MicoTextView labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            id = 2131369258;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // From here on the IDs come from the R class by name instead of as literals. Both are
            // ints and are looked up the same way.
            id = R.id.iv_refresh_mask;
            ImageView ivRefreshMask = ViewBindings.findChildViewById(rootView, id);
            if (ivRefreshMask == null) {
                break missingId;
            }

            id = R.id.iv_game;
            ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
            if (ivGame == null) {
                break missingId;
            }

            id = R.id.iv_vip_battle;
            ImageView ivVipBattle = ViewBindings.findChildViewById(rootView, id);
            if (ivVipBattle == null) {
                break missingId;
            }

            id = R.id.bottom_group;
            Group bottomGroup = ViewBindings.findChildViewById(rootView, id);
            if (bottomGroup == null) {
                break missingId;
            }

            // This is the last required lookup. Failing here still discards every view found
            // above, because nothing is stored until the constructor runs.
            id = R.id.ll_empty_view;
            LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyView == null) {
                break missingId;
            }

            // The twenty-five found children reach the constructor by position, together with the
            // root passed twice: once as rootView and once as contentLayout.
            return new TitleBarListBinding((ConstraintLayout) rootView, contentGroup, filterView,
                    arrowIcon, avatarIcon, rankIcon, giftIcon, dividerView, closeIcon,
                    tabOne, tabTwo, tabThree, listView, contentLayout,
                    shadowView, titleBar, labelOne, labelTwo, labelThree, labelFour,
                    labelFive, footerView, ivRefreshMask, ivGame, ivVipBattle, bottomGroup,
                    llEmptyView);
        }
        // id holds the value from the failed step, which names the first absent view in lookup
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
