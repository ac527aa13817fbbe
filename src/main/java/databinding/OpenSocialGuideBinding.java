/*
 * Binds open_social_guide: a LinearLayout root and one child typed only as View, so any widget
 * class with id guide_action_view satisfies the binding. inflate builds the tree and attaches it
 * if asked. bind looks the child up, throws if it is absent, and casts the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.open_social_guide: the views below, looked up by id.
 */
public final class OpenSocialGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers that need widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View guideActionView;

  private OpenSocialGuideBinding(@NonNull LinearLayout rootView, @NonNull View guideActionView) {
    this.rootView = rootView;
    this.guideActionView = guideActionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenSocialGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenSocialGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.open_social_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static OpenSocialGuideBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.guide_action_view;
    View guideActionView = ViewBindings.findChildViewById(rootView, id);
    if (guideActionView == null) {
      throw missingId(rootView, id);
    }
    // ClassCastException here if the root is not a LinearLayout.
    return new OpenSocialGuideBinding((LinearLayout) rootView, guideActionView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
