/*
 * Gives a typed reference to the single confirm control in the tribe upgrade layout, which has a
 * LinearLayout root. The inflate overloads inflate the layout and defer to bind. bind throws a
 * NullPointerException naming confirm_button if that id is absent, and otherwise wraps the view
 * with its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_tribe_upgrade.
 */
public final class DialogTribeUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, so any view type carrying confirm_button is accepted.
   */
  @NonNull
  public final View confirmButton;

  private DialogTribeUpgradeBinding(@NonNull LinearLayout rootView, @NonNull View confirmButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTribeUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTribeUpgradeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_tribe_upgrade, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogTribeUpgradeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.confirm_button;
    View confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new DialogTribeUpgradeBinding((LinearLayout) rootView, confirmButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
