/*
 * Wraps the valno_to_item layout, rooted at a FrameLayout, exposing eight child views and one
 * nested binding for an included user-info layout as typed final fields. inflate builds the tree
 * and passes the root to bind. bind looks each id up in order, hands the include's root to
 * VoiceMsgUserInfoBinding.bind, and constructs this binding only after every lookup succeeds. Any
 * missing view raises a NullPointerException, either here, naming the id, or from the nested bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import widget.ui.textview.MicoTextView;

/**
 * View binding of R.layout.valno_to_item: the views below, looked up by id.
 */
public final class ValnoToItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView ivValnoTo;

  @NonNull
  public final MicoImageView ivValnoToBg;

  @NonNull
  public final View llContent;

  @NonNull
  public final MicoImageView profileAvatarFrameIv;

  @NonNull
  public final MicoImageView profileMsg;

  @NonNull
  public final MicoTextView tvSendMsg;

  @NonNull
  public final TextView tvValnoToLabel;

  @NonNull
  public final VoiceMsgUserInfoBinding userInfoLayout;

  @NonNull
  public final FrameLayout valnoToLayout;

  private ValnoToItemBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivValnoTo, @NonNull MicoImageView ivValnoToBg, @NonNull View llContent, @NonNull MicoImageView profileAvatarFrameIv, @NonNull MicoImageView profileMsg, @NonNull MicoTextView tvSendMsg, @NonNull TextView tvValnoToLabel, @NonNull VoiceMsgUserInfoBinding userInfoLayout, @NonNull FrameLayout valnoToLayout) {
    this.rootView = rootView;
    this.ivValnoTo = ivValnoTo;
    this.ivValnoToBg = ivValnoToBg;
    this.llContent = llContent;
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
    // With no parent, the root's layout_ attributes are not turned into layout params; the caller
    // supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnoToItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate's return value as the layout root instead of the parent,
    // while a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.valno_to_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it directly.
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
    id = R.id.iv_valno_to;
    // findChildViewById searches only the descendants of rootView, returning null for a root that
    // is not a ViewGroup, so such a root fails on iv_valno_to, the first id tried.
    MicoImageView ivValnoTo = ViewBindings.findChildViewById(rootView, id);
    if (ivValnoTo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_valno_to_bg;
    MicoImageView ivValnoToBg = ViewBindings.findChildViewById(rootView, id);
    if (ivValnoToBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_content;
    View llContent = ViewBindings.findChildViewById(rootView, id);
    if (llContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.profile_avatar_frame_iv;
    MicoImageView profileAvatarFrameIv = ViewBindings.findChildViewById(rootView, id);
    if (profileAvatarFrameIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.profile_msg;
    MicoImageView profileMsg = ViewBindings.findChildViewById(rootView, id);
    if (profileMsg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_send_msg;
    MicoTextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
    if (tvSendMsg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_valno_to_label;
    TextView tvValnoToLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvValnoToLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_info_layout;
    // The include's root must exist before it can be bound; its own children are checked by
    // VoiceMsgUserInfoBinding.bind, so a failure inside the include surfaces before
    // valno_to_layout is looked up.
    View userInfoLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (userInfoLayoutView == null) {
      throw missingId(rootView, id);
    }
    VoiceMsgUserInfoBinding userInfoLayout = VoiceMsgUserInfoBinding.bind(userInfoLayoutView);
    id = R.id.valno_to_layout;
    FrameLayout valnoToLayout = ViewBindings.findChildViewById(rootView, id);
    if (valnoToLayout == null) {
      throw missingId(rootView, id);
    }
    // All locals are non-null here, as the NonNull constructor parameters expect; the FrameLayout
    // cast can still fail for a layout with another outer element.
    return new ValnoToItemBinding((FrameLayout) rootView, ivValnoTo, ivValnoToBg, llContent, profileAvatarFrameIv, profileMsg, tvSendMsg, tvValnoToLabel, userInfoLayout, valnoToLayout);
  }

  /**
   * Only builds the exception; getResourceName maps the int id to its package:type/entry name so
   * the message identifies the missing view by name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
