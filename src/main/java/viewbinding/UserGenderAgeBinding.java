/*
 * Binds layout_user_gender_age, a FrameLayout root holding one UserGenderLayout, either from a
 * fresh inflate or from a view already in place; UserBadgeBinding calls bind on the badge's
 * gender_age view.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.user.UserGenderLayout;

/**
 * View binding of R.layout.layout_user_gender_age.
 */
public final class UserGenderAgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UserGenderLayout genderAgeView;

  private UserGenderAgeBinding(@NonNull FrameLayout rootView, @NonNull UserGenderLayout genderAgeView) {
    this.rootView = rootView;
    this.genderAgeView = genderAgeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGenderAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGenderAgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attached afterwards rather than by the inflater, so bind always gets the layout's own
    // FrameLayout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_gender_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UserGenderAgeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.gender_age_view;
    UserGenderLayout genderAgeView = ViewBindings.findChildViewById(rootView, id);
    if (genderAgeView == null) {
      throw missingId(rootView, id);
    }
    // The cast fails with ClassCastException if rootView is not a FrameLayout, after the child
    // lookup has already passed.
    return new UserGenderAgeBinding((FrameLayout) rootView, genderAgeView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Same message format as the badge binding: the full resource name of the absent id.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
