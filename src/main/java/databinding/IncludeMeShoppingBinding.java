/*
 * Inflates or wraps the include_me_shopping layout: a FrameLayout root with one required child
 * view. Each inflate overload hands the root to bind, which looks the child up once and stores it
 * in a final field, so the binding stays fixed to that view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.include_me_shopping: the views below, looked up by id.
 */
public final class IncludeMeShoppingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View idShoppingCenter;

  private IncludeMeShoppingBinding(@NonNull FrameLayout rootView, @NonNull View idShoppingCenter) {
    this.rootView = rootView;
    this.idShoppingCenter = idShoppingCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are not applied when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeShoppingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. attachToParent set to true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_me_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeMeShoppingBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_shopping_center;
    View idShoppingCenter = ViewBindings.findChildViewById(rootView, id);
    // An absent child stops bind with an exception, so no instance has a null field.
    if (idShoppingCenter == null) {
      throw missingId(rootView, id);
    }
    // The root is cast only after the child lookup succeeds; a root that is not a FrameLayout
    // raises ClassCastException.
    return new IncludeMeShoppingBinding((FrameLayout) rootView, idShoppingCenter);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // When the child is missing, the message ends in ":id/id_shopping_center".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
