/*
 * Binds the pk_start layout, rooted at a FrameLayout, to its animation view and its container.
 * inflate builds the tree detached, attaches it to the given parent if asked, and passes the
 * inflated root to bind. bind looks up both ids beneath that root before wrapping them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * View binding of R.layout.pk_start: the views below, looked up by id.
 */
public final class PkStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SVGAImageView animView;

  @NonNull
  public final FrameLayout pkContainer;

  private PkStartBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView animView, @NonNull FrameLayout pkContainer) {
    this.rootView = rootView;
    this.animView = animView;
    this.pkContainer = pkContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkStartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the flag below decides attachment, while parent still sets the
    // root's layout params.
    View root = inflater.inflate(R.layout.pk_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkStartBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.anim_view;
    // The lookup is typed as SVGAImageView from the imported svgaplayer package, so a view with
    // this id of any other class fails with ClassCastException.
    SVGAImageView animView = ViewBindings.findChildViewById(rootView, id);
    if (animView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_container;
    FrameLayout pkContainer = ViewBindings.findChildViewById(rootView, id);
    if (pkContainer == null) {
      throw missingId(rootView, id);
    }
    // The binding stores the root as a FrameLayout, so callers get that type from getRoot without
    // casting.
    return new PkStartBinding((FrameLayout) rootView, animView, pkContainer);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
