/*
 * Binds the seven views of the room_group_msg_item merge layout, such as the group icon, name text
 * and join rule text. The layout has no root of its own, so inflate adds its children into the
 * given parent and bind treats that parent as the root. getRoot therefore returns the caller's
 * ViewGroup. bind checks ids in a fixed order and throws on the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.room_group_msg_item (a merge layout: its root is the view it was inflated into).
 */
public final class RoomGroupMsgItemBinding implements ViewBinding {
  /**
   * Not a view created by this layout but the container its children were merged into, as passed
   * to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView roomGroupIconImg;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView joinRuleText;

  @NonNull
  public final ImageView numsIcon;

  @NonNull
  public final TextView numsText;

  @NonNull
  public final View inactiveView;

  @NonNull
  public final TextView roomGroupOptText;

  private RoomGroupMsgItemBinding(@NonNull View rootView, @NonNull ImageView roomGroupIconImg, @NonNull TextView nameText, @NonNull TextView joinRuleText, @NonNull ImageView numsIcon, @NonNull TextView numsText, @NonNull View inactiveView, @NonNull TextView roomGroupOptText) {
    this.rootView = rootView;
    this.roomGroupIconImg = roomGroupIconImg;
    this.nameText = nameText;
    this.joinRuleText = joinRuleText;
    this.numsIcon = numsIcon;
    this.numsText = numsText;
    this.inactiveView = inactiveView;
    this.roomGroupOptText = roomGroupOptText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGroupMsgItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so an explicit check fails fast with a named exception
    // before anything is inflated into a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this overload attaches the inflated children to parent directly, so
    // there is no attachToParent option as in the non-merge bindings.
    inflater.inflate(R.layout.room_group_msg_item, parent);
    // The children are now inside parent, so parent is what bind searches and keeps as the root.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RoomGroupMsgItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.room_group_icon_img;
    ImageView roomGroupIconImg = ViewBindings.findChildViewById(rootView, id);
    if (roomGroupIconImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    // name_text is looked up only inside rootView, so another layout using the same id elsewhere
    // does not interfere as long as it sits outside this container.
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.join_rule_text;
    TextView joinRuleText = ViewBindings.findChildViewById(rootView, id);
    if (joinRuleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nums_icon;
    ImageView numsIcon = ViewBindings.findChildViewById(rootView, id);
    if (numsIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nums_text;
    TextView numsText = ViewBindings.findChildViewById(rootView, id);
    if (numsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inactive_view;
    View inactiveView = ViewBindings.findChildViewById(rootView, id);
    if (inactiveView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_group_opt_text;
    TextView roomGroupOptText = ViewBindings.findChildViewById(rootView, id);
    if (roomGroupOptText == null) {
      throw missingId(rootView, id);
    }
    // No cast is needed because the root is kept as a plain View, so any container type works
    // here.
    return new RoomGroupMsgItemBinding(rootView, roomGroupIconImg, nameText, joinRuleText, numsIcon, numsText, inactiveView, roomGroupOptText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
