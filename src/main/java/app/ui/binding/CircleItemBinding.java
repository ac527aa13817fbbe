/*
 * Wraps an inflated circle_item layout: a FrameLayout root holding a LinearLayout, a
 * MicoImageView, a TextView and an ImageView. Every inflate path ends in bind, which requires all
 * four ids under the root in the order bg_view, iv_circle_icon, tv_circle_name, iv_tick and stops
 * at the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.circle_item.
 */
public final class CircleItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bgView;

  @NonNull
  public final MicoImageView ivCircleIcon;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final ImageView ivTick;

  private CircleItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bgView, @NonNull MicoImageView ivCircleIcon, @NonNull TextView tvCircleName, @NonNull ImageView ivTick) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivCircleIcon = ivCircleIcon;
    this.tvCircleName = tvCircleName;
    this.ivTick = ivTick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is marked nullable, but with attachToParent true it must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, with layout params from parent
    // when one is given.
    View root = inflater.inflate(R.layout.circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CircleItemBinding bind(@NonNull View rootView) {
    // A shared id variable means the exception names the lookup that just failed.
    int id;
    id = R.id.bg_view;
    // findChildViewById searches the root's descendants only, so an id set on the root itself
    // would not pass this check.
    LinearLayout bgView = ViewBindings.findChildViewById(rootView, id);
    if (bgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_circle_icon;
    MicoImageView ivCircleIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivCircleIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_circle_name;
    TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
    if (tvCircleName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_tick;
    ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
    if (ivTick == null) {
      throw missingId(rootView, id);
    }
    return new CircleItemBinding((FrameLayout) rootView, bgView, ivCircleIcon, tvCircleName, ivTick);
  }

  /**
   * Builds but does not throw the exception; getResourceName throws Resources.NotFoundException if
   * the id is unknown to the root's resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
