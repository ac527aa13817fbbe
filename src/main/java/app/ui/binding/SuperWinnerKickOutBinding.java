/*
 * Binds the super_winner_kick_out layout, a FrameLayout holding an avatar image, an emoji image
 * and a tip text. Callers inflate through either overload or bind an existing view; both routes
 * reach bind, which checks the three ids in order and throws for the first one that is absent. The
 * private constructor only copies the looked-up views, so no field is ever left null.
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
 * View binding of R.layout.super_winner_kick_out: the views below, looked up by id.
 */
public final class SuperWinnerKickOutBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final TextView tvKickOutTip;

  private SuperWinnerKickOutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivEmoji, @NonNull TextView tvKickOutTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivEmoji = ivEmoji;
    this.tvKickOutTip = tvKickOutTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperWinnerKickOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperWinnerKickOutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root, whatever attachToParent
    // says.
    View root = inflater.inflate(R.layout.super_winner_kick_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuperWinnerKickOutBinding bind(@NonNull View rootView) {
    int id;
    // iv_avatar is also bound by SuperWinnerResultBinding; each lookup runs under its own
    // rootView, so the two do not clash.
    id = R.id.iv_avatar;
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_emoji;
    ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
    if (ivEmoji == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_kick_out_tip;
    TextView tvKickOutTip = ViewBindings.findChildViewById(rootView, id);
    if (tvKickOutTip == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the bound view is not a FrameLayout.
    return new SuperWinnerKickOutBinding((FrameLayout) rootView, ivAvatar, ivEmoji, tvKickOutTip);
  }

  /**
   * Builds rather than throws, letting bind write throw missingId so the compiler sees the branch
   * end.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
