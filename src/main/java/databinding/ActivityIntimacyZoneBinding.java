/*
 * Binds the intimacy zone layout, exposing 37 required views under a ConstraintLayout root. These
 * include two avatar and name pairs, an app bar, level and progress views, speed tip views,
 * keepsake views, a toolbar, a MagicIndicator and a ViewPager2. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks the ids up in alphabetical order, checking each for
 * null, and throws on the first one missing. The private constructor then takes all the views in
 * that same order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.activity_intimacy_zone: the views below, looked up by id.
 */
public final class ActivityIntimacyZoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with its full class name. bind casts the view with another_avatar to it, and
   * mineAvatar uses the same class.
   */
  @NonNull
  public final com.game.ui.profile.view.widget.AvatarFrameLayout anotherAvatar;

  @NonNull
  public final TextView anotherName;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as plain View, like bgRelationFrame, keepsakeWaveLeft, keepsakeWaveRight,
   * levelBackground and noRelationGroup. For these, bind checks only presence, not class.
   */
  @NonNull
  public final View bgRelationCard;

  @NonNull
  public final View bgRelationFrame;

  @NonNull
  public final FrameLayout collapsedContainer;

  @NonNull
  public final ImageView heartLeft;

  @NonNull
  public final ImageView heartRight;

  /**
   * The ImageView fields must match the layout's classes. A non-ImageView under any of these ids
   * fails the cast in bind.
   */
  @NonNull
  public final ImageView ivCpLove;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivSpeedIcon;

  /**
   * Declared with its full class name. The view with keepsake_animation_view must be this class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final com.game.ui.intimate.view.layout.KeepsakeAnimationView keepsakeAnimationView;

  @NonNull
  public final View keepsakeWaveLeft;

  @NonNull
  public final View keepsakeWaveRight;

  @NonNull
  public final View levelBackground;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final FrameLayout levelLayoutContainer;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView levelTextColored;

  @NonNull
  public final TextView levelTextSmall;

  /**
   * The view with magic_indicator must be a MagicIndicator, since bind casts to this fully named
   * type.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final com.game.ui.profile.view.widget.AvatarFrameLayout mineAvatar;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView nextLevelText;

  @NonNull
  public final TextView noRelationButton;

  @NonNull
  public final View noRelationGroup;

  @NonNull
  public final TextView noRelationText;

  /**
   * progressBar and progressCard are both ProgressBar and sit next to each other in the
   * constructor, so their argument order must be kept.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressCard;

  /**
   * Written with the full name of the same TextView class the other fields use. The declared type
   * behaves no differently.
   */
  @NonNull
  public final android.widget.TextView progressDetail;

  @NonNull
  public final TextView remainText;

  @NonNull
  public final FrameLayout specialLevelLayout;

  @NonNull
  public final FrameLayout speedTipContainer;

  @NonNull
  public final TextView speedTipText;

  @NonNull
  public final ImageView statusBg;

  /**
   * toolbar is also an id in other layouts. The lookup stays under this root, so it finds only
   * this layout's toolbar.
   */
  @NonNull
  public final DesignedCommonToolbar toolbar;

  /**
   * view_pager must be a ViewPager2 and not the older ViewPager class, or the cast in bind fails.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * 38 positional arguments, many sharing a type such as TextView or ImageView. A swap between two
   * same-typed neighbours compiles and silently wires the wrong view, so this order must match
   * bind's call exactly.
   */
  private ActivityIntimacyZoneBinding(@NonNull ConstraintLayout rootView, @NonNull com.game.ui.profile.view.widget.AvatarFrameLayout anotherAvatar, @NonNull TextView anotherName, @NonNull AppBarLayout appBar, @NonNull View bgRelationCard, @NonNull View bgRelationFrame, @NonNull FrameLayout collapsedContainer, @NonNull ImageView heartLeft, @NonNull ImageView heartRight, @NonNull ImageView ivCpLove, @NonNull ImageView ivLevelIcon, @NonNull ImageView ivSpeedIcon, @NonNull com.game.ui.intimate.view.layout.KeepsakeAnimationView keepsakeAnimationView, @NonNull View keepsakeWaveLeft, @NonNull View keepsakeWaveRight, @NonNull View levelBackground, @NonNull ImageView levelIcon, @NonNull FrameLayout levelLayoutContainer, @NonNull TextView levelText, @NonNull TextView levelTextColored, @NonNull TextView levelTextSmall, @NonNull net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, @NonNull com.game.ui.profile.view.widget.AvatarFrameLayout mineAvatar, @NonNull TextView mineName, @NonNull TextView nextLevelText, @NonNull TextView noRelationButton, @NonNull View noRelationGroup, @NonNull TextView noRelationText, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressCard, @NonNull android.widget.TextView progressDetail, @NonNull TextView remainText, @NonNull FrameLayout specialLevelLayout, @NonNull FrameLayout speedTipContainer, @NonNull TextView speedTipText, @NonNull ImageView statusBg, @NonNull DesignedCommonToolbar toolbar, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    this.rootView = rootView;
    this.anotherAvatar = anotherAvatar;
    this.anotherName = anotherName;
    this.appBar = appBar;
    this.bgRelationCard = bgRelationCard;
    this.bgRelationFrame = bgRelationFrame;
    this.collapsedContainer = collapsedContainer;
    this.heartLeft = heartLeft;
    this.heartRight = heartRight;
    this.ivCpLove = ivCpLove;
    this.ivLevelIcon = ivLevelIcon;
    this.ivSpeedIcon = ivSpeedIcon;
    this.keepsakeAnimationView = keepsakeAnimationView;
    this.keepsakeWaveLeft = keepsakeWaveLeft;
    this.keepsakeWaveRight = keepsakeWaveRight;
    this.levelBackground = levelBackground;
    this.levelIcon = levelIcon;
    this.levelLayoutContainer = levelLayoutContainer;
    this.levelText = levelText;
    this.levelTextColored = levelTextColored;
    this.levelTextSmall = levelTextSmall;
    this.magicIndicator = magicIndicator;
    this.mineAvatar = mineAvatar;
    this.mineName = mineName;
    this.nextLevelText = nextLevelText;
    this.noRelationButton = noRelationButton;
    this.noRelationGroup = noRelationGroup;
    this.noRelationText = noRelationText;
    this.progressBar = progressBar;
    this.progressCard = progressCard;
    this.progressDetail = progressDetail;
    this.remainText = remainText;
    this.specialLevelLayout = specialLevelLayout;
    this.speedTipContainer = speedTipContainer;
    this.speedTipText = speedTipText;
    this.statusBg = statusBg;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntimacyZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimacyZoneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below when asked for.
    View root = inflater.inflate(R.layout.activity_intimacy_zone, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The one-argument inflate never reaches this line because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityIntimacyZoneBinding bind(@NonNull View rootView) {
    // The lookups run in alphabetical id order. If both heart_left and view_pager are missing, the
    // exception names heart_left and the later ids are never checked.
    int id;
    id = R.id.another_avatar;
    // The result type of findChildViewById is inferred from the variable. A view with this id of
    // another class throws ClassCastException here, not the missing-view error.
    com.game.ui.profile.view.widget.AvatarFrameLayout anotherAvatar = ViewBindings.findChildViewById(rootView, id);
    if (anotherAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.another_name;
    TextView anotherName = ViewBindings.findChildViewById(rootView, id);
    if (anotherName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.app_bar;
    AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
    if (appBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_relation_card;
    // Assigned to View, so this lookup cannot fail a cast. Only a null result is an error.
    View bgRelationCard = ViewBindings.findChildViewById(rootView, id);
    if (bgRelationCard == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_relation_frame;
    View bgRelationFrame = ViewBindings.findChildViewById(rootView, id);
    if (bgRelationFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.collapsed_container;
    FrameLayout collapsedContainer = ViewBindings.findChildViewById(rootView, id);
    if (collapsedContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.heart_left;
    ImageView heartLeft = ViewBindings.findChildViewById(rootView, id);
    if (heartLeft == null) {
      throw missingId(rootView, id);
    }
    id = R.id.heart_right;
    ImageView heartRight = ViewBindings.findChildViewById(rootView, id);
    if (heartRight == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_cp_love;
    ImageView ivCpLove = ViewBindings.findChildViewById(rootView, id);
    if (ivCpLove == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_level_icon;
    ImageView ivLevelIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivLevelIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_speed_icon;
    ImageView ivSpeedIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivSpeedIcon == null) {
      throw missingId(rootView, id);
    }
    // The view found must be a KeepsakeAnimationView, or this assignment throws
    // ClassCastException.
    id = R.id.keepsake_animation_view;
    com.game.ui.intimate.view.layout.KeepsakeAnimationView keepsakeAnimationView = ViewBindings.findChildViewById(rootView, id);
    if (keepsakeAnimationView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.keepsake_wave_left;
    View keepsakeWaveLeft = ViewBindings.findChildViewById(rootView, id);
    if (keepsakeWaveLeft == null) {
      throw missingId(rootView, id);
    }
    id = R.id.keepsake_wave_right;
    View keepsakeWaveRight = ViewBindings.findChildViewById(rootView, id);
    if (keepsakeWaveRight == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_background;
    View levelBackground = ViewBindings.findChildViewById(rootView, id);
    if (levelBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_icon;
    ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
    if (levelIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_layout_container;
    FrameLayout levelLayoutContainer = ViewBindings.findChildViewById(rootView, id);
    if (levelLayoutContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_text;
    TextView levelText = ViewBindings.findChildViewById(rootView, id);
    if (levelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_text_colored;
    TextView levelTextColored = ViewBindings.findChildViewById(rootView, id);
    if (levelTextColored == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_text_small;
    TextView levelTextSmall = ViewBindings.findChildViewById(rootView, id);
    if (levelTextSmall == null) {
      throw missingId(rootView, id);
    }
    id = R.id.magic_indicator;
    // The cast to MagicIndicator happens here. A plain view with this id passes the null check but
    // fails the assignment.
    net.lucode.hackware.magicindicator.MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
    if (magicIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mine_avatar;
    com.game.ui.profile.view.widget.AvatarFrameLayout mineAvatar = ViewBindings.findChildViewById(rootView, id);
    if (mineAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mine_name;
    TextView mineName = ViewBindings.findChildViewById(rootView, id);
    if (mineName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.next_level_text;
    TextView nextLevelText = ViewBindings.findChildViewById(rootView, id);
    if (nextLevelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.no_relation_button;
    TextView noRelationButton = ViewBindings.findChildViewById(rootView, id);
    if (noRelationButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.no_relation_group;
    // Plain View, so only presence is checked, as with the other View-typed lookups.
    View noRelationGroup = ViewBindings.findChildViewById(rootView, id);
    if (noRelationGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.no_relation_text;
    TextView noRelationText = ViewBindings.findChildViewById(rootView, id);
    if (noRelationText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_bar;
    // progress_bar and progress_card are checked one after the other. A layout missing both
    // reports progress_bar.
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_card;
    ProgressBar progressCard = ViewBindings.findChildViewById(rootView, id);
    if (progressCard == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_detail;
    // Declared with the fully written TextView class, so the check is the same as for the other
    // text views.
    android.widget.TextView progressDetail = ViewBindings.findChildViewById(rootView, id);
    if (progressDetail == null) {
      throw missingId(rootView, id);
    }
    id = R.id.remain_text;
    TextView remainText = ViewBindings.findChildViewById(rootView, id);
    if (remainText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.special_level_layout;
    FrameLayout specialLevelLayout = ViewBindings.findChildViewById(rootView, id);
    if (specialLevelLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.speed_tip_container;
    FrameLayout speedTipContainer = ViewBindings.findChildViewById(rootView, id);
    if (speedTipContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.speed_tip_text;
    TextView speedTipText = ViewBindings.findChildViewById(rootView, id);
    if (speedTipText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.status_bg;
    ImageView statusBg = ViewBindings.findChildViewById(rootView, id);
    if (statusBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    // Must be a DesignedCommonToolbar, matching the field's declared type.
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    // The last lookup. Reaching the constructor call means all 37 ids were found with matching
    // classes.
    androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a ConstraintLayout. The arguments follow the
    // constructor's alphabetical order.
    return new ActivityIntimacyZoneBinding((ConstraintLayout) rootView, anotherAvatar, anotherName, appBar, bgRelationCard, bgRelationFrame, collapsedContainer, heartLeft, heartRight, ivCpLove, ivLevelIcon, ivSpeedIcon, keepsakeAnimationView, keepsakeWaveLeft, keepsakeWaveRight, levelBackground, levelIcon, levelLayoutContainer, levelText, levelTextColored, levelTextSmall, magicIndicator, mineAvatar, mineName, nextLevelText, noRelationButton, noRelationGroup, noRelationText, progressBar, progressCard, progressDetail, remainText, specialLevelLayout, speedTipContainer, speedTipText, statusBg, toolbar, viewPager);
  }

  /**
   * Builds the message from the id's full resource name, such as package:id/view_pager. An id
   * unknown to the resources makes getResourceName throw instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
