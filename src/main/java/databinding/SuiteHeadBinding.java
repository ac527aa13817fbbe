/*
 * Gives typed access to the player container and the background and foreground images of
 * suite_head, under a ConstraintLayout root. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up fl_player_container, iv_head_background and iv_head_foreground in
 * that order among the root's descendants, throws at the first one absent, and casts the root to
 * ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.suite_head: the views below, looked up by id.
 */
public final class SuiteHeadBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts to it, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPlayerContainer;

  @NonNull
  public final ImageView ivHeadBackground;

  @NonNull
  public final ImageView ivHeadForeground;

  private SuiteHeadBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flPlayerContainer, @NonNull ImageView ivHeadBackground, @NonNull ImageView ivHeadForeground) {
    this.rootView = rootView;
    this.flPlayerContainer = flPlayerContainer;
    this.ivHeadBackground = ivHeadBackground;
    this.ivHeadForeground = ivHeadForeground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuiteHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuiteHeadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only supplies layout parameters; addView does the attaching
    // on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.suite_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuiteHeadBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that missingId receives the id that failed. If
    // fl_player_container is missing, the method throws at once and neither image is searched for.
    int id;
    id = R.id.fl_player_container;
    FrameLayout flPlayerContainer = ViewBindings.findChildViewById(rootView, id);
    if (flPlayerContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_background;
    ImageView ivHeadBackground = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_foreground;
    ImageView ivHeadForeground = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadForeground == null) {
      throw missingId(rootView, id);
    }
    // All three lookups succeeded by this point, so the binding never holds a null view.
    return new SuiteHeadBinding((ConstraintLayout) rootView, flPlayerContainer, ivHeadBackground, ivHeadForeground);
  }

  /**
   * Resolves the id to its resource name for the message and returns the exception rather than
   * throwing it.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
