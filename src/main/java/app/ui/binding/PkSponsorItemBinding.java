/*
 * Binds pk_sponsor_item: inflate creates the FrameLayout row and attaches it on request, then bind
 * requires iv_avatar as a MicoImageView, iv_rank as an ImageView and tv_nickname as a TextView, in
 * that order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.lanvalix.image.widget.MicoImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pk_sponsor_item: the views below, looked up by id.
 */
public final class PkSponsorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ivAvatar is declared as MicoImageView while ivRank is a plain ImageView, so each id must hold
   * a view of its declared class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvNickname;

  private PkSponsorItemBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivAvatar, @NonNull ImageView ivRank, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkSponsorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSponsorItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_sponsor_item, parent, false);
    // If attachToParent is true and parent is null, NullPointerException is thrown here, after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkSponsorItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_avatar;
    // A missing avatar stops bind before iv_rank and tv_nickname are looked up, so only the first
    // missing id is reported.
    MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_rank;
    ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
    if (ivRank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_nickname;
    TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
    if (tvNickname == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast is the last check, and it runs only once all three ids have been found.
    return new PkSponsorItemBinding((FrameLayout) rootView, ivAvatar, ivRank, tvNickname);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
