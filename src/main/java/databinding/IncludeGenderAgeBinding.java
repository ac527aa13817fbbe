/*
 * Inflates or wraps the include_gender_age layout: a FrameLayout root that holds one
 * UserGenderLayout. Both inflate overloads pass the new root to bind, which finds that child once
 * and stores it in a final field, so the instance never changes afterwards.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.user.UserGenderLayout;

/**
 * View binding of R.layout.include_gender_age: the views below, looked up by id.
 */
public final class IncludeGenderAgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UserGenderLayout idGenderAgeLayout;

  private IncludeGenderAgeBinding(@NonNull FrameLayout rootView, @NonNull UserGenderLayout idGenderAgeLayout) {
    this.rootView = rootView;
    this.idGenderAgeLayout = idGenderAgeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGenderAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes get no layout params until the root is
    // placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGenderAgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_gender_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeGenderAgeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_gender_age_layout;
    // The found view is cast to UserGenderLayout on assignment, so a view with this id but another
    // class raises ClassCastException here.
    UserGenderLayout idGenderAgeLayout = ViewBindings.findChildViewById(rootView, id);
    if (idGenderAgeLayout == null) {
      throw missingId(rootView, id);
    }
    // The root is cast only after the child lookup passes, so a root that is not a FrameLayout
    // fails with ClassCastException.
    return new IncludeGenderAgeBinding((FrameLayout) rootView, idGenderAgeLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // When this child is absent, the message ends in ":id/id_gender_age_layout".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
