/*
 * Inflates or wraps the include_me_share layout: a FrameLayout root with one required child view.
 * Both inflate overloads pass the root to bind, which resolves that child once and keeps it in a
 * final field so callers need no further search.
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
 * View binding of R.layout.include_me_share: the views below, looked up by id.
 */
public final class IncludeMeShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View idProfileShareView;

  private IncludeMeShareBinding(@NonNull FrameLayout rootView, @NonNull View idProfileShareView) {
    this.rootView = rootView;
    this.idProfileShareView = idProfileShareView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes get no layout params until the root is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_me_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeMeShareBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_profile_share_view;
    View idProfileShareView = ViewBindings.findChildViewById(rootView, id);
    // A missing child ends bind with an exception, so the field is never null on a built instance.
    if (idProfileShareView == null) {
      throw missingId(rootView, id);
    }
    // The cast to FrameLayout comes after the lookup, so a wrong root type raises
    // ClassCastException.
    return new IncludeMeShareBinding((FrameLayout) rootView, idProfileShareView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message names the id, for example ending ":id/id_profile_share_view".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
