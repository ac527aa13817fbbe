/*
 * Binds the group chat friend selection layout: a back view, a GroupChatFriendListLayout and a
 * title text under a LinearLayout root. Either inflate overload inflates the layout and hands the
 * root to bind. bind checks back_view, select_friend_view and title_view in that order. Only a
 * binding with all three can be built.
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
import com.lanvalix.md.chat.ui.GroupChatFriendListLayout;

/**
 * View binding of R.layout.activity_group_chat_select_friend: the views below, looked up by id.
 */
public final class ActivityGroupChatSelectFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any class of view with back_view is accepted. Only its presence is checked.
   */
  @NonNull
  public final View backView;

  /**
   * Must be a GroupChatFriendListLayout, since bind casts the lookup result to this type.
   */
  @NonNull
  public final GroupChatFriendListLayout selectFriendView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, reached only from bind once every lookup has passed.
   */
  private ActivityGroupChatSelectFriendBinding(@NonNull LinearLayout rootView, @NonNull View backView, @NonNull GroupChatFriendListLayout selectFriendView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backView = backView;
    this.selectFriendView = selectFriendView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatSelectFriendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. Attaching, when asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_chat_select_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityGroupChatSelectFriendBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup so a throw names the exact view that is missing.
    id = R.id.back_view;
    View backView = ViewBindings.findChildViewById(rootView, id);
    if (backView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.select_friend_view;
    GroupChatFriendListLayout selectFriendView = ViewBindings.findChildViewById(rootView, id);
    if (selectFriendView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_view;
    // The explicit cast acts like the inferred ones elsewhere: a view with this id that is not a
    // TextView throws ClassCastException.
    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityGroupChatSelectFriendBinding((LinearLayout) rootView, backView, selectFriendView, titleView);
  }

  /**
   * The message ends with the id's full resource name, for example package:id/title_view.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
