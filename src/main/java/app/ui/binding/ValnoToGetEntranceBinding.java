/*
 * Binds the valno_to_get_entrance layout, rooted at a FrameLayout, to three typed child fields: an
 * icon and two text views. inflate builds the tree and passes its root to bind. bind looks up each
 * id in turn and throws a NullPointerException naming the first missing one, so a binding is only
 * returned with all three views present.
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
import com.lanvalix.image.widget.MicoImageView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.valno_to_get_entrance: the views below, looked up by id.
 */
public final class ValnoToGetEntranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView ivIcon;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvMag;

  private ValnoToGetEntranceBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivIcon, @NonNull TextView tvCountdown, @NonNull TextView tvMag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCountdown = tvCountdown;
    this.tvMag = tvMag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnoToGetEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params until a
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnoToGetEntranceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent; a given
    // parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.valno_to_get_entrance, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ValnoToGetEntranceBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_icon;
    // findChildViewById looks only below rootView and yields null if rootView is not a ViewGroup,
    // so a lone view fails on iv_icon; a non-MicoImageView under this id fails with
    // ClassCastException instead.
    MicoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_countdown;
    TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
    if (tvCountdown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_mag;
    TextView tvMag = ViewBindings.findChildViewById(rootView, id);
    if (tvMag == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the layout's outer element to be a FrameLayout; otherwise it throws
    // ClassCastException after all three lookups have succeeded.
    return new ValnoToGetEntranceBinding((FrameLayout) rootView, ivIcon, tvCountdown, tvMag);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
