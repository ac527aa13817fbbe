/*
 * Holds typed references to one view and two images inside a layout whose root is a
 * ConstraintLayout. The inflate overloads build the tree and delegate to bind. bind looks up the
 * three ids in order, throws on the first absent one, and then wraps the root. HomeFragmentBinding
 * also calls bind on the view it finds by the id home_game_layout, so this class's checks run
 * while the home screen binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.home_game_layout: the views below, looked up by id.
 */
public final class HomeGameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemRoot;

  @NonNull
  public final ImageView ivGameBg;

  @NonNull
  public final ImageView ivGameCreateBg;

  /**
   * Private, so an instance exists only after bind has confirmed all three views.
   */
  private HomeGameLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View itemRoot, @NonNull ImageView ivGameBg, @NonNull ImageView ivGameCreateBg) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivGameBg = ivGameBg;
    this.ivGameCreateBg = ivGameCreateBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGameLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root itself, which bind needs; attaching, if
    // requested, follows by hand.
    View root = inflater.inflate(R.layout.home_game_layout, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static HomeGameLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.item_root;
    View itemRoot = ViewBindings.findChildViewById(rootView, id);
    if (itemRoot == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_game_bg;
    ImageView ivGameBg = ViewBindings.findChildViewById(rootView, id);
    if (ivGameBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_game_create_bg;
    ImageView ivGameCreateBg = ViewBindings.findChildViewById(rootView, id);
    if (ivGameCreateBg == null) {
      throw missingId(rootView, id);
    }
    // ClassCastException if the root is not a ConstraintLayout, which matters when bind is called
    // on an included view from another layout.
    return new HomeGameLayoutBinding((ConstraintLayout) rootView, itemRoot, ivGameBg, ivGameCreateBg);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
