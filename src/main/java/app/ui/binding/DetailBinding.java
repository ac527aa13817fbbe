/*
 * Binds the detail screen layout: a FrameLayout root that nests a title bar, a swipe-refresh
 * layout, an app bar, a scroll container and several included sections, each with its own binding
 * object. bind looks up each view by id in declaration order. For included sections it immediately
 * calls that section's bind on the found view, so a missing view inside a section throws from the
 * section's own bind before later outer ids are checked. The share-bar binding type serves three
 * separate sections, header, info and bottom, each bound to its own view. Callers read the public
 * fields after inflate or bind returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.SubBottomBinding;
import com.google.android.material.appbar.AppBarLayout;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.detail: the views below, looked up by id.
 */
public final class DetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding of the included title bar, built by DetailTitleBarBinding.bind on the view with id
   * title_bar_layout rather than a raw view.
   */
  @NonNull
  public final DetailTitleBarBinding titleBarLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * headerLayout, infoLayout and bottomLayout share the DetailShareBarBinding type but are three
   * distinct instances over three views found by different ids.
   */
  @NonNull
  public final DetailShareBarBinding headerLayout;

  @NonNull
  public final DetailCoverBinding itemCover;

  @NonNull
  public final DetailRoomInfoBinding itemRoomInfo;

  @NonNull
  public final DetailCreatorBinding itemCreateUserInfo;

  @NonNull
  public final RuleBinding itemRule;

  @NonNull
  public final DetailReceiveRankBinding itemReceiveGiftRank;

  @NonNull
  public final DetailSendRankBinding itemSendGiftRank;

  @NonNull
  public final DetailShareBarBinding infoLayout;

  @NonNull
  public final LinearLayout subscriberLayout;

  /**
   * A plain FrameLayout looked up by id subscriber_fragment_container; nothing in this class
   * places content in it.
   */
  @NonNull
  public final FrameLayout subscriberFragmentContainer;

  @NonNull
  public final DetailShareBarBinding bottomLayout;

  @NonNull
  public final DetailStatusBinding statusLayout;

  /**
   * Binding from the binding package, SubBottomBinding, over the view with id bottom2.
   */
  @NonNull
  public final SubBottomBinding bottom2;

  @NonNull
  public final DetailRoomButtonBinding roomLayout;

  private DetailBinding(@NonNull FrameLayout rootView, @NonNull DetailTitleBarBinding titleBarLayout, @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView scrollContainer, @NonNull DetailShareBarBinding headerLayout, @NonNull DetailCoverBinding itemCover, @NonNull DetailRoomInfoBinding itemRoomInfo, @NonNull DetailCreatorBinding itemCreateUserInfo, @NonNull RuleBinding itemRule, @NonNull DetailReceiveRankBinding itemReceiveGiftRank, @NonNull DetailSendRankBinding itemSendGiftRank, @NonNull DetailShareBarBinding infoLayout, @NonNull LinearLayout subscriberLayout, @NonNull FrameLayout subscriberFragmentContainer, @NonNull DetailShareBarBinding bottomLayout, @NonNull DetailStatusBinding statusLayout, @NonNull SubBottomBinding bottom2, @NonNull DetailRoomButtonBinding roomLayout) {
    this.rootView = rootView;
    this.titleBarLayout = titleBarLayout;
    this.refreshLayout = refreshLayout;
    this.appBarLayout = appBarLayout;
    this.scrollContainer = scrollContainer;
    this.headerLayout = headerLayout;
    this.itemCover = itemCover;
    this.itemRoomInfo = itemRoomInfo;
    this.itemCreateUserInfo = itemCreateUserInfo;
    this.itemRule = itemRule;
    this.itemReceiveGiftRank = itemReceiveGiftRank;
    this.itemSendGiftRank = itemSendGiftRank;
    this.infoLayout = infoLayout;
    this.subscriberLayout = subscriberLayout;
    this.subscriberFragmentContainer = subscriberFragmentContainer;
    this.bottomLayout = bottomLayout;
    this.statusLayout = statusLayout;
    this.bottom2 = bottom2;
    this.roomLayout = roomLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind receives the layout's own FrameLayout root. When
    // attachToParent is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so when a lookup returns null missingId names exactly
    // that entry. For example, if item_rule were absent, the message would carry the resource name
    // of item_rule and none of the later ids would be searched.
    int id;
    id = R.id.title_bar_layout;
    View titleBarLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (titleBarLayoutView == null) {
      throw missingId(rootView, id);
    }
    // The nested bind runs right after the view is found. If the title bar layout lacks one of its
    // own children, the NullPointerException comes from DetailTitleBarBinding and names that inner
    // id, not title_bar_layout.
    DetailTitleBarBinding titleBarLayout = DetailTitleBarBinding.bind(titleBarLayoutView);
    id = R.id.refresh_layout;
    // Unlike the included sections, refresh_layout, app_bar_layout and scroll_container are plain
    // views used directly without a nested binding.
    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.app_bar_layout;
    AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
    if (appBarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.scroll_container;
    NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
    if (scrollContainer == null) {
      throw missingId(rootView, id);
    }
    // header_layout, info_layout and bottom_layout are each bound with DetailShareBarBinding.bind.
    // Swapping two ids here would silently hand a caller the wrong section, since all three have
    // the same type.
    id = R.id.header_layout;
    View headerLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (headerLayoutView == null) {
      throw missingId(rootView, id);
    }
    DetailShareBarBinding headerLayout = DetailShareBarBinding.bind(headerLayoutView);
    id = R.id.item_cover;
    View itemCoverView = ViewBindings.findChildViewById(rootView, id);
    if (itemCoverView == null) {
      throw missingId(rootView, id);
    }
    DetailCoverBinding itemCover = DetailCoverBinding.bind(itemCoverView);
    id = R.id.item_room_info;
    View itemRoomInfoView = ViewBindings.findChildViewById(rootView, id);
    if (itemRoomInfoView == null) {
      throw missingId(rootView, id);
    }
    DetailRoomInfoBinding itemRoomInfo = DetailRoomInfoBinding.bind(itemRoomInfoView);
    id = R.id.item_create_user_info;
    View itemCreateUserInfoView = ViewBindings.findChildViewById(rootView, id);
    if (itemCreateUserInfoView == null) {
      throw missingId(rootView, id);
    }
    DetailCreatorBinding itemCreateUserInfo = DetailCreatorBinding.bind(itemCreateUserInfoView);
    id = R.id.item_rule;
    View itemRuleView = ViewBindings.findChildViewById(rootView, id);
    if (itemRuleView == null) {
      throw missingId(rootView, id);
    }
    RuleBinding itemRule = RuleBinding.bind(itemRuleView);
    id = R.id.item_receive_gift_rank;
    View itemReceiveGiftRankView = ViewBindings.findChildViewById(rootView, id);
    if (itemReceiveGiftRankView == null) {
      throw missingId(rootView, id);
    }
    DetailReceiveRankBinding itemReceiveGiftRank = DetailReceiveRankBinding.bind(itemReceiveGiftRankView);
    id = R.id.item_send_gift_rank;
    View itemSendGiftRankView = ViewBindings.findChildViewById(rootView, id);
    if (itemSendGiftRankView == null) {
      throw missingId(rootView, id);
    }
    DetailSendRankBinding itemSendGiftRank = DetailSendRankBinding.bind(itemSendGiftRankView);
    id = R.id.info_layout;
    View infoLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (infoLayoutView == null) {
      throw missingId(rootView, id);
    }
    DetailShareBarBinding infoLayout = DetailShareBarBinding.bind(infoLayoutView);
    // subscriberLayout and its container are plain views; only the included sections below again
    // go through nested bind calls.
    id = R.id.subscriber_layout;
    LinearLayout subscriberLayout = ViewBindings.findChildViewById(rootView, id);
    if (subscriberLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.subscriber_fragment_container;
    FrameLayout subscriberFragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (subscriberFragmentContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bottom_layout;
    View bottomLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (bottomLayoutView == null) {
      throw missingId(rootView, id);
    }
    DetailShareBarBinding bottomLayout = DetailShareBarBinding.bind(bottomLayoutView);
    id = R.id.status_layout;
    View statusLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (statusLayoutView == null) {
      throw missingId(rootView, id);
    }
    DetailStatusBinding statusLayout = DetailStatusBinding.bind(statusLayoutView);
    // bottom2 is bound with SubBottomBinding from the binding package, not with one of this
    // package's section bindings.
    id = R.id.bottom2;
    View bottom2View = ViewBindings.findChildViewById(rootView, id);
    if (bottom2View == null) {
      throw missingId(rootView, id);
    }
    SubBottomBinding bottom2 = SubBottomBinding.bind(bottom2View);
    id = R.id.room_layout;
    View roomLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (roomLayoutView == null) {
      throw missingId(rootView, id);
    }
    DetailRoomButtonBinding roomLayout = DetailRoomButtonBinding.bind(roomLayoutView);
    // Constructor argument order must match the parameter list exactly. With three
    // DetailShareBarBinding arguments, a misordered call would still compile. The root cast needs
    // a FrameLayout.
    return new DetailBinding((FrameLayout) rootView, titleBarLayout, refreshLayout, appBarLayout, scrollContainer, headerLayout, itemCover, itemRoomInfo, itemCreateUserInfo, itemRule, itemReceiveGiftRank, itemSendGiftRank, infoLayout, subscriberLayout, subscriberFragmentContainer, bottomLayout, statusLayout, bottom2, roomLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the failing id to its resource name so the message identifies the view by name
    // rather than by number.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
