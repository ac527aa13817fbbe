/*
 * Binds a merge layout whose children are inflated directly into the given parent, then binds the
 * nested error layout found inside it. The result holds parent as its root and a
 * MainErrorLayoutBinding for the error_layout child, so the error view's own children are checked
 * too.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.main_empty_and_error (a merge layout: its root is the view it was inflated into).
 */
public final class MainEmptyAndErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MainErrorLayoutBinding errorBinding;

  private MainEmptyAndErrorBinding(@NonNull View rootView, @NonNull MainErrorLayoutBinding errorBinding) {
    this.rootView = rootView;
    this.errorBinding = errorBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainEmptyAndErrorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The children are attached to parent immediately, so bind searches parent rather than a
    // returned view.
    inflater.inflate(R.layout.main_empty_and_error, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MainEmptyAndErrorBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.error_layout;
    View errorBindingView = ViewBindings.findChildViewById(rootView, id);
    if (errorBindingView == null) {
      throw missingId(rootView, id);
    }
    // The nested bind throws if the error view lacks its refresh_button or its root is not a
    // LinearLayout; this class itself only checks that error_layout exists.
    MainErrorLayoutBinding errorBinding = MainErrorLayoutBinding.bind(errorBindingView);
    return new MainEmptyAndErrorBinding(rootView, errorBinding);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
