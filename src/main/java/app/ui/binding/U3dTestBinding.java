/*
 * Binds the u3d_test layout, a FrameLayout root holding a U3dGameArea and an ImageView; inflate
 * creates the tree and bind resolves both ids, throwing a NullPointerException that names the
 * first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.gameroom.U3dGameArea;

/**
 * View binding of R.layout.u3d_test: the views below, looked up by id.
 */
public final class U3dTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final U3dGameArea gameArea;

  @NonNull
  public final ImageView closeBtn;

  private U3dTestBinding(@NonNull FrameLayout rootView, @NonNull U3dGameArea gameArea, @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.gameArea = gameArea;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static U3dTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static U3dTestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflated root, never the parent, is returned because attachToRoot is false; attaching,
    // when asked for, is a plain addView afterwards.
    View root = inflater.inflate(R.layout.u3d_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static U3dTestBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.game_area;
    // The explicit cast matches the generic return; a view of another class under game_area throws
    // ClassCastException here.
    U3dGameArea gameArea = (U3dGameArea) ViewBindings.findChildViewById(rootView, id);
    if (gameArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_btn;
    // Checked after game_area, so if both ids are missing the message names game_area.
    ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (closeBtn == null) {
      throw missingId(rootView, id);
    }
    // The root itself must be a FrameLayout or this cast throws ClassCastException.
    return new U3dTestBinding((FrameLayout) rootView, gameArea, closeBtn);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
