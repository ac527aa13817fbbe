/*
 * Binds R.layout.lucky_number_type_dialog to typed view references. inflate builds the view tree
 * and hands its root to bind, which finds the three option views by id below the root and stores
 * them with the FrameLayout root. The instance holds only these references, and bind can also be
 * called on a tree inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.lucky_number_type_dialog: the views below, looked up by id.
 */
public final class LuckyNumberTypeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View optionOne;

  @NonNull
  public final View optionThree;

  @NonNull
  public final View optionTwo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; no field can be
   * null.
   */
  private LuckyNumberTypeDialogBinding(@NonNull FrameLayout rootView, @NonNull View optionOne, @NonNull View optionThree, @NonNull View optionTwo) {
    this.rootView = rootView;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyNumberTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyNumberTypeDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lucky_number_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LuckyNumberTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.option_one;
    // Searches the children of rootView and their subtrees, not rootView itself, and returns the
    // first match in child order.
    View optionOne = ViewBindings.findChildViewById(rootView, id);
    if (optionOne == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_three;
    View optionThree = ViewBindings.findChildViewById(rootView, id);
    if (optionThree == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_two;
    View optionTwo = ViewBindings.findChildViewById(rootView, id);
    if (optionTwo == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast comes after all three lookups, so a root of another class fails with
    // ClassCastException instead of the missing-id error.
    return new LuckyNumberTypeDialogBinding((FrameLayout) rootView, optionOne, optionThree, optionTwo);
  }

  /**
   * Returns the exception rather than throwing it, so each call site is a throw statement that
   * visibly ends its branch; getResourceName throws Resources.NotFoundException for an id these
   * resources do not know.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
