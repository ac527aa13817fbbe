/*
 * Binds item_mine_activities, a LinearLayout root with fourteen required children: two
 * LinearLayouts, three MicoImageViews and nine TextViews. bind resolves the ids in alphabetical
 * order, from group_state to tv_viewed, and throws a NullPointerException for the first one it
 * cannot find, so an instance exists only when all fourteen are present. Both inflate overloads
 * create the tree and optionally attach it before delegating to bind. The binding only holds the
 * views and sets none of their content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_mine_activities.
 */
public final class ItemMineActivitiesBinding implements ViewBinding {
  /**
   * Stored privately and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * groupState and layoutAction are LinearLayouts, so their ids must be on LinearLayout views or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout groupState;

  @NonNull
  public final MicoImageView ivAction;

  @NonNull
  public final MicoImageView ivCover;

  @NonNull
  public final MicoImageView ivRoomCover;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvFlowerNum;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvOwnerState;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSubscribed;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewed;

  /**
   * Fifteen parameters, nine of them TextViews in a row after layoutAction; a misordered call
   * compiles and binds text views crosswise, so keep it in step with bind's return line.
   */
  private ItemMineActivitiesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout groupState, @NonNull MicoImageView ivAction, @NonNull MicoImageView ivCover, @NonNull MicoImageView ivRoomCover, @NonNull LinearLayout layoutAction, @NonNull TextView tvAction, @NonNull TextView tvFlowerNum, @NonNull TextView tvLiving, @NonNull TextView tvOwnerState, @NonNull TextView tvRoomName, @NonNull TextView tvSubscribed, @NonNull TextView tvTheme, @NonNull TextView tvTime, @NonNull TextView tvViewed) {
    this.rootView = rootView;
    this.groupState = groupState;
    this.ivAction = ivAction;
    this.ivCover = ivCover;
    this.ivRoomCover = ivRoomCover;
    this.layoutAction = layoutAction;
    this.tvAction = tvAction;
    this.tvFlowerNum = tvFlowerNum;
    this.tvLiving = tvLiving;
    this.tvOwnerState = tvOwnerState;
    this.tvRoomName = tvRoomName;
    this.tvSubscribed = tvSubscribed;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
    this.tvViewed = tvViewed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineActivitiesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attachToParent true, addView runs before bind, so a
    // failing bind leaves the root already in parent.
    View root = inflater.inflate(R.layout.item_mine_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemMineActivitiesBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.group_state;
    // First lookup: if the root is not a ViewGroup nothing is found, and group_state is the id
    // reported.
    LinearLayout groupState = ViewBindings.findChildViewById(rootView, id);
    if (groupState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_action;
    MicoImageView ivAction = ViewBindings.findChildViewById(rootView, id);
    if (ivAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_cover;
    MicoImageView ivCover = ViewBindings.findChildViewById(rootView, id);
    if (ivCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_room_cover;
    MicoImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
    if (ivRoomCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_action;
    // Example: a layout missing layout_action and tv_time passes four lookups, throws naming
    // layout_action, and never reaches tv_time.
    LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
    if (layoutAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_action;
    TextView tvAction = ViewBindings.findChildViewById(rootView, id);
    if (tvAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_flower_num;
    TextView tvFlowerNum = ViewBindings.findChildViewById(rootView, id);
    if (tvFlowerNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_living;
    TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
    if (tvLiving == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_owner_state;
    TextView tvOwnerState = ViewBindings.findChildViewById(rootView, id);
    if (tvOwnerState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_room_name;
    TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
    if (tvRoomName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_subscribed;
    TextView tvSubscribed = ViewBindings.findChildViewById(rootView, id);
    if (tvSubscribed == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_theme;
    TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
    if (tvTheme == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_time;
    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
    if (tvTime == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_viewed;
    // tv_viewed is checked last, so it is reported only when all thirteen earlier ids resolved.
    TextView tvViewed = ViewBindings.findChildViewById(rootView, id);
    if (tvViewed == null) {
      throw missingId(rootView, id);
    }
    // The cast and argument order here must match the constructor; reordering the lookups above
    // changes only which missing id is reported first.
    return new ItemMineActivitiesBinding((LinearLayout) rootView, groupState, ivAction, ivCover, ivRoomCover, layoutAction, tvAction, tvFlowerNum, tvLiving, tvOwnerState, tvRoomName, tvSubscribed, tvTheme, tvTime, tvViewed);
  }

  /**
   * Builds but does not throw the exception, keeping the throw at each call site; the resource
   * name carries the package and the id entry.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
