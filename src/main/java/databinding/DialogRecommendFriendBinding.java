/*
 * Binds a recommend-friend dialog with a LinearLayout root to a title text, a close image and a
 * user list. inflate builds the tree detached, optionally attaches it, and calls bind. bind finds
 * the three children in order, throws on the first missing id, and then casts the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_recommend_friend: the views below, looked up by id.
 */
public final class DialogRecommendFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeButton;

  /**
   * The list is bound bare: this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView userList;

  private DialogRecommendFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull ImageView closeButton, @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.userList = userList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendFriendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params be generated for the root. attachToRoot false
    // keeps the root as the return value, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_recommend_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogRecommendFriendBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    // R.id.close_button must be an ImageView in this layout; a view of another type with that id
    // fails the assignment with ClassCastException.
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_list;
    RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
    if (userList == null) {
      throw missingId(rootView, id);
    }
    return new DialogRecommendFriendBinding((LinearLayout) rootView, titleText, closeButton, userList);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolving the name requires the id to exist in the app's resources; otherwise
    // getResourceName throws Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
