/*
 * Inflates or wraps the home_guide_bar layout and keeps typed references to its close image and
 * its two text views. Both inflate overloads end in bind, which resolves every child id once, so
 * callers read the final fields instead of searching the tree again. An instance holds only these
 * views and never changes after bind builds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.home_guide_bar: the views below, looked up by id.
 */
public final class HomeGuideBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideOpen;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private HomeGuideBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuideClose, @NonNull TextView tvGuideContent, @NonNull TextView tvGuideOpen) {
    this.rootView = rootView;
    this.ivGuideClose = ivGuideClose;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideOpen = tvGuideOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGuideBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build the root's layout params from, so the
    // root's layout_* attributes take no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuideBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than parent, while
    // parent still supplies layout params. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_guide_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static HomeGuideBarBinding bind(@NonNull View rootView) {
    int id;
    // id is reused for each lookup so that the throw names exactly the id that failed. Lookups run
    // in field order and stop at the first absent view, so later views are not checked.
    id = R.id.iv_guide_close;
    ImageView ivGuideClose = ViewBindings.findChildViewById(rootView, id);
    if (ivGuideClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_guide_content;
    TextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
    if (tvGuideContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_guide_open;
    TextView tvGuideOpen = ViewBindings.findChildViewById(rootView, id);
    if (tvGuideOpen == null) {
      throw missingId(rootView, id);
    }
    // The cast comes only after all three lookups pass. A root that is not a ConstraintLayout
    // therefore raises ClassCastException, not the missing-id error.
    return new HomeGuideBarBinding((ConstraintLayout) rootView, ivGuideClose, tvGuideContent, tvGuideOpen);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the "package:type/entry" form, so a missing close image gives a
    // message ending in ":id/iv_guide_close".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
