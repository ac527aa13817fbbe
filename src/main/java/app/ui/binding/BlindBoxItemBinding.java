/*
 * Inflates or wraps the blind_box_item layout, a FrameLayout holding a gift image and two text
 * views, and keeps those three views in public final fields. bind performs the id lookups and
 * throws before construction if any view is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.blind_box_item.
 */
public final class BlindBoxItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once in the constructor; the field cannot be reassigned, but the view it refers to can
   * still be changed by callers.
   */
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTag;

  private BlindBoxItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGift, @NonNull TextView tvPrize, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvPrize = tvPrize;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlindBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the returned root stays detached until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindBoxItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blind_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BlindBoxItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_gift;
    ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw missingId(rootView, id);
    }
    // The lookup order matches the constructor's parameter order and fixes which missing view is
    // named first.
    id = R.id.tv_prize;
    TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
    if (tvPrize == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tag;
    TextView tvTag = ViewBindings.findChildViewById(rootView, id);
    if (tvTag == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a FrameLayout passes every lookup yet fails this cast with
    // ClassCastException.
    return new BlindBoxItemBinding((FrameLayout) rootView, ivGift, tvPrize, tvTag);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
