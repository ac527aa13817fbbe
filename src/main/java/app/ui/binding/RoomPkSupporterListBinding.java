/*
 * Turns the room_pk_supporter_list layout into a typed holder of its FrameLayout root and eleven
 * child views. Both inflate overloads end in bind. bind resolves each child by id in a fixed order
 * and throws on the first one that is absent, so a returned binding never holds a null view. The
 * instance keeps no other state: callers read the public fields and put getRoot() on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.main.widget.PullRefreshLayout;

/**
 * View binding of R.layout.room_pk_supporter_list: the views below, looked up by id.
 */
public final class RoomPkSupporterListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnRule;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed only as View, so any widget under R.id.inflate passes the lookup. It shares its name
   * with the static inflate methods, which Java allows because fields and methods live in separate
   * namespaces.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final TextView inviteButton;

  /**
   * refreshLayout and swipeRefresh come from two different ids, so the layout needs a
   * PullRefreshLayout under each for bind to succeed; the same holds for ruleButton and btnRule,
   * and for titleText and tvTitle.
   */
  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final TextView ruleButton;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final PullRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private RoomPkSupporterListBinding(@NonNull FrameLayout rootView, @NonNull TextView btnRule, @NonNull TextView descriptionText, @NonNull View inflate, @NonNull TextView inviteButton, @NonNull PullRefreshLayout refreshLayout, @NonNull TextView ruleButton, @NonNull TextView supportText, @NonNull PullRefreshLayout swipeRefresh, @NonNull TextView titleText, @NonNull TextView tvRoomName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRule = btnRule;
    this.descriptionText = descriptionText;
    this.inflate = inflate;
    this.inviteButton = inviteButton;
    this.refreshLayout = refreshLayout;
    this.ruleButton = ruleButton;
    this.supportText = supportText;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.tvRoomName = tvRoomName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkSupporterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so the returned view is the layout root itself,
   * then adds it by hand when asked. A non-null parent still supplies layout params during
   * inflation. parent may be null only when attachToParent is false, since addView is called on it
   * otherwise.
   */
  @NonNull
  public static RoomPkSupporterListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_pk_supporter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RoomPkSupporterListBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that missingId reports exactly the id that failed.
    // The order below decides which absence is found first: if both btn_rule and tv_title were
    // missing, only btn_rule would be named.
    int id;
    id = R.id.btn_rule;
    TextView btnRule = ViewBindings.findChildViewById(rootView, id);
    if (btnRule == null) {
      throw missingId(rootView, id);
    }
    id = R.id.description_text;
    TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
    if (descriptionText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.invite_button;
    TextView inviteButton = ViewBindings.findChildViewById(rootView, id);
    if (inviteButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rule_button;
    TextView ruleButton = ViewBindings.findChildViewById(rootView, id);
    if (ruleButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.support_text;
    TextView supportText = ViewBindings.findChildViewById(rootView, id);
    if (supportText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh;
    PullRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefresh == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_room_name;
    TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
    if (tvRoomName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if rootView is not a FrameLayout, and is reached only
    // after all eleven children were found.
    return new RoomPkSupporterListBinding((FrameLayout) rootView, btnRule, descriptionText, inflate, inviteButton, refreshLayout, ruleButton, supportText, swipeRefresh, titleText, tvRoomName, tvTitle);
  }

  /**
   * Returns the exception rather than throwing it, so each call site can write throw and the
   * compiler treats that branch as ending. The message is the fixed prefix followed by the id's
   * full resource name from the root's Resources, ending in id/btn_rule for a missing btn_rule.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
