/*
 * Holds typed references to the tribe_rocket_layout views: a FrameLayout root with a MicoImageView
 * and a TribeCoverView. bind is also called from TribeRocketFuelingBinding on the include_rocket
 * view. So this code runs both for its own inflation and for that included part, and there the
 * root must also be a FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeCoverView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.tribe_rocket_layout: the views below, looked up by id.
 */
public final class TribeRocketLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView ivRocket;

  @NonNull
  public final TribeCoverView tribeCoverView;

  /**
   * Private, so bind is the only way to build an instance. Both views are already non-null when
   * they arrive.
   */
  private TribeRocketLayoutBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivRocket, @NonNull TribeCoverView tribeCoverView) {
    this.rootView = rootView;
    this.ivRocket = ivRocket;
    this.tribeCoverView = tribeCoverView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRocketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRocketLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than parent. When attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.tribe_rocket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRocketLayoutBinding bind(@NonNull View rootView) {
    int id;
    // iv_rocket is checked before tribe_cover_view. When both are missing, the message names
    // iv_rocket.
    id = R.id.iv_rocket;
    MicoImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
    if (ivRocket == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_cover_view;
    TribeCoverView tribeCoverView = ViewBindings.findChildViewById(rootView, id);
    if (tribeCoverView == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the view passed in, whether the inflated root or the
    // include_rocket view, is not a FrameLayout.
    return new TribeRocketLayoutBinding((FrameLayout) rootView, ivRocket, tribeCoverView);
  }

  /**
   * Returns the exception so the caller can throw it. getResourceName uses the resources of the
   * view passed to bind to name the missing id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
