/*
 * Binds the user_benefits_main layout, a FrameLayout root with twenty-six views looked up by id,
 * among them image views, text views, a TabLayout, a ViewPager2 and a ProgressbarLayout. inflate
 * builds the tree without attaching and optionally adds it to a parent; bind then checks each id
 * in alphabetical order of its resource name and stops at the first absent one with a
 * NullPointerException naming it. Only a complete set of non-null views reaches the private
 * constructor, so every public field can be read without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.game.userbenefits.view.ProgressbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.user_benefits_main.
 */
public final class UserBenefitsMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ConstraintLayout, so the layout's cl_logic_bg_root must be that class or a subclass
   * for the assignment cast in bind to pass.
   */
  @NonNull
  public final ConstraintLayout clLogicBgRoot;

  /**
   * MicoImageView fields run from here to ivRule; each is a separate lookup, so eleven views of
   * that class must exist under their own ids.
   */
  @NonNull
  public final MicoImageView ivAvatarDefault;

  @NonNull
  public final MicoImageView ivBadge;

  @NonNull
  public final MicoImageView ivCard;

  @NonNull
  public final MicoImageView ivCardBackground;

  @NonNull
  public final MicoImageView ivCardFrame;

  @NonNull
  public final MicoImageView ivClose;

  @NonNull
  public final MicoImageView ivHallFame;

  @NonNull
  public final MicoImageView ivHeader;

  @NonNull
  public final MicoImageView ivHeaderFrame;

  @NonNull
  public final MicoImageView ivPageBg;

  @NonNull
  public final MicoImageView ivRule;

  /**
   * This and the next two fields are plain View, so their ids may sit on any view class; callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View logicBgColorful;

  @NonNull
  public final View logicBgDefault;

  @NonNull
  public final View pageHeader;

  @NonNull
  public final TextView prizeTextView;

  /**
   * Typed as the ProgressbarLayout class; the generic lookup in bind compiles only because that
   * class extends View.
   */
  @NonNull
  public final ProgressbarLayout progressBarTiers;

  /**
   * tabLayout and viewPager2 are found independently; bind does not connect them to each other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvHintRefresh;

  @NonNull
  public final TextView tvLastMonthTier;

  @NonNull
  public final TextView tvMonthRankPoint;

  @NonNull
  public final TextView tvTabLayoutTitle;

  @NonNull
  public final TextView tvUpgradedTip;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Takes all twenty-six views positionally, in the same order bind checks them; reordering
   * parameters here without mirroring the call in bind would compile and silently swap fields of
   * equal type.
   */
  private UserBenefitsMainBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clLogicBgRoot, @NonNull MicoImageView ivAvatarDefault, @NonNull MicoImageView ivBadge, @NonNull MicoImageView ivCard, @NonNull MicoImageView ivCardBackground, @NonNull MicoImageView ivCardFrame, @NonNull MicoImageView ivClose, @NonNull MicoImageView ivHallFame, @NonNull MicoImageView ivHeader, @NonNull MicoImageView ivHeaderFrame, @NonNull MicoImageView ivPageBg, @NonNull MicoImageView ivRule, @NonNull View logicBgColorful, @NonNull View logicBgDefault, @NonNull View pageHeader, @NonNull TextView prizeTextView, @NonNull ProgressbarLayout progressBarTiers, @NonNull TabLayout tabLayout, @NonNull TextView tvCurrentLevel, @NonNull TextView tvHintRefresh, @NonNull TextView tvLastMonthTier, @NonNull TextView tvMonthRankPoint, @NonNull TextView tvTabLayoutTitle, @NonNull TextView tvUpgradedTip, @NonNull TextView tvValidTime, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.clLogicBgRoot = clLogicBgRoot;
    this.ivAvatarDefault = ivAvatarDefault;
    this.ivBadge = ivBadge;
    this.ivCard = ivCard;
    this.ivCardBackground = ivCardBackground;
    this.ivCardFrame = ivCardFrame;
    this.ivClose = ivClose;
    this.ivHallFame = ivHallFame;
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivPageBg = ivPageBg;
    this.ivRule = ivRule;
    this.logicBgColorful = logicBgColorful;
    this.logicBgDefault = logicBgDefault;
    this.pageHeader = pageHeader;
    this.prizeTextView = prizeTextView;
    this.progressBarTiers = progressBarTiers;
    this.tabLayout = tabLayout;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvHintRefresh = tvHintRefresh;
    this.tvLastMonthTier = tvLastMonthTier;
    this.tvMonthRankPoint = tvMonthRankPoint;
    this.tvTabLayoutTitle = tvTabLayoutTitle;
    this.tvUpgradedTip = tvUpgradedTip;
    this.tvValidTime = tvValidTime;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Covariant return: callers get the FrameLayout type without casting, while code using the
    // ViewBinding interface still sees a View.
    return rootView;
  }

  @NonNull
  public static UserBenefitsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBenefitsMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching waits until after inflation so the value
    // returned is the new root.
    View root = inflater.inflate(R.layout.user_benefits_main, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UserBenefitsMainBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the throw below each lookup reports exactly that id.
    int id;
    id = R.id.cl_logic_bg_root;
    // Example: a root lacking cl_logic_bg_root fails right here, and the remaining twenty-five ids
    // are never looked up.
    ConstraintLayout clLogicBgRoot = ViewBindings.findChildViewById(rootView, id);
    if (clLogicBgRoot == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar_default;
    MicoImageView ivAvatarDefault = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatarDefault == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_badge;
    MicoImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
    if (ivBadge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_card;
    MicoImageView ivCard = ViewBindings.findChildViewById(rootView, id);
    if (ivCard == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_card_background;
    MicoImageView ivCardBackground = ViewBindings.findChildViewById(rootView, id);
    if (ivCardBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_card_frame;
    MicoImageView ivCardFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivCardFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_close;
    MicoImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_hall_fame;
    MicoImageView ivHallFame = ViewBindings.findChildViewById(rootView, id);
    if (ivHallFame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_header;
    MicoImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
    if (ivHeader == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_header_frame;
    MicoImageView ivHeaderFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivHeaderFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_page_bg;
    MicoImageView ivPageBg = ViewBindings.findChildViewById(rootView, id);
    if (ivPageBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_rule;
    MicoImageView ivRule = ViewBindings.findChildViewById(rootView, id);
    if (ivRule == null) {
      throw missingId(rootView, id);
    }
    id = R.id.logic_bg_colorful;
    // No type narrower than View is involved, so this and the next two lookups fail only on
    // absence.
    View logicBgColorful = ViewBindings.findChildViewById(rootView, id);
    if (logicBgColorful == null) {
      throw missingId(rootView, id);
    }
    id = R.id.logic_bg_default;
    View logicBgDefault = ViewBindings.findChildViewById(rootView, id);
    if (logicBgDefault == null) {
      throw missingId(rootView, id);
    }
    id = R.id.page_header;
    View pageHeader = ViewBindings.findChildViewById(rootView, id);
    if (pageHeader == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_text_view;
    // Follows the alphabetical sequence of resource names, so this text view is checked between
    // page_header and progress_bar_tiers rather than beside the tv_ ids.
    TextView prizeTextView = ViewBindings.findChildViewById(rootView, id);
    if (prizeTextView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_bar_tiers;
    ProgressbarLayout progressBarTiers = ViewBindings.findChildViewById(rootView, id);
    if (progressBarTiers == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_layout;
    // A type mismatch surfaces as ClassCastException on this assignment rather than as the
    // NullPointerException from missingId.
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_current_level;
    TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
    if (tvCurrentLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_hint_refresh;
    TextView tvHintRefresh = ViewBindings.findChildViewById(rootView, id);
    if (tvHintRefresh == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_last_month_tier;
    TextView tvLastMonthTier = ViewBindings.findChildViewById(rootView, id);
    if (tvLastMonthTier == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_month_rank_point;
    // Text views are checked one by one; if two of them are missing only one exception is raised,
    // for whichever comes first in this sequence.
    TextView tvMonthRankPoint = ViewBindings.findChildViewById(rootView, id);
    if (tvMonthRankPoint == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tab_layout_title;
    TextView tvTabLayoutTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTabLayoutTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_upgraded_tip;
    TextView tvUpgradedTip = ViewBindings.findChildViewById(rootView, id);
    if (tvUpgradedTip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_valid_time;
    TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
    if (tvValidTime == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager2;
    // Last lookup; only after it succeeds is the binding built.
    ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
    if (viewPager2 == null) {
      throw missingId(rootView, id);
    }
    // rootView is cast to FrameLayout, the type getRoot returns, so a root of another class throws
    // ClassCastException.
    return new UserBenefitsMainBinding((FrameLayout) rootView, clLogicBgRoot, ivAvatarDefault, ivBadge, ivCard, ivCardBackground, ivCardFrame, ivClose, ivHallFame, ivHeader, ivHeaderFrame, ivPageBg, ivRule, logicBgColorful, logicBgDefault, pageHeader, prizeTextView, progressBarTiers, tabLayout, tvCurrentLevel, tvHintRefresh, tvLastMonthTier, tvMonthRankPoint, tvTabLayoutTitle, tvUpgradedTip, tvValidTime, viewPager2);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // An id absent from these resources makes getResourceName throw Resources.NotFoundException
    // before the message is built.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
