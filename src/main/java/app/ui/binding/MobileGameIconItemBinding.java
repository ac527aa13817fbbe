/*
 * Wraps the mobile_game_icon_item layout, whose FrameLayout root holds a single image view found
 * by id game_icon_img. inflate creates the tree and passes its root to bind; bind throws a
 * NullPointerException if the image view is missing, otherwise it builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.mobile_game_icon_item: the views below, looked up by id.
 */
public final class MobileGameIconItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView gameIconImg;

  private MobileGameIconItemBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView gameIconImg) {
    this.rootView = rootView;
    this.gameIconImg = gameIconImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileGameIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are built for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileGameIconItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, not the parent; parent still provides
    // layout parameters, and the manual addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mobile_game_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MobileGameIconItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.game_icon_img;
    MicoImageView gameIconImg = ViewBindings.findChildViewById(rootView, id);
    if (gameIconImg == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root passed in is not a FrameLayout.
    return new MobileGameIconItemBinding((FrameLayout) rootView, gameIconImg);
  }

  /**
   * Returns the exception rather than throwing it, so callers write throw missingId(...) and the
   * compiler sees that path end there.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
