/*
 * Holds typed references to the tribe_rocket_file layout, a FrameLayout root with one FrameLayout
 * child, anim_container. inflate creates the tree and calls bind, which fails with a
 * NullPointerException naming anim_container if the layout lacks it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_rocket_file: the views below, looked up by id.
 */
public final class TribeRocketFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout animContainer;

  private TribeRocketFileBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout animContainer) {
    this.rootView = rootView;
    this.animContainer = animContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRocketFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRocketFileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than parent. Attaching is done
    // just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tribe_rocket_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRocketFileBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.anim_container;
    // The view found under anim_container must be a FrameLayout, or this assignment throws
    // ClassCastException.
    FrameLayout animContainer = ViewBindings.findChildViewById(rootView, id);
    if (animContainer == null) {
      throw missingId(rootView, id);
    }
    // Both the root and animContainer must be FrameLayout. The root cast throws ClassCastException
    // otherwise.
    return new TribeRocketFileBinding((FrameLayout) rootView, animContainer);
  }

  /**
   * Returns the exception so the caller can throw it, with the id's full resource name in the
   * message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
