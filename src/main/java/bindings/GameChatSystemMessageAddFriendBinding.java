/*
 * Binds the game_chat_system_message_add_friend layout: a LinearLayout root and three TextViews
 * found by id. inflate hands the new root to bind, which looks up each id in order and throws
 * through missingId at the first one missing. Only then does bind call the private constructor.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.game_chat_system_message_add_friend: the views below, looked up by id.
 */
public final class GameChatSystemMessageAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView underlineView;

  @NonNull
  public final TextView accept;

  /**
   * All three view parameters are TextViews, so swapped arguments still compile; bind passes them
   * in field order.
   */
  private GameChatSystemMessageAddFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView, @NonNull TextView underlineView, @NonNull TextView accept) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.underlineView = underlineView;
    this.accept = accept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameChatSystemMessageAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameChatSystemMessageAddFriendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root itself; attaching happens by hand below.
    View root = inflater.inflate(R.layout.game_chat_system_message_add_friend, parent, false);
    // Needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameChatSystemMessageAddFriendBinding bind(@NonNull View rootView) {
    int id;
    // The same id variable carries each lookup's id into missingId.
    id = R.id.content_view;
    TextView contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.underline_view;
    TextView underlineView = ViewBindings.findChildViewById(rootView, id);
    if (underlineView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.accept;
    TextView accept = ViewBindings.findChildViewById(rootView, id);
    if (accept == null) {
      throw missingId(rootView, id);
    }
    // The root cast fails with ClassCastException if the root is not a LinearLayout.
    return new GameChatSystemMessageAddFriendBinding((LinearLayout) rootView, contentView, underlineView, accept);
  }

  /**
   * Example message: the prefix plus a name ending in id/accept.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
