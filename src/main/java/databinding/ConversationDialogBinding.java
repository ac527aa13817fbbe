/*
 * Binds a dialog layout rooted in a ConstraintLayout that holds one required child, a plain view
 * with the id close_view. Both inflate overloads end in bind, which throws NullPointerException
 * naming close_view if the layout lacks it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.conversation_dialog: the views below, looked up by id.
 */
public final class ConversationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods such as setting a click listener are reachable
   * without a cast.
   */
  @NonNull
  public final View closeView;

  private ConversationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View closeView) {
    this.rootView = rootView;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ConversationDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_view;
    // findChildViewById searches the root's children and their descendants, so an id set on the
    // root itself would not satisfy this lookup.
    View closeView = ViewBindings.findChildViewById(rootView, id);
    if (closeView == null) {
      throw missingId(rootView, id);
    }
    // The ConstraintLayout cast is unchecked and throws ClassCastException for any other root
    // type.
    return new ConversationDialogBinding((ConstraintLayout) rootView, closeView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
