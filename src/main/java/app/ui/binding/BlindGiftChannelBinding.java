/*
 * Inflates or wraps the blind_gift_channel layout and binds its single coin ImageView under a
 * FrameLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.blind_gift_channel: the views below, looked up by id.
 */
public final class BlindGiftChannelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  /**
   * Both arguments come from bind after a null check, so neither field is ever null.
   */
  private BlindGiftChannelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCoin) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlindGiftChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindGiftChannelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only guides LayoutParams creation for the root; it may be
    // null, and then none are created.
    View root = inflater.inflate(R.layout.blind_gift_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BlindGiftChannelBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_coin;
    // The only lookup; if iv_coin is absent, missingId turns its id into a resource name for the
    // error message.
    ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
    if (ivCoin == null) {
      throw missingId(rootView, id);
    }
    return new BlindGiftChannelBinding((FrameLayout) rootView, ivCoin);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Called only after a lookup fails, so the resource-name lookup costs nothing on the normal
    // path.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
