/*
 * Binds the unlit_gift_item layout, a ConstraintLayout root with a plain action view and two
 * images. bind looks up action_view, iv_bg and iv_gift in that order under the root and throws a
 * NullPointerException naming the first one absent. It then casts the root to ConstraintLayout
 * before building the binding.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.unlit_gift_item: the views below, looked up by id.
 */
public final class UnlitGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class carrying the action_view id.
   */
  @NonNull
  public final View actionView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGift;

  private UnlitGiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull View actionView, @NonNull ImageView ivBg, @NonNull ImageView ivGift) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlitGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlitGiftItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params; the root is added below when
    // attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.unlit_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UnlitGiftItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.action_view;
    View actionView = ViewBindings.findChildViewById(rootView, id);
    if (actionView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_bg;
    ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gift;
    ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all three children exist; a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new UnlitGiftItemBinding((ConstraintLayout) rootView, actionView, ivBg, ivGift);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Looks up the full resource name of the missing id so the exception message identifies the
    // view by name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
