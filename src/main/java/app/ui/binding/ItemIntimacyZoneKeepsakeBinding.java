/*
 * Binds the item_intimacy_zone_keepsake layout: a ConstraintLayout root with four ImageViews, a
 * FrameLayout, a TextView and a plain View, each found by id. bind resolves them in the order bg,
 * frame, iv_keepsake, iv_tag, mask_container, mask_icon, mask_text and stops at the first absent
 * id. An instance therefore always carries all seven views.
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
 * View binding of R.layout.item_intimacy_zone_keepsake: the views below, looked up by id.
 */
public final class ItemIntimacyZoneKeepsakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * Declared as plain View, so the layout may place any view class under frame without a cast
   * failure.
   */
  @NonNull
  public final View frame;

  @NonNull
  public final ImageView ivKeepsake;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final FrameLayout maskContainer;

  @NonNull
  public final ImageView maskIcon;

  @NonNull
  public final TextView maskText;

  private ItemIntimacyZoneKeepsakeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg, @NonNull View frame, @NonNull ImageView ivKeepsake, @NonNull ImageView ivTag, @NonNull FrameLayout maskContainer, @NonNull ImageView maskIcon, @NonNull TextView maskText) {
    this.rootView = rootView;
    this.bg = bg;
    this.frame = frame;
    this.ivKeepsake = ivKeepsake;
    this.ivTag = ivTag;
    this.maskContainer = maskContainer;
    this.maskIcon = maskIcon;
    this.maskText = maskText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntimacyZoneKeepsakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntimacyZoneKeepsakeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root returned is the item's ConstraintLayout because the inflater is never asked to
    // attach; the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_intimacy_zone_keepsake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemIntimacyZoneKeepsakeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bg;
    // findChildViewById searches the root's children and their subtrees, not the root itself. If
    // rootView is not a ViewGroup, it returns null and bg is reported missing.
    ImageView bg = ViewBindings.findChildViewById(rootView, id);
    if (bg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.frame;
    View frame = ViewBindings.findChildViewById(rootView, id);
    if (frame == null) {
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
    id = R.id.mask_container;
    // The cast to FrameLayout happens on assignment, so a different class under mask_container
    // fails with ClassCastException instead of the missing-view message.
    FrameLayout maskContainer = ViewBindings.findChildViewById(rootView, id);
    if (maskContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mask_icon;
    ImageView maskIcon = ViewBindings.findChildViewById(rootView, id);
    if (maskIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mask_text;
    TextView maskText = ViewBindings.findChildViewById(rootView, id);
    if (maskText == null) {
      throw missingId(rootView, id);
    }
    // All seven lookups have succeeded here; the root itself must be a ConstraintLayout for this
    // cast.
    return new ItemIntimacyZoneKeepsakeBinding((ConstraintLayout) rootView, bg, frame, ivKeepsake, ivTag, maskContainer, maskIcon, maskText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // With mask_icon missing, for example, id holds R.id.mask_icon and the message ends in its
    // package:id/mask_icon name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
