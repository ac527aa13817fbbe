/*
 * Binds the keepsake animation layout's two image views and its animation view to fields. inflate
 * puts the layout's views straight into the given parent and then binds that parent, so the parent
 * itself becomes the root; bind can also be called on a root the caller already has. The ids are
 * checked one after another, and missingId turns the first absent one into the error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.libpag.PAGView;

/**
 * View binding of R.layout.keepsake_animation: the views below, looked up by id.
 */
public final class KeepsakeAnimationBinding implements ViewBinding {
  /**
   * The view that bind searches. After inflate this is the parent passed in, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivStandbyView;

  @NonNull
  public final ImageView ivStaticView;

  @NonNull
  public final PAGView pagKeepsakeTransitionView;

  private KeepsakeAnimationBinding(@NonNull View rootView, @NonNull ImageView ivStandbyView, @NonNull ImageView ivStaticView, @NonNull PAGView pagKeepsakeTransitionView) {
    this.rootView = rootView;
    this.ivStandbyView = ivStandbyView;
    this.ivStaticView = ivStaticView;
    this.pagKeepsakeTransitionView = pagKeepsakeTransitionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepsakeAnimationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate with a parent attaches the new views to that parent, so no addView
    // is needed and the returned view is not kept.
    inflater.inflate(R.layout.keepsake_animation, parent);
    // bind searches parent's children in child order, including children parent already had, so an
    // earlier child carrying one of these ids would be bound instead.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static KeepsakeAnimationBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_standby_view;
    ImageView ivStandbyView = ViewBindings.findChildViewById(rootView, id);
    if (ivStandbyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_static_view;
    ImageView ivStaticView = ViewBindings.findChildViewById(rootView, id);
    if (ivStaticView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pag_keepsake_transition_view;
    PAGView pagKeepsakeTransitionView = ViewBindings.findChildViewById(rootView, id);
    if (pagKeepsakeTransitionView == null) {
      throw missingId(rootView, id);
    }
    return new KeepsakeAnimationBinding(rootView, ivStandbyView, ivStaticView, pagKeepsakeTransitionView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
