/*
 * Binds the super_winner_result layout: avatar and rotating-light images plus coin and name texts
 * under a FrameLayout root. Both inflate overloads end in bind, which walks the four ids in order,
 * throws for the first absent one, then casts the root and builds the instance. Fields are final
 * and set only in the private constructor, so a binding cannot be pointed at other views
 * afterwards.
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
 * View binding of R.layout.super_winner_result: the views below, looked up by id.
 */
public final class SuperWinnerResultBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; another root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRotateLight;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvName;

  private SuperWinnerResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivRotateLight, @NonNull TextView tvCoins, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRotateLight = ivRotateLight;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperWinnerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperWinnerResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root, so bind receives the FrameLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.super_winner_result, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuperWinnerResultBinding bind(@NonNull View rootView) {
    int id;
    // iv_avatar is checked first; SuperWinnerKickOutBinding uses the same id, and each search is
    // limited to its own root.
    id = R.id.iv_avatar;
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_rotate_light;
    ImageView ivRotateLight = ViewBindings.findChildViewById(rootView, id);
    if (ivRotateLight == null) {
      throw missingId(rootView, id);
    }
    // tv_coins is a TextView lookup; any number shown in it is set elsewhere.
    id = R.id.tv_coins;
    TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
    if (tvCoins == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all four lookups returned non-null views.
    return new SuperWinnerResultBinding((FrameLayout) rootView, ivAvatar, ivRotateLight, tvCoins, tvName);
  }

  /**
   * Returns the exception so each caller throws it; an id unknown to the resources makes
   * getResourceName throw its own exception instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
