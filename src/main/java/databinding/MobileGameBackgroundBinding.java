/*
 * Binds the mobile_game_background layout, exposing a MicoImageView with id background and a plain
 * View with id mobile_game_background beside the FrameLayout root. inflate builds the tree and
 * attaches it to a parent only on request. bind resolves the two ids in order and throws a
 * NullPointerException naming the first absent one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.mobile_game_background: the views below, looked up by id.
 */
public final class MobileGameBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView background;

  /**
   * Found by a lookup under rootView, so it is a separate view from getRoot() even though its id
   * shares the layout's name.
   */
  @NonNull
  public final View mobileGameBackground;

  private MobileGameBackgroundBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView background, @NonNull View mobileGameBackground) {
    this.rootView = rootView;
    this.background = background;
    this.mobileGameBackground = mobileGameBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileGameBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileGameBackgroundBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mobile_game_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MobileGameBackgroundBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.background;
    // background is checked first. If it is absent, mobile_game_background is never searched and
    // the error names background.
    MicoImageView background = ViewBindings.findChildViewById(rootView, id);
    if (background == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mobile_game_background;
    View mobileGameBackground = ViewBindings.findChildViewById(rootView, id);
    if (mobileGameBackground == null) {
      throw missingId(rootView, id);
    }
    return new MobileGameBackgroundBinding((FrameLayout) rootView, background, mobileGameBackground);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id to its resource name for the message. An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
