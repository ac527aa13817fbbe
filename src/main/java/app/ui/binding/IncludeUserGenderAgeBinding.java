/*
 * Wraps the include_user_gender_age layout, whose root is a UserGenderLayout and which exposes no
 * child views. inflate inflates the layout unattached, optionally adds it to the parent and passes
 * the root to bind, which only casts and stores it for getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.user.UserGenderLayout;

/**
 * View binding of R.layout.include_user_gender_age: the views below, looked up by id.
 */
public final class IncludeUserGenderAgeBinding implements ViewBinding {
  @NonNull
  private final UserGenderLayout rootView;

  private IncludeUserGenderAgeBinding(@NonNull UserGenderLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UserGenderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserGenderAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserGenderAgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent; when attachToParent is
    // true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.include_user_gender_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeUserGenderAgeBinding bind(@NonNull View rootView) {
    // No child lookup takes place; the only failure here is a ClassCastException when rootView is
    // not a UserGenderLayout.
    return new IncludeUserGenderAgeBinding((UserGenderLayout) rootView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
