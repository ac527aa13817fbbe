/*
 * Binds item_member_privilege_desc: inflate creates the tree, bind fetches five child views by id
 * and keeps them, and getRoot returns the FrameLayout root. Every lookup in bind is followed by a
 * null check that throws through missingId. A binding that bind returns therefore holds all five
 * views.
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
 * View binding of R.layout.item_member_privilege_desc: the views below, looked up by id.
 */
public final class ItemMemberPrivilegeDescBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so any view class carrying this id passes bind without a cast to a
   * narrower type.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final ImageView lockStateImg;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUnlock;

  private ItemMemberPrivilegeDescBinding(@NonNull FrameLayout rootView, @NonNull View layout, @NonNull FrameLayout layoutContainer, @NonNull ImageView lockStateImg, @NonNull TextView tvLevel, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutContainer = layoutContainer;
    this.lockStateImg = lockStateImg;
    this.tvLevel = tvLevel;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPrivilegeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPrivilegeDescBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the root takes layout params from it without
    // being added. addView then adds it only when asked, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_member_privilege_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemMemberPrivilegeDescBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: layout, layout_container, lock_state_img, tv_level, tv_unlock.
    // When several ids are missing, the exception names the earliest of them in that order.
    id = R.id.layout;
    View layout = ViewBindings.findChildViewById(rootView, id);
    if (layout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_container;
    FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
    if (layoutContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lock_state_img;
    ImageView lockStateImg = ViewBindings.findChildViewById(rootView, id);
    if (lockStateImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_level;
    TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
    if (tvLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_unlock;
    TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
    if (tvUnlock == null) {
      throw missingId(rootView, id);
    }
    // The root itself must be a FrameLayout. bind does not check this, so any other root type
    // fails with ClassCastException here.
    return new ItemMemberPrivilegeDescBinding((FrameLayout) rootView, layout, layoutContainer, lockStateImg, tvLevel, tvUnlock);
  }

  /**
   * Builds the exception without throwing it, so each call site writes throw, and the compiler
   * treats that branch as ended. The message carries the full resource name of the id that failed,
   * taken from getResourceName.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
