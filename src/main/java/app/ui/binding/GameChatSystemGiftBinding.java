/*
 * Exposes the avatar image and content text of an inflated game_chat_system_gift whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks each view up once and only then
 * builds the binding. If a lookup fails, bind throws and no binding is created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.game_chat_system_gift: the views below, looked up by id.
 */
public final class GameChatSystemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  private GameChatSystemGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull TextView content) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameChatSystemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the tree detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameChatSystemGiftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflation keeps root as the layout's top view, which bind
    // expects. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_chat_system_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameChatSystemGiftBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup for the error message. avatar is checked before content, so
    // avatar is the one reported if both are missing.
    int id;
    id = R.id.avatar;
    ImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content;
    TextView content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new GameChatSystemGiftBinding((LinearLayout) rootView, avatar, content);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolving through rootView's resources turns the numeric id into a readable name of the form
    // package:id/content.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
