/*
 * Inflates or wraps the friends dialog layout and holds its ConstraintLayout root, two TextViews
 * and a plain View. Both inflate overloads end in bind. bind finds each id in order, throws on the
 * first missing one, and constructs the binding only when all three are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.friends_dialog: the views below, looked up by id.
 */
public final class FriendsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView friendsSearchText;

  @NonNull
  public final View redDot;

  @NonNull
  public final TextView text;

  /**
   * Private; called only by bind once the three views have been found.
   */
  private FriendsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView friendsSearchText, @NonNull View redDot, @NonNull TextView text) {
    this.rootView = rootView;
    this.friendsSearchText = friendsSearchText;
    this.redDot = redDot;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; a null parent with attachToParent
    // true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.friends_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FriendsDialogBinding bind(@NonNull View rootView) {
    // The shared id variable carries the failing id to missingId.
    int id;
    id = R.id.friends_search_text;
    TextView friendsSearchText = ViewBindings.findChildViewById(rootView, id);
    if (friendsSearchText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.red_dot;
    // Typed as View, so a view of any class with this id is accepted.
    View redDot = ViewBindings.findChildViewById(rootView, id);
    if (redDot == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text;
    TextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      throw missingId(rootView, id);
    }
    // The root must be a ConstraintLayout or the cast throws ClassCastException.
    return new FriendsDialogBinding((ConstraintLayout) rootView, friendsSearchText, redDot, text);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
