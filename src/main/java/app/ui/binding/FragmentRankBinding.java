package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.fragment_rank: the views below, looked up by id.
 */
public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View extraTabOne;

  @NonNull
  public final View extraTabTwo;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final ImageView imageIcon1;

  @NonNull
  public final ImageView imageIcon2;

  @NonNull
  public final ImageView imageIcon3;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final View layoutDateTabs;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final FrameLayout layoutMyRank;

  @NonNull
  public final View layoutTabSwitch;

  @NonNull
  public final FrameLayout myRankContainer;

  @NonNull
  public final TextView queryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final widget.nice.swipe.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View tabBackground1;

  @NonNull
  public final View tabBackground2;

  @NonNull
  public final View tabPrimary;

  @NonNull
  public final View tabSecondary;

  @NonNull
  public final TextView textCount1;

  @NonNull
  public final TextView textCount2;

  @NonNull
  public final TextView textCount3;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textEmptyTip;

  @NonNull
  public final TextView textEmptyTips;

  @NonNull
  public final TextView textTab1;

  @NonNull
  public final TextView textTab2;

  @NonNull
  public final TextView textTab3;

  @NonNull
  public final TextView textTabDaily;

  @NonNull
  public final TextView textTabMonthly;

  @NonNull
  public final TextView textTabWeekly;

  private FragmentRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyImage, @NonNull FrameLayout emptyLayout, @NonNull TextView emptyText, @NonNull View emptyView, @NonNull View extraTabOne, @NonNull View extraTabTwo, @NonNull ImageView imageEmpty, @NonNull ImageView imageIcon1, @NonNull ImageView imageIcon2, @NonNull ImageView imageIcon3, @NonNull FrameLayout layoutContainer, @NonNull View layoutDateTabs, @NonNull View layoutEmpty, @NonNull FrameLayout layoutMyRank, @NonNull View layoutTabSwitch, @NonNull FrameLayout myRankContainer, @NonNull TextView queryButton, @NonNull RecyclerView recyclerView, @NonNull widget.nice.swipe.SwipeRefreshLayout refreshLayout, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View tabBackground1, @NonNull View tabBackground2, @NonNull View tabPrimary, @NonNull View tabSecondary, @NonNull TextView textCount1, @NonNull TextView textCount2, @NonNull TextView textCount3, @NonNull TextView textEmpty, @NonNull TextView textEmptyTip, @NonNull TextView textEmptyTips, @NonNull TextView textTab1, @NonNull TextView textTab2, @NonNull TextView textTab3, @NonNull TextView textTabDaily, @NonNull TextView textTabMonthly, @NonNull TextView textTabWeekly) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.extraTabOne = extraTabOne;
    this.extraTabTwo = extraTabTwo;
    this.imageEmpty = imageEmpty;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.layoutContainer = layoutContainer;
    this.layoutDateTabs = layoutDateTabs;
    this.layoutEmpty = layoutEmpty;
    this.layoutMyRank = layoutMyRank;
    this.layoutTabSwitch = layoutTabSwitch;
    this.myRankContainer = myRankContainer;
    this.queryButton = queryButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabBackground1 = tabBackground1;
    this.tabBackground2 = tabBackground2;
    this.tabPrimary = tabPrimary;
    this.tabSecondary = tabSecondary;
    this.textCount1 = textCount1;
    this.textCount2 = textCount2;
    this.textCount3 = textCount3;
    this.textEmpty = textEmpty;
    this.textEmptyTip = textEmptyTip;
    this.textEmptyTips = textEmptyTips;
    this.textTab1 = textTab1;
    this.textTab2 = textTab2;
    this.textTab3 = textTab3;
    this.textTabDaily = textTabDaily;
    this.textTabMonthly = textTabMonthly;
    this.textTabWeekly = textTabWeekly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.empty_image;
    ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
    if (emptyImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_layout;
    FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
    if (emptyLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_text;
    TextView emptyText = ViewBindings.findChildViewById(rootView, id);
    if (emptyText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_view;
    View emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.extra_tab_one;
    View extraTabOne = ViewBindings.findChildViewById(rootView, id);
    if (extraTabOne == null) {
      throw missingId(rootView, id);
    }
    id = R.id.extra_tab_two;
    View extraTabTwo = ViewBindings.findChildViewById(rootView, id);
    if (extraTabTwo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_empty;
    ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
    if (imageEmpty == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_icon1;
    ImageView imageIcon1 = ViewBindings.findChildViewById(rootView, id);
    if (imageIcon1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_icon2;
    ImageView imageIcon2 = ViewBindings.findChildViewById(rootView, id);
    if (imageIcon2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_icon3;
    ImageView imageIcon3 = ViewBindings.findChildViewById(rootView, id);
    if (imageIcon3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_container;
    FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
    if (layoutContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_date_tabs;
    View layoutDateTabs = ViewBindings.findChildViewById(rootView, id);
    if (layoutDateTabs == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_empty;
    View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
    if (layoutEmpty == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_my_rank;
    FrameLayout layoutMyRank = ViewBindings.findChildViewById(rootView, id);
    if (layoutMyRank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_tab_switch;
    View layoutTabSwitch = ViewBindings.findChildViewById(rootView, id);
    if (layoutTabSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.my_rank_container;
    FrameLayout myRankContainer = ViewBindings.findChildViewById(rootView, id);
    if (myRankContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.query_button;
    TextView queryButton = ViewBindings.findChildViewById(rootView, id);
    if (queryButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    widget.nice.swipe.SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh;
    SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefresh == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh_layout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_background1;
    View tabBackground1 = ViewBindings.findChildViewById(rootView, id);
    if (tabBackground1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_background2;
    View tabBackground2 = ViewBindings.findChildViewById(rootView, id);
    if (tabBackground2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_primary;
    View tabPrimary = ViewBindings.findChildViewById(rootView, id);
    if (tabPrimary == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_secondary;
    View tabSecondary = ViewBindings.findChildViewById(rootView, id);
    if (tabSecondary == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_count1;
    TextView textCount1 = ViewBindings.findChildViewById(rootView, id);
    if (textCount1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_count2;
    TextView textCount2 = ViewBindings.findChildViewById(rootView, id);
    if (textCount2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_count3;
    TextView textCount3 = ViewBindings.findChildViewById(rootView, id);
    if (textCount3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_empty;
    TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
    if (textEmpty == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_empty_tip;
    TextView textEmptyTip = ViewBindings.findChildViewById(rootView, id);
    if (textEmptyTip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_empty_tips;
    TextView textEmptyTips = ViewBindings.findChildViewById(rootView, id);
    if (textEmptyTips == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab1;
    TextView textTab1 = ViewBindings.findChildViewById(rootView, id);
    if (textTab1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab2;
    TextView textTab2 = ViewBindings.findChildViewById(rootView, id);
    if (textTab2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab3;
    TextView textTab3 = ViewBindings.findChildViewById(rootView, id);
    if (textTab3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_daily;
    TextView textTabDaily = ViewBindings.findChildViewById(rootView, id);
    if (textTabDaily == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_monthly;
    TextView textTabMonthly = ViewBindings.findChildViewById(rootView, id);
    if (textTabMonthly == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_weekly;
    TextView textTabWeekly = ViewBindings.findChildViewById(rootView, id);
    if (textTabWeekly == null) {
      throw missingId(rootView, id);
    }
    return new FragmentRankBinding((ConstraintLayout) rootView, emptyImage, emptyLayout, emptyText, emptyView, extraTabOne, extraTabTwo, imageEmpty, imageIcon1, imageIcon2, imageIcon3, layoutContainer, layoutDateTabs, layoutEmpty, layoutMyRank, layoutTabSwitch, myRankContainer, queryButton, recyclerView, refreshLayout, swipeRefresh, swipeRefreshLayout, tabBackground1, tabBackground2, tabPrimary, tabSecondary, textCount1, textCount2, textCount3, textEmpty, textEmptyTip, textEmptyTips, textTab1, textTab2, textTab3, textTabDaily, textTabMonthly, textTabWeekly);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
