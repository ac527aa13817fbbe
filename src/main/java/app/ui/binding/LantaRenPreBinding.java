/*
 * Wraps the lanta_ren_pre layout, whose root is a FrameLayout holding one ProgressBar, so callers
 * reach the bar through a field instead of a lookup. Both inflate overloads end in bind, which
 * finds the bar and checks the root type. One binding belongs to one inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.lanta_ren_pre: the views below, looked up by id.
 */
public final class LantaRenPreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pb;

  private LantaRenPreBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.pb = pb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenPreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from parent
    // without adding it. The root is added below only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.lanta_ren_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LantaRenPreBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.pb;
    ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
    if (pb == null) {
      throw missingId(rootView, id);
    }
    // The cast comes after the lookup, so a missing bar is reported before a wrong root type.
    return new LantaRenPreBinding((FrameLayout) rootView, pb);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
