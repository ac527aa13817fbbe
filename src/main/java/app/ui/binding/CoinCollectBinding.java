/*
 * Wraps an inflated coin_collect layout whose FrameLayout root must contain a second FrameLayout,
 * coin_container; bind verifies it before the binding exists.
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
 * View binding of R.layout.coin_collect: the views below, looked up by id.
 */
public final class CoinCollectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Distinct from rootView: it is found below the root, never the root itself, because
   * findChildViewById skips the root.
   */
  @NonNull
  public final FrameLayout coinContainer;

  private CoinCollectBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout coinContainer) {
    this.rootView = rootView;
    this.coinContainer = coinContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinCollectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the root is added by addView after
    // inflation.
    View root = inflater.inflate(R.layout.coin_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CoinCollectBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.coin_container;
    FrameLayout coinContainer = ViewBindings.findChildViewById(rootView, id);
    if (coinContainer == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new CoinCollectBinding((FrameLayout) rootView, coinContainer);
  }

  /**
   * The message carries the package:type/entry name of the absent id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
