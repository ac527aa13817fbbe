/*
 * Holds final, typed references to four views of an inflated share_online_friends tree: three
 * TextViews and a RecyclerView. The path runs inflate, then bind, then the private constructor.
 * bind checks the ids in a fixed order and throws on the first absent one, so a binding exists
 * only with all four views resolved.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.share_online_friends: the views below, looked up by id.
 */
public final class ShareOnlineFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendCountText;

  @NonNull
  public final TextView groupChatButton;

  @NonNull
  public final TextView onlineTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ShareOnlineFriendsBinding(@NonNull LinearLayout rootView, @NonNull TextView friendCountText,
      @NonNull TextView groupChatButton, @NonNull TextView onlineTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.friendCountText = friendCountText;
    this.groupChatButton = groupChatButton;
    this.onlineTitle = onlineTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareOnlineFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOnlineFriendsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the root itself; addView then attaches it if requested. A
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.share_online_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ShareOnlineFriendsBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id so that a failure reports exactly that view.
    int id;
    id = R.id.friend_count_text;
    TextView friendCountText = ViewBindings.findChildViewById(rootView, id);
    if (friendCountText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_chat_button;
    TextView groupChatButton = ViewBindings.findChildViewById(rootView, id);
    if (groupChatButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.online_title;
    TextView onlineTitle = ViewBindings.findChildViewById(rootView, id);
    if (onlineTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    // recycler_view is a shared resource id that other bindings also use. It does not clash,
    // because the search covers only this rootView's subtree.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new ShareOnlineFriendsBinding((LinearLayout) rootView, friendCountText, groupChatButton, onlineTitle, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the message from the resource name of the id that failed.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
