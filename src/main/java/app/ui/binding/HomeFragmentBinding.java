/*
 * Collects typed references to the id'd views of the home screen layout, and turns four included
 * sub-layouts (header content, game layout, header layout, top bar) into their own binding
 * objects. inflate builds the tree and forwards its root to bind. bind checks the ids in a fixed
 * order; for each included sub-layout it first finds that sub-layout's root view and then
 * delegates to that class's bind. Finally it passes every result by position to the private
 * constructor. A failure anywhere in that chain, here or in a nested bind, ends with an exception
 * and no partly filled instance. All fields are final, so one binding describes exactly one
 * inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.game.widget.GameViewStub;
import com.game.widget.MainEmptyAndErrorLayout;
import com.game.widget.MainHomeGuideLayout;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import org.libpag.PAGView;

/**
 * View binding of R.layout.home_fragment: the views below, looked up by id.
 */
public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts the root to that type; getRoot hands back this
   * same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Fields typed only as View expose no widget-specific methods, so callers needing more must cast
   * and take the risk of a ClassCastException.
   */
  @NonNull
  public final View appLinks;

  @NonNull
  public final View billboardEntrance;

  @NonNull
  public final FrameLayout coinLayout;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final View defaultSelect;

  @NonNull
  public final MainEmptyAndErrorLayout errorView;

  @NonNull
  public final com.game.ui.profile.view.widget.UserAvatarNewLayout firstRankAvatar;

  @NonNull
  public final View firstRecharge;

  @NonNull
  public final ImageView friendsButton;

  @NonNull
  public final MainHomeGuideLayout guideLayer;

  /**
   * A nested binding, not a view: its fields reach the views inside the included header content,
   * and its getRoot returns the view found here by the id header_content.
   */
  @NonNull
  public final HomeHeaderContentBinding headerContent;

  @NonNull
  public final HomeGameLayoutBinding homeGameLayout;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivRamadanEntry;

  @NonNull
  public final HomeHeaderLayoutBinding layoutHeader;

  @NonNull
  public final GameViewStub layoutRamadanEntry;

  @NonNull
  public final RecyclerView llCreateTeamInGameList;

  @NonNull
  public final View llFilterContent;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View onlineClockingView;

  @NonNull
  public final View openTabCard;

  @NonNull
  public final ImageView openTabIcon;

  @NonNull
  public final TextView openTabTitle;

  @NonNull
  public final View profileEntrance;

  @NonNull
  public final RecyclerView rvOutFilter;

  @NonNull
  public final com.game.widget.main.StartGameFab startGameFab;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout taskLayout;

  @NonNull
  public final PAGView taskPag;

  @NonNull
  public final View taskRedPoint;

  @NonNull
  public final HomeTopBarBinding topBar;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView userAvatar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The reference points at the stub itself; once the stub is inflated, Android removes it from
   * the hierarchy, so the inflated content has to come from the stub's inflate() result rather
   * than from this field.
   */
  @NonNull
  public final ViewStub vsFallingGift;

  @NonNull
  public final ViewStub vsFallingGiftLite;

  @NonNull
  public final ViewPager pager;

  /**
   * Arguments are matched by position and many share the type View, ImageView or TextView.
   * Swapping two of them still compiles but wires the wrong views, so the call at the end of bind
   * must keep exactly this order.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar, @NonNull View appLinks, @NonNull View billboardEntrance, @NonNull FrameLayout coinLayout, @NonNull TextView coinText, @NonNull View defaultSelect, @NonNull MainEmptyAndErrorLayout errorView, @NonNull com.game.ui.profile.view.widget.UserAvatarNewLayout firstRankAvatar, @NonNull View firstRecharge, @NonNull ImageView friendsButton, @NonNull MainHomeGuideLayout guideLayer, @NonNull HomeHeaderContentBinding headerContent, @NonNull HomeGameLayoutBinding homeGameLayout, @NonNull ImageView ivFilter, @NonNull ImageView ivRamadanEntry, @NonNull HomeHeaderLayoutBinding layoutHeader, @NonNull GameViewStub layoutRamadanEntry, @NonNull RecyclerView llCreateTeamInGameList, @NonNull View llFilterContent, @NonNull MagicIndicator magicIndicator, @NonNull View onlineClockingView, @NonNull View openTabCard, @NonNull ImageView openTabIcon, @NonNull TextView openTabTitle, @NonNull View profileEntrance, @NonNull RecyclerView rvOutFilter, @NonNull com.game.widget.main.StartGameFab startGameFab, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout taskLayout, @NonNull PAGView taskPag, @NonNull View taskRedPoint, @NonNull HomeTopBarBinding topBar, @NonNull TextView tvFilterCount, @NonNull com.lanvalix.image.widget.MicoImageView userAvatar, @NonNull ViewPager2 viewPager, @NonNull ViewStub vsFallingGift, @NonNull ViewStub vsFallingGiftLite, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appLinks = appLinks;
    this.billboardEntrance = billboardEntrance;
    this.coinLayout = coinLayout;
    this.coinText = coinText;
    this.defaultSelect = defaultSelect;
    this.errorView = errorView;
    this.firstRankAvatar = firstRankAvatar;
    this.firstRecharge = firstRecharge;
    this.friendsButton = friendsButton;
    this.guideLayer = guideLayer;
    this.headerContent = headerContent;
    this.homeGameLayout = homeGameLayout;
    this.ivFilter = ivFilter;
    this.ivRamadanEntry = ivRamadanEntry;
    this.layoutHeader = layoutHeader;
    this.layoutRamadanEntry = layoutRamadanEntry;
    this.llCreateTeamInGameList = llCreateTeamInGameList;
    this.llFilterContent = llFilterContent;
    this.magicIndicator = magicIndicator;
    this.onlineClockingView = onlineClockingView;
    this.openTabCard = openTabCard;
    this.openTabIcon = openTabIcon;
    this.openTabTitle = openTabTitle;
    this.profileEntrance = profileEntrance;
    this.rvOutFilter = rvOutFilter;
    this.startGameFab = startGameFab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.taskLayout = taskLayout;
    this.taskPag = taskPag;
    this.taskRedPoint = taskRedPoint;
    this.topBar = topBar;
    this.tvFilterCount = tvFilterCount;
    this.userAvatar = userAvatar;
    this.viewPager = viewPager;
    this.vsFallingGift = vsFallingGift;
    this.vsFallingGiftLite = vsFallingGiftLite;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root instead of parent, which is what
    // bind expects; parent, if not null, only supplies layout params.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // A single id variable is reassigned before each lookup, so whichever check fails hands
    // missingId the id that was actually missing.
    int id;
    id = R.id.app_bar;
    // findChildViewById searches only below rootView, checking each direct child's subtree in
    // child order. An id on the root itself is not found, a duplicate id resolves to the copy
    // under the earliest child, and a root that is not a ViewGroup yields null here, so such a
    // root is reported as missing app_bar. If the view found has the wrong class, the assignment
    // throws ClassCastException.
    AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
    if (appBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.app_links;
    View appLinks = ViewBindings.findChildViewById(rootView, id);
    if (appLinks == null) {
      throw missingId(rootView, id);
    }
    id = R.id.billboard_entrance;
    View billboardEntrance = ViewBindings.findChildViewById(rootView, id);
    if (billboardEntrance == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_layout;
    FrameLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
    if (coinLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_text;
    TextView coinText = ViewBindings.findChildViewById(rootView, id);
    if (coinText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.default_select;
    View defaultSelect = ViewBindings.findChildViewById(rootView, id);
    if (defaultSelect == null) {
      throw missingId(rootView, id);
    }
    id = R.id.error_view;
    MainEmptyAndErrorLayout errorView = ViewBindings.findChildViewById(rootView, id);
    if (errorView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.first_rank_avatar;
    com.game.ui.profile.view.widget.UserAvatarNewLayout firstRankAvatar = ViewBindings.findChildViewById(rootView, id);
    if (firstRankAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.first_recharge;
    View firstRecharge = ViewBindings.findChildViewById(rootView, id);
    if (firstRecharge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.friends_button;
    ImageView friendsButton = ViewBindings.findChildViewById(rootView, id);
    if (friendsButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.guide_layer;
    MainHomeGuideLayout guideLayer = ViewBindings.findChildViewById(rootView, id);
    if (guideLayer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_content;
    // Only the sub-layout's root is looked up here; HomeHeaderContentBinding.bind then checks the
    // ids inside this subtree and casts it to ConstraintLayout.
    View headerContentView = ViewBindings.findChildViewById(rootView, id);
    if (headerContentView == null) {
      throw missingId(rootView, id);
    }
    // If an id inside the included layout is missing, this nested bind throws and names that inner
    // id, before any outer id after this point is checked.
    HomeHeaderContentBinding headerContent = HomeHeaderContentBinding.bind(headerContentView);
    id = R.id.home_game_layout;
    View homeGameLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (homeGameLayoutView == null) {
      throw missingId(rootView, id);
    }
    HomeGameLayoutBinding homeGameLayout = HomeGameLayoutBinding.bind(homeGameLayoutView);
    id = R.id.iv_filter;
    ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
    if (ivFilter == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_ramadan_entry;
    ImageView ivRamadanEntry = ViewBindings.findChildViewById(rootView, id);
    if (ivRamadanEntry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_header;
    // The View local is named layoutHeader, so the nested binding below uses binding_layoutHeader,
    // which the constructor still stores in the field layoutHeader.
    View layoutHeader = ViewBindings.findChildViewById(rootView, id);
    if (layoutHeader == null) {
      throw missingId(rootView, id);
    }
    // Unlike the other three sub-layouts, HomeHeaderLayoutBinding.bind casts its root to
    // FrameLayout, so the included view must be a FrameLayout.
    HomeHeaderLayoutBinding binding_layoutHeader = HomeHeaderLayoutBinding.bind(layoutHeader);
    id = R.id.layout_ramadan_entry;
    GameViewStub layoutRamadanEntry = ViewBindings.findChildViewById(rootView, id);
    if (layoutRamadanEntry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_create_team_in_game_list;
    RecyclerView llCreateTeamInGameList = ViewBindings.findChildViewById(rootView, id);
    if (llCreateTeamInGameList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_filter_content;
    View llFilterContent = ViewBindings.findChildViewById(rootView, id);
    if (llFilterContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.magic_indicator;
    MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
    if (magicIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.online_clocking_view;
    View onlineClockingView = ViewBindings.findChildViewById(rootView, id);
    if (onlineClockingView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.open_tab_card;
    View openTabCard = ViewBindings.findChildViewById(rootView, id);
    if (openTabCard == null) {
      throw missingId(rootView, id);
    }
    id = R.id.open_tab_icon;
    ImageView openTabIcon = ViewBindings.findChildViewById(rootView, id);
    if (openTabIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.open_tab_title;
    TextView openTabTitle = ViewBindings.findChildViewById(rootView, id);
    if (openTabTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.profile_entrance;
    View profileEntrance = ViewBindings.findChildViewById(rootView, id);
    if (profileEntrance == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_out_filter;
    RecyclerView rvOutFilter = ViewBindings.findChildViewById(rootView, id);
    if (rvOutFilter == null) {
      throw missingId(rootView, id);
    }
    id = R.id.start_game_fab;
    com.game.widget.main.StartGameFab startGameFab = ViewBindings.findChildViewById(rootView, id);
    if (startGameFab == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh_layout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.task_layout;
    FrameLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
    if (taskLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.task_pag;
    PAGView taskPag = ViewBindings.findChildViewById(rootView, id);
    if (taskPag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.task_red_point;
    View taskRedPoint = ViewBindings.findChildViewById(rootView, id);
    if (taskRedPoint == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top_bar;
    View topBarView = ViewBindings.findChildViewById(rootView, id);
    if (topBarView == null) {
      throw missingId(rootView, id);
    }
    // HomeTopBarBinding.bind requires btn_open_tab and btn_game_list inside this subtree and a
    // ConstraintLayout as its root.
    HomeTopBarBinding topBar = HomeTopBarBinding.bind(topBarView);
    id = R.id.tv_filter_count;
    TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
    if (tvFilterCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_avatar;
    com.lanvalix.image.widget.MicoImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
    if (userAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vs_falling_gift;
    // A stub that has already been inflated is no longer in the tree, so calling bind again on
    // such a tree fails at this lookup.
    ViewStub vsFallingGift = ViewBindings.findChildViewById(rootView, id);
    if (vsFallingGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vs_falling_gift_lite;
    ViewStub vsFallingGiftLite = ViewBindings.findChildViewById(rootView, id);
    if (vsFallingGiftLite == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pager;
    ViewPager pager = ViewBindings.findChildViewById(rootView, id);
    if (pager == null) {
      throw missingId(rootView, id);
    }
    // The root is cast only after every lookup has passed, so a missing id is always reported
    // before a root that is not a ConstraintLayout.
    return new HomeFragmentBinding((ConstraintLayout) rootView, appBar, appLinks, billboardEntrance, coinLayout, coinText, defaultSelect, errorView, firstRankAvatar, firstRecharge, friendsButton, guideLayer, headerContent, homeGameLayout, ivFilter, ivRamadanEntry, binding_layoutHeader, layoutRamadanEntry, llCreateTeamInGameList, llFilterContent, magicIndicator, onlineClockingView, openTabCard, openTabIcon, openTabTitle, profileEntrance, rvOutFilter, startGameFab, swipeRefreshLayout, taskLayout, taskPag, taskRedPoint, topBar, tvFilterCount, userAvatar, viewPager, vsFallingGift, vsFallingGiftLite, pager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the full "package:type/entry" form, so a missing tv_filter_count
    // gives a message ending in "id/tv_filter_count"; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
