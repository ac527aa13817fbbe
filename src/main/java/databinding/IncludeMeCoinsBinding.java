/*
 * Inflates or wraps the include_me_coins layout: a FrameLayout root with one required child view.
 * Each inflate overload hands its new root to bind, which looks that child up once and stores it
 * in a final field for callers to use directly.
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
 * View binding of R.layout.include_me_coins: the views below, looked up by id.
 */
public final class IncludeMeCoinsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View idProfileCoinsView;

  private IncludeMeCoinsBinding(@NonNull FrameLayout rootView, @NonNull View idProfileCoinsView) {
    this.rootView = rootView;
    this.idProfileCoinsView = idProfileCoinsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into layout params at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeCoinsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. A true
    // attachToParent requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_me_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeMeCoinsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_profile_coins_view;
    View idProfileCoinsView = ViewBindings.findChildViewById(rootView, id);
    // An absent child ends bind with an exception, so no instance ever has a null field.
    if (idProfileCoinsView == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast runs after the lookup, so a root of another type gives
    // ClassCastException instead.
    return new IncludeMeCoinsBinding((FrameLayout) rootView, idProfileCoinsView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message names the id in "package:id/entry" form, for example ending
    // ":id/id_profile_coins_view".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
