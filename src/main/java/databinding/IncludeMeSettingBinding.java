/*
 * Inflates or wraps the include_me_setting layout: a FrameLayout root with one required child
 * view. Both inflate overloads pass the root to bind, which finds that child once and stores it in
 * a final field, so the binding never changes after it is created.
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
 * View binding of R.layout.include_me_setting: the views below, looked up by id.
 */
public final class IncludeMeSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View idProfileSettingView;

  private IncludeMeSettingBinding(@NonNull FrameLayout rootView, @NonNull View idProfileSettingView) {
    this.rootView = rootView;
    this.idProfileSettingView = idProfileSettingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into layout params at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned for bind. A true
    // attachToParent requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_me_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeMeSettingBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_profile_setting_view;
    View idProfileSettingView = ViewBindings.findChildViewById(rootView, id);
    // When the child is absent, bind ends with an exception and no instance is created.
    if (idProfileSettingView == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast runs only after the lookup passes, so a root of another type gives
    // ClassCastException.
    return new IncludeMeSettingBinding((FrameLayout) rootView, idProfileSettingView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // A missing child yields a message ending in ":id/id_profile_setting_view".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
