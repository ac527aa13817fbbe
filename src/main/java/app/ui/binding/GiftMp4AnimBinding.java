/*
 * Gives typed access to a layout whose root is a FrameLayout holding one ImageView found by id.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor, so
 * an instance never holds a null view.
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
 * View binding of R.layout.gift_mp4_anim: the views below, looked up by id.
 */
public final class GiftMp4AnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGift;

  private GiftMp4AnimBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGift) {
    this.rootView = rootView;
    this.ivGift = ivGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftMp4AnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftMp4AnimBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false keeps
    // the root detached until the optional addView below. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.gift_mp4_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftMp4AnimBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_gift;
    ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw missingId(rootView, id);
    }
    // The cast runs only after the lookup succeeds, so a missing iv_gift is reported first. A root
    // that is not a FrameLayout then throws ClassCastException.
    return new GiftMp4AnimBinding((FrameLayout) rootView, ivGift);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
