/*
 * Binds the keepsake choice item, a ConstraintLayout holding a FrameLayout container, the keepsake
 * and tag images, a count text and a display text. Inflate creates the tree and passes it to bind.
 * Bind looks up the five ids in the order the fields are declared and builds the binding only when
 * all are found. The first absent id is named in the thrown exception, and the remaining ids are
 * not checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_choose_keepsake: the views below, looked up by id.
 */
public final class ItemChooseKeepsakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a FrameLayout so callers can add or replace child views inside it without a cast.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView ivKeepsake;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvDisplay;

  private ItemChooseKeepsakeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull TextView countText, @NonNull ImageView ivKeepsake, @NonNull ImageView ivTag, @NonNull TextView tvDisplay) {
    this.rootView = rootView;
    this.container = container;
    this.countText = countText;
    this.ivKeepsake = ivKeepsake;
    this.ivTag = ivTag;
    this.tvDisplay = tvDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseKeepsakeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseKeepsakeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done by addView below, so bind always receives the inflated
    // root itself. With attach true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_choose_keepsake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemChooseKeepsakeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.container;
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw missingId(rootView, id);
    }
    id = R.id.count_text;
    TextView countText = ViewBindings.findChildViewById(rootView, id);
    if (countText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_keepsake;
    ImageView ivKeepsake = ViewBindings.findChildViewById(rootView, id);
    if (ivKeepsake == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_tag;
    ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
    if (ivTag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_display;
    TextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
    if (tvDisplay == null) {
      throw missingId(rootView, id);
    }
    // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
    // after all lookups pass.
    return new ItemChooseKeepsakeBinding((ConstraintLayout) rootView, container, countText, ivKeepsake, ivTag, tvDisplay);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
