/*
 * Wraps the salute_contribute layout, exposing three plain View slots, top1 to top3, and a title
 * TextView inside a FrameLayout root. bind resolves them in that order and stops at the first
 * absent id. The inflate overloads only create the tree and delegate to bind, and the object holds
 * nothing beyond the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.salute_contribute: the views below, looked up by id.
 */
public final class SaluteContributeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * top1 to top3 are typed as View, so any widget under their ids passes the lookup; a caller
   * needing a narrower type must cast it.
   */
  @NonNull
  public final View top1;

  @NonNull
  public final View top2;

  @NonNull
  public final View top3;

  @NonNull
  public final TextView tvTitle;

  private SaluteContributeBinding(@NonNull FrameLayout rootView, @NonNull View top1, @NonNull View top2, @NonNull View top3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaluteContributeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without parent layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaluteContributeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view equal to the layout root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.salute_contribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SaluteContributeBinding bind(@NonNull View rootView) {
    int id;
    // The order top1, top2, top3, tv_title decides which id is reported when several are missing.
    id = R.id.top1;
    View top1 = ViewBindings.findChildViewById(rootView, id);
    if (top1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top2;
    View top2 = ViewBindings.findChildViewById(rootView, id);
    if (top2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top3;
    View top3 = ViewBindings.findChildViewById(rootView, id);
    if (top3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast runs last, after all four children were found.
    return new SaluteContributeBinding((FrameLayout) rootView, top1, top2, top3, tvTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
