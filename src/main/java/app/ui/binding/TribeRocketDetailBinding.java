/*
 * Holds typed references to the tribe_rocket_detail layout: a FrameLayout root with a close
 * button, a container and two views for the error and loading states. inflate creates the tree and
 * calls bind, which checks the four ids in order and throws at the first one that is absent. The
 * object keeps no state beyond these references and shows or hides nothing itself.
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
 * View binding of R.layout.tribe_rocket_detail: the views below, looked up by id.
 */
public final class TribeRocketDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * layoutError and layoutLoading are looked up as plain View, so any view class in the layout
   * satisfies them. Callers can still toggle their visibility without a cast.
   */
  @NonNull
  public final View layoutError;

  @NonNull
  public final View layoutLoading;

  private TribeRocketDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView btnClose, @NonNull FrameLayout flContainer, @NonNull View layoutError, @NonNull View layoutLoading) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flContainer = flContainer;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRocketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRocketDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than parent. When attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.tribe_rocket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRocketDetailBinding bind(@NonNull View rootView) {
    // The checks run in the order btn_close, fl_container, layout_error, layout_loading. If
    // layout_error and layout_loading are both missing, the message names layout_error.
    int id;
    id = R.id.btn_close;
    // btnClose is typed TextView, so the view with id btn_close must be a TextView or a subclass
    // of it, or this assignment throws ClassCastException.
    TextView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_container;
    FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
    if (flContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_error;
    View layoutError = ViewBindings.findChildViewById(rootView, id);
    if (layoutError == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_loading;
    View layoutLoading = ViewBindings.findChildViewById(rootView, id);
    if (layoutLoading == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root of the layout is not a FrameLayout.
    return new TribeRocketDetailBinding((FrameLayout) rootView, btnClose, flContainer, layoutError, layoutLoading);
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
