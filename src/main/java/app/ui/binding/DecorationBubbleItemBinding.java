/*
 * Wraps an inflated decoration bubble item layout whose root is a FrameLayout, holding typed
 * references to its icon image, two text views and a selection view. Callers either inflate the
 * layout through one of the inflate overloads or hand an existing view to bind. Both paths end in
 * bind, which finds each child by id once, so later code can use the public fields without further
 * lookups.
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
 * View binding of R.layout.decoration_bubble_item: the views below, looked up by id.
 */
public final class DecorationBubbleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView leftBottomTv;

  @NonNull
  public final TextView rightTopTv;

  @NonNull
  public final View selectedView;

  private DecorationBubbleItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImg, @NonNull TextView leftBottomTv, @NonNull TextView rightTopTv, @NonNull View selectedView) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.leftBottomTv = leftBottomTv;
    this.rightTopTv = rightTopTv;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecorationBubbleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecorationBubbleItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching, so the inflater
    // returns the layout's own root instead of the parent, while a given parent still supplies
    // layout params. When attachToParent is true, parent must be non-null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.decoration_bubble_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DecorationBubbleItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.icon_img;
    ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
    if (iconImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.left_bottom_tv;
    TextView leftBottomTv = ViewBindings.findChildViewById(rootView, id);
    if (leftBottomTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_top_tv;
    TextView rightTopTv = ViewBindings.findChildViewById(rootView, id);
    if (rightTopTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.selected_view;
    View selectedView = ViewBindings.findChildViewById(rootView, id);
    if (selectedView == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the root to be a FrameLayout; any other root type fails here with
    // ClassCastException after all four children were found.
    return new DecorationBubbleItemBinding((FrameLayout) rootView, iconImg, leftBottomTv, rightTopTv, selectedView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
