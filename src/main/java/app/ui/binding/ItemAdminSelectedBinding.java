/*
 * Binds the selected admin item, a LinearLayout showing an avatar image and a head frame image.
 * Inflate delegates to bind, which checks iv_avatar and then iv_head_frame. The binding is built
 * only when both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_admin_selected.
 */
public final class ItemAdminSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Unlike ivAvatar, this is typed as MicoImageView, so bind fails with ClassCastException if the
   * view with this id is a plain ImageView.
   */
  @NonNull
  public final MicoImageView ivHeadFrame;

  private ItemAdminSelectedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull MicoImageView ivHeadFrame) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHeadFrame = ivHeadFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminSelectedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_admin_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemAdminSelectedBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_avatar;
    // Ids resolve only within this root, so iv_avatar appearing in other item layouts does not
    // make this lookup pick up their views.
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_frame;
    MicoImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadFrame == null) {
      throw missingId(rootView, id);
    }
    // Reached only when both lookups return non-null views; the root must be a LinearLayout.
    return new ItemAdminSelectedBinding((LinearLayout) rootView, ivAvatar, ivHeadFrame);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
