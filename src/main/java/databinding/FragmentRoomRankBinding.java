/*
 * Turns the room rank layout into twenty-three typed child views plus its ConstraintLayout root.
 * The inflate overloads create the view tree and hand its root to bind. bind resolves each id in
 * the order the fields are declared and throws for the first id it cannot find. The result is an
 * immutable holder whose public final fields callers read directly, and getRoot returns the root
 * for attaching to a screen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.fragment_room_rank: the views below, looked up by id.
 */
public final class FragmentRoomRankBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, exposed only through getRoot. bind casts the passed view to
   * ConstraintLayout, so handing bind a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields ending in 1, 2 and 3 come in four sets of three: icon, room image, name and count.
   * Each field is bound from its own id, so a layout that drops any one of them fails in bind.
   */
  @NonNull
  public final ImageView imageIcon1;

  @NonNull
  public final ImageView imageIcon2;

  @NonNull
  public final ImageView imageIcon3;

  /**
   * MicoImageView comes from an external widget package. The lookup's generic return is cast to
   * this type on assignment, so a view of another class under image_room1 throws
   * ClassCastException instead of a null.
   */
  @NonNull
  public final MicoImageView imageRoom1;

  @NonNull
  public final MicoImageView imageRoom2;

  @NonNull
  public final MicoImageView imageRoom3;

  @NonNull
  public final LinearLayout layoutDateSwitch;

  /**
   * Typed only as View, so any widget under this id satisfies bind; callers must cast it to use
   * anything beyond View methods. The same holds for layoutTopRank, rewardView and viewTopSpace.
   */
  @NonNull
  public final View layoutTopEmpty;

  @NonNull
  public final View layoutTopRank;

  @NonNull
  public final View rewardView;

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
   * The five text_tab views plus layoutDateSwitch and textTimer are separate fields; bind checks
   * nothing about how they are arranged or related, only that each id exists.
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

  @NonNull
  public final View viewTopSpace;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null.
   */
  private FragmentRoomRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageIcon1, @NonNull ImageView imageIcon2, @NonNull ImageView imageIcon3, @NonNull MicoImageView imageRoom1, @NonNull MicoImageView imageRoom2, @NonNull MicoImageView imageRoom3, @NonNull LinearLayout layoutDateSwitch, @NonNull View layoutTopEmpty, @NonNull View layoutTopRank, @NonNull View rewardView, @NonNull TextView textCount1, @NonNull TextView textCount2, @NonNull TextView textCount3, @NonNull TextView textName1, @NonNull TextView textName2, @NonNull TextView textName3, @NonNull TextView textTabDaily, @NonNull TextView textTabHourly, @NonNull TextView textTabMonthly, @NonNull TextView textTabSwitch, @NonNull TextView textTabWeekly, @NonNull TextView textTimer, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.imageRoom1 = imageRoom1;
    this.imageRoom2 = imageRoom2;
    this.imageRoom3 = imageRoom3;
    this.layoutDateSwitch = layoutDateSwitch;
    this.layoutTopEmpty = layoutTopEmpty;
    this.layoutTopRank = layoutTopRank;
    this.rewardView = rewardView;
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
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater itself never attaches. When
    // attachToParent is true, the root is added next; a null parent in that case throws on
    // addView.
    View root = inflater.inflate(R.layout.fragment_room_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root has already been added to the
    // parent before the exception propagates.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentRoomRankBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that missingId reports exactly the one that failed.
    int id;
    // The first check. If several ids are missing, only the earliest in this order is reported;
    // for example, lacking both image_icon2 and text_timer reports image_icon2.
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
    id = R.id.image_room1;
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
    id = R.id.layout_top_empty;
    View layoutTopEmpty = ViewBindings.findChildViewById(rootView, id);
    if (layoutTopEmpty == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_top_rank;
    View layoutTopRank = ViewBindings.findChildViewById(rootView, id);
    if (layoutTopRank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reward_view;
    View rewardView = ViewBindings.findChildViewById(rootView, id);
    if (rewardView == null) {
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
    id = R.id.view_top_space;
    View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
    if (viewTopSpace == null) {
      throw missingId(rootView, id);
    }
    // The arguments follow the constructor's parameter order; swapping two of the same type, such
    // as textCount1 and textCount2, would still compile but would bind the wrong views.
    return new FragmentRoomRankBinding((ConstraintLayout) rootView, imageIcon1, imageIcon2, imageIcon3, imageRoom1, imageRoom2, imageRoom3, layoutDateSwitch, layoutTopEmpty, layoutTopRank, rewardView, textCount1, textCount2, textCount3, textName1, textName2, textName3, textTabDaily, textTabHourly, textTabMonthly, textTabSwitch, textTabWeekly, textTimer, viewTopSpace);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id to its name for a readable message. getResources().getResourceName throws
    // Resources.NotFoundException if the id is unknown to those resources.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
