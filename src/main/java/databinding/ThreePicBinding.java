/*
 * Holds three MicoImageView slots, iv_pic1 to iv_pic3, from the three_pic layout with a
 * LinearLayout root. bind resolves the slots in numeric order and rejects a layout missing any of
 * them, naming the first gap. The inflate overloads only create the view tree and pass it on.
 * Nothing here loads images into the slots.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.three_pic.
 */
public final class ThreePicBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the root as cast in bind, so its type fixes the layout's root
   * element to a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView ivPic1;

  @NonNull
  public final MicoImageView ivPic2;

  @NonNull
  public final MicoImageView ivPic3;

  private ThreePicBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivPic1, @NonNull MicoImageView ivPic2, @NonNull MicoImageView ivPic3) {
    this.rootView = rootView;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.three_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ThreePicBinding bind(@NonNull View rootView) {
    int id;
    // Slots are checked in the order 1, 2, 3. If iv_pic2 and iv_pic3 are both absent, the
    // exception names iv_pic2 and iv_pic3 is never searched.
    id = R.id.iv_pic1;
    MicoImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
    if (ivPic1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_pic2;
    MicoImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
    if (ivPic2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_pic3;
    MicoImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
    if (ivPic3 == null) {
      throw missingId(rootView, id);
    }
    // The unchecked cast runs after the three lookups. A root that is not a LinearLayout throws
    // ClassCastException here.
    return new ThreePicBinding((LinearLayout) rootView, ivPic1, ivPic2, ivPic3);
  }

  /**
   * Returns the exception, and bind throws it. getResourceName throws Resources.NotFoundException
   * instead if the id is not in rootView's resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
