/*
 * Binds the msg_selector_item layout: a FrameLayout root with two ImageView views and one
 * TextView, found by ids selector_type_img, selector_type_name and selector_type_select_img.
 * inflate builds the tree and passes its root to bind. bind checks the three ids in that order,
 * throws a NullPointerException naming the first one absent, and otherwise stores all three in
 * final fields.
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
 * View binding of R.layout.msg_selector_item: the views below, looked up by id.
 */
public final class MsgSelectorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView selectorTypeImg;

  @NonNull
  public final TextView selectorTypeName;

  @NonNull
  public final ImageView selectorTypeSelectImg;

  private MsgSelectorItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView selectorTypeImg, @NonNull TextView selectorTypeName, @NonNull ImageView selectorTypeSelectImg) {
    this.rootView = rootView;
    this.selectorTypeImg = selectorTypeImg;
    this.selectorTypeName = selectorTypeName;
    this.selectorTypeSelectImg = selectorTypeSelectImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so no layout parameters are built for the root here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSelectorItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.msg_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MsgSelectorItemBinding bind(@NonNull View rootView) {
    // For example, if only selector_type_select_img is missing, the first two lookups succeed and
    // the message names that third id.
    int id;
    id = R.id.selector_type_img;
    ImageView selectorTypeImg = ViewBindings.findChildViewById(rootView, id);
    if (selectorTypeImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.selector_type_name;
    TextView selectorTypeName = ViewBindings.findChildViewById(rootView, id);
    if (selectorTypeName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.selector_type_select_img;
    ImageView selectorTypeSelectImg = ViewBindings.findChildViewById(rootView, id);
    if (selectorTypeSelectImg == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new MsgSelectorItemBinding((FrameLayout) rootView, selectorTypeImg, selectorTypeName, selectorTypeSelectImg);
  }

  /**
   * Returns the exception rather than throwing it, so callers end the path with throw
   * missingId(...).
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
