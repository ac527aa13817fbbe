/*
 * Binds the pk_punish layout, whose root must be a FrameLayout. inflate creates the tree detached,
 * adds it to a parent only on request, and bind finds three required children and keeps them
 * together with the root. bind also works on a tree inflated elsewhere, as long as its root is a
 * FrameLayout holding those ids.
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
 * View binding of R.layout.pk_punish: the views below, looked up by id.
 */
public final class PkPunishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView blueWinImage;

  @NonNull
  public final FrameLayout punishContainer;

  @NonNull
  public final MicoImageView redWinImage;

  private PkPunishBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView blueWinImage, @NonNull FrameLayout punishContainer, @NonNull MicoImageView redWinImage) {
    this.rootView = rootView;
    this.blueWinImage = blueWinImage;
    this.punishContainer = punishContainer;
    this.redWinImage = redWinImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkPunishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives no layout params from a parent at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkPunishBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params for the root and attaching is
    // done by hand below. parent may be null only when attachToParent is false; otherwise addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.pk_punish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkPunishBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.blue_win_image;
    MicoImageView blueWinImage = ViewBindings.findChildViewById(rootView, id);
    if (blueWinImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.punish_container;
    FrameLayout punishContainer = ViewBindings.findChildViewById(rootView, id);
    if (punishContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.red_win_image;
    MicoImageView redWinImage = ViewBindings.findChildViewById(rootView, id);
    if (redWinImage == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if rootView is not a FrameLayout, and only after all three ids
    // have been found.
    return new PkPunishBinding((FrameLayout) rootView, blueWinImage, punishContainer, redWinImage);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
