/*
 * Binds the single UserGenderLayout child under a FrameLayout root, so callers reach the gender
 * widget without a lookup of their own. The one-argument inflate delegates with no parent and no
 * attachment.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.user.UserGenderLayout;

/**
 * View binding of R.layout.gender_info.
 */
public final class GenderInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UserGenderLayout genderLayout;

  private GenderInfoBinding(@NonNull FrameLayout rootView, @NonNull UserGenderLayout genderLayout) {
    this.rootView = rootView;
    this.genderLayout = genderLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends its layout params during inflation; the root joins it only through addView,
   * and only when attachToParent is true.
   */
  @NonNull
  public static GenderInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gender_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GenderInfoBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.gender_layout;
    // The assignment casts the generic result, so a view with this id that is not a
    // UserGenderLayout throws ClassCastException instead of the missing-view error.
    UserGenderLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
    if (genderLayout == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast requires the layout's root to be that type.
    return new GenderInfoBinding((FrameLayout) rootView, genderLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
