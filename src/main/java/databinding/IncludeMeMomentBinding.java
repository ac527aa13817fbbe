/*
 * Inflates or wraps the include_me_moment layout: a FrameLayout root with one required child view.
 * Both inflate overloads pass the root to bind, which finds that child once and keeps it in a
 * final field, so later code reads it without searching again.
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
 * View binding of R.layout.include_me_moment: the views below, looked up by id.
 */
public final class IncludeMeMomentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View idMyMomentView;

  private IncludeMeMomentBinding(@NonNull FrameLayout rootView, @NonNull View idMyMomentView) {
    this.rootView = rootView;
    this.idMyMomentView = idMyMomentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_* attributes at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeMomentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_me_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeMeMomentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_my_moment_view;
    View idMyMomentView = ViewBindings.findChildViewById(rootView, id);
    // A missing child stops bind with an exception, so every built instance has a non-null view.
    if (idMyMomentView == null) {
      throw missingId(rootView, id);
    }
    // The cast runs only after the lookup succeeds; a root that is not a FrameLayout raises
    // ClassCastException.
    return new IncludeMeMomentBinding((FrameLayout) rootView, idMyMomentView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // A missing child yields a message ending in ":id/id_my_moment_view".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
