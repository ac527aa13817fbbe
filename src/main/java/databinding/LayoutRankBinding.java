/*
 * Binds the 26 child views of a rank screen layout under a ConstraintLayout root. inflate builds
 * the tree and calls bind. bind finds each child by id and checks it, then passes all of them to
 * the private constructor, which only stores them. The suffixes 1, 2 and 3 mark three parallel
 * sets of room image, tier image, name, count and background views. The remaining fields are five
 * tabs, a timer, two containers and single views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.layout_rank: the views below, looked up by id.
 */
public final class LayoutRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so bind checks only that something exists under empty_banner, not its class;
   * rankBg1 to rankBg3, rankHeader and rewardView are typed the same way.
   */
  @NonNull
  public final View emptyBanner;

  /**
   * The imageRoom, roomTierImg, textName, textCount and rankBg fields that share a suffix form one
   * set; the code here links them by name only.
   */
  @NonNull
  public final MicoImageView imageRoom1;

  @NonNull
  public final MicoImageView imageRoom2;

  @NonNull
  public final MicoImageView imageRoom3;

  /**
   * Typed LinearLayout, as listContainer is typed FrameLayout, so bind casts each one; a view of
   * another class under those ids throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutDateSwitch;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final View rankBg1;

  @NonNull
  public final View rankBg2;

  @NonNull
  public final View rankBg3;

  @NonNull
  public final View rankHeader;

  @NonNull
  public final View rewardView;

  @NonNull
  public final ImageView roomTierImg1;

  @NonNull
  public final ImageView roomTierImg2;

  @NonNull
  public final ImageView roomTierImg3;

  @NonNull
  public final TextView textCount1;

  @NonNull
  public final TextView textCount2;

  @NonNull
  public final TextView textCount3;

  @NonNull
  public final TextView textName1;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final TextView textName3;

  /**
   * bind looks up the five tab text fields in alphabetical order of their ids: daily, hourly,
   * monthly, switch, weekly.
   */
  @NonNull
  public final TextView textTabDaily;

  @NonNull
  public final TextView textTabHourly;

  @NonNull
  public final TextView textTabMonthly;

  @NonNull
  public final TextView textTabSwitch;

  @NonNull
  public final TextView textTabWeekly;

  @NonNull
  public final TextView textTimer;

  /**
   * Parameters line up one for one with the fields. With 26 views of a few shared types, swapping
   * two arguments of the same type would still compile, so bind's call order must match.
   */
  private LayoutRankBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyBanner, @NonNull MicoImageView imageRoom1, @NonNull MicoImageView imageRoom2, @NonNull MicoImageView imageRoom3, @NonNull LinearLayout layoutDateSwitch, @NonNull FrameLayout listContainer, @NonNull View rankBg1, @NonNull View rankBg2, @NonNull View rankBg3, @NonNull View rankHeader, @NonNull View rewardView, @NonNull ImageView roomTierImg1, @NonNull ImageView roomTierImg2, @NonNull ImageView roomTierImg3, @NonNull TextView textCount1, @NonNull TextView textCount2, @NonNull TextView textCount3, @NonNull TextView textName1, @NonNull TextView textName2, @NonNull TextView textName3, @NonNull TextView textTabDaily, @NonNull TextView textTabHourly, @NonNull TextView textTabMonthly, @NonNull TextView textTabSwitch, @NonNull TextView textTabWeekly, @NonNull TextView textTimer) {
    this.rootView = rootView;
    this.emptyBanner = emptyBanner;
    this.imageRoom1 = imageRoom1;
    this.imageRoom2 = imageRoom2;
    this.imageRoom3 = imageRoom3;
    this.layoutDateSwitch = layoutDateSwitch;
    this.listContainer = listContainer;
    this.rankBg1 = rankBg1;
    this.rankBg2 = rankBg2;
    this.rankBg3 = rankBg3;
    this.rankHeader = rankHeader;
    this.rewardView = rewardView;
    this.roomTierImg1 = roomTierImg1;
    this.roomTierImg2 = roomTierImg2;
    this.roomTierImg3 = roomTierImg3;
    this.textCount1 = textCount1;
    this.textCount2 = textCount2;
    this.textCount3 = textCount3;
    this.textName1 = textName1;
    this.textName2 = textName2;
    this.textName3 = textName3;
    this.textTabDaily = textTabDaily;
    this.textTabHourly = textTabHourly;
    this.textTabMonthly = textTabMonthly;
    this.textTabSwitch = textTabSwitch;
    this.textTabWeekly = textTabWeekly;
    this.textTimer = textTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind, with no lookup.
    return rootView;
  }

  @NonNull
  public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are generated. The root's XML layout_ attributes
    // take no effect until the caller adds it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. A non-null parent only supplies layout params, and
    // attaching happens once, by hand, below.
    View root = inflater.inflate(R.layout.layout_rank, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or throws NullPointerException; the
      // root is added before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutRankBinding bind(@NonNull View rootView) {
    // id is rewritten before every lookup, so the failing branch reports exactly the id just
    // searched. The lookups run alphabetically by id name, from empty_banner to text_timer. If
    // image_room2 and text_timer were both absent, only image_room2 would be named.
    int id;
    id = R.id.empty_banner;
    View emptyBanner = ViewBindings.findChildViewById(rootView, id);
    if (emptyBanner == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_room1;
    // findChildViewById is generic, so its result is cast to MicoImageView at this assignment.
    // Another view class under image_room1 throws ClassCastException rather than returning null.
    MicoImageView imageRoom1 = ViewBindings.findChildViewById(rootView, id);
    if (imageRoom1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_room2;
    MicoImageView imageRoom2 = ViewBindings.findChildViewById(rootView, id);
    if (imageRoom2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_room3;
    MicoImageView imageRoom3 = ViewBindings.findChildViewById(rootView, id);
    if (imageRoom3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_date_switch;
    LinearLayout layoutDateSwitch = ViewBindings.findChildViewById(rootView, id);
    if (layoutDateSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.list_container;
    FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
    if (listContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_bg1;
    View rankBg1 = ViewBindings.findChildViewById(rootView, id);
    if (rankBg1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_bg2;
    View rankBg2 = ViewBindings.findChildViewById(rootView, id);
    if (rankBg2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_bg3;
    View rankBg3 = ViewBindings.findChildViewById(rootView, id);
    if (rankBg3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_header;
    View rankHeader = ViewBindings.findChildViewById(rootView, id);
    if (rankHeader == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reward_view;
    View rewardView = ViewBindings.findChildViewById(rootView, id);
    if (rewardView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_tier_img1;
    ImageView roomTierImg1 = ViewBindings.findChildViewById(rootView, id);
    if (roomTierImg1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_tier_img2;
    ImageView roomTierImg2 = ViewBindings.findChildViewById(rootView, id);
    if (roomTierImg2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_tier_img3;
    ImageView roomTierImg3 = ViewBindings.findChildViewById(rootView, id);
    if (roomTierImg3 == null) {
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
    id = R.id.text_name1;
    TextView textName1 = ViewBindings.findChildViewById(rootView, id);
    if (textName1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name2;
    TextView textName2 = ViewBindings.findChildViewById(rootView, id);
    if (textName2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name3;
    TextView textName3 = ViewBindings.findChildViewById(rootView, id);
    if (textName3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_daily;
    TextView textTabDaily = ViewBindings.findChildViewById(rootView, id);
    if (textTabDaily == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_hourly;
    TextView textTabHourly = ViewBindings.findChildViewById(rootView, id);
    if (textTabHourly == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_monthly;
    TextView textTabMonthly = ViewBindings.findChildViewById(rootView, id);
    if (textTabMonthly == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_switch;
    TextView textTabSwitch = ViewBindings.findChildViewById(rootView, id);
    if (textTabSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_weekly;
    TextView textTabWeekly = ViewBindings.findChildViewById(rootView, id);
    if (textTabWeekly == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_timer;
    TextView textTimer = ViewBindings.findChildViewById(rootView, id);
    if (textTimer == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all 26 lookups succeed. The root cast to ConstraintLayout comes last, so a
    // wrong root class shows up only after the children are found.
    return new LayoutRankBinding((ConstraintLayout) rootView, emptyBanner, imageRoom1, imageRoom2, imageRoom3, layoutDateSwitch, listContainer, rankBg1, rankBg2, rankBg3, rankHeader, rewardView, roomTierImg1, roomTierImg2, roomTierImg3, textCount1, textCount2, textCount3, textName1, textName2, textName3, textTabDaily, textTabHourly, textTabMonthly, textTabSwitch, textTabWeekly, textTimer);
  }

  /**
   * Returned rather than thrown, which keeps each throw at its call site. getResourceName gives
   * package:type/entry form, so a miss on text_timer yields a message ending in :id/text_timer. An
   * id the resources lack raises Resources.NotFoundException instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
