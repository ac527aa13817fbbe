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
import widget.ui.textview.MicoTextView;

/**
 * View binding of R.layout.valno_to_item: the views below, looked up by id.
 */
public final class ValnoToItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View c;

  @NonNull
  public final View d;

  @NonNull
  public final View e;

  @NonNull
  public final View f;

  @NonNull
  public final View g;

  @NonNull
  public final View h;

  @NonNull
  public final View i;

  @NonNull
  public final ImageView ivValnoTo;

  @NonNull
  public final ImageView ivValnoToBg;

  @NonNull
  public final TextView j;

  @NonNull
  public final MicoTextView k;

  @NonNull
  public final ImageView profileAvatarFrameIv;

  @NonNull
  public final View profileMsg;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvValnoToLabel;

  @NonNull
  public final FrameLayout userInfoLayout;

  @NonNull
  public final FrameLayout valnoToLayout;

  private ValnoToItemBinding(@NonNull FrameLayout rootView, @NonNull View c, @NonNull View d, @NonNull View e, @NonNull View f, @NonNull View g, @NonNull View h, @NonNull View i, @NonNull ImageView ivValnoTo, @NonNull ImageView ivValnoToBg, @NonNull TextView j, @NonNull MicoTextView k, @NonNull ImageView profileAvatarFrameIv, @NonNull View profileMsg, @NonNull TextView tvSendMsg, @NonNull TextView tvValnoToLabel, @NonNull FrameLayout userInfoLayout, @NonNull FrameLayout valnoToLayout) {
    this.rootView = rootView;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.ivValnoTo = ivValnoTo;
    this.ivValnoToBg = ivValnoToBg;
    this.j = j;
    this.k = k;
    this.profileAvatarFrameIv = profileAvatarFrameIv;
    this.profileMsg = profileMsg;
    this.tvSendMsg = tvSendMsg;
    this.tvValnoToLabel = tvValnoToLabel;
    this.userInfoLayout = userInfoLayout;
    this.valnoToLayout = valnoToLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnoToItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnoToItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.valno_to_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ValnoToItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.c;
    View c = ViewBindings.findChildViewById(rootView, id);
    if (c == null) {
      throw missingId(rootView, id);
    }
    id = R.id.d;
    View d = ViewBindings.findChildViewById(rootView, id);
    if (d == null) {
      throw missingId(rootView, id);
    }
    id = R.id.e;
    View e = ViewBindings.findChildViewById(rootView, id);
    if (e == null) {
      throw missingId(rootView, id);
    }
    id = R.id.f;
    View f = ViewBindings.findChildViewById(rootView, id);
    if (f == null) {
      throw missingId(rootView, id);
    }
    id = R.id.g;
    View g = ViewBindings.findChildViewById(rootView, id);
    if (g == null) {
      throw missingId(rootView, id);
    }
    id = R.id.h;
    View h = ViewBindings.findChildViewById(rootView, id);
    if (h == null) {
      throw missingId(rootView, id);
    }
    id = R.id.i;
    View i = ViewBindings.findChildViewById(rootView, id);
    if (i == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_valno_to;
    ImageView ivValnoTo = ViewBindings.findChildViewById(rootView, id);
    if (ivValnoTo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_valno_to_bg;
    ImageView ivValnoToBg = ViewBindings.findChildViewById(rootView, id);
    if (ivValnoToBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.j;
    TextView j = ViewBindings.findChildViewById(rootView, id);
    if (j == null) {
      throw missingId(rootView, id);
    }
    id = R.id.k;
    MicoTextView k = ViewBindings.findChildViewById(rootView, id);
    if (k == null) {
      throw missingId(rootView, id);
    }
    id = R.id.profile_avatar_frame_iv;
    ImageView profileAvatarFrameIv = ViewBindings.findChildViewById(rootView, id);
    if (profileAvatarFrameIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.profile_msg;
    View profileMsg = ViewBindings.findChildViewById(rootView, id);
    if (profileMsg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_send_msg;
    TextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
    if (tvSendMsg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_valno_to_label;
    TextView tvValnoToLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvValnoToLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_info_layout;
    FrameLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
    if (userInfoLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.valno_to_layout;
    FrameLayout valnoToLayout = ViewBindings.findChildViewById(rootView, id);
    if (valnoToLayout == null) {
      throw missingId(rootView, id);
    }
    return new ValnoToItemBinding((FrameLayout) rootView, c, d, e, f, g, h, i, ivValnoTo, ivValnoToBg, j, k, profileAvatarFrameIv, profileMsg, tvSendMsg, tvValnoToLabel, userInfoLayout, valnoToLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
