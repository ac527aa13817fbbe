/*
 * Binds a tag view's background image, inner text and tag image to final fields, checking them in
 * that order. Unlike the labelled-block style of the room bindings, each failed lookup throws at
 * once, and missingId builds the exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.game_tag: the views below, looked up by id.
 */
public final class GameTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView tvInnerTag;

  @NonNull
  public final ImageView ivGameTag;

  private GameTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg, @NonNull TextView tvInnerTag, @NonNull ImageView ivGameTag) {
    this.rootView = rootView;
    this.bg = bg;
    this.tvInnerTag = tvInnerTag;
    this.ivGameTag = ivGameTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works when attachToParent is false; with true, addView throws
   * NullPointerException.
   */
  @NonNull
  public static GameTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameTagBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, so the first absent id is the one reported.
    id = R.id.bg;
    ImageView bg = ViewBindings.findChildViewById(rootView, id);
    if (bg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_inner_tag;
    TextView tvInnerTag = ViewBindings.findChildViewById(rootView, id);
    if (tvInnerTag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_game_tag;
    ImageView ivGameTag = ViewBindings.findChildViewById(rootView, id);
    if (ivGameTag == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new GameTagBinding((ConstraintLayout) rootView, bg, tvInnerTag, ivGameTag);
  }

  /**
   * Returns rather than throws, so each call site writes throw and the compiler sees that branch
   * end; the message carries the resource name resolved through the root's Resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
