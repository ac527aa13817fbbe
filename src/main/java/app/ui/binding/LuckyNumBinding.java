/*
 * Binds the lucky_num layout into a holder of seven required children under a FrameLayout root.
 * One child, user_info_layout, is wrapped in its own nested VoiceMsgUserInfoBinding. inflate
 * builds and optionally attaches the tree, then bind resolves each id in order. The nested binding
 * is built only after every direct child has been found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.lucky_num: the views below, looked up by id.
 */
public final class LuckyNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View llContent;

  @NonNull
  public final MicoImageView luckyNumAnimImg;

  @NonNull
  public final LinearLayout luckyNumLayout;

  @NonNull
  public final MicoImageView profileAvatarFrameIv;

  @NonNull
  public final MicoImageView profileMsg;

  @NonNull
  public final MicoImageView sendAgainImg;

  /**
   * A nested binding over the user_info_layout subtree rather than a view; its own views are
   * reached through it.
   */
  @NonNull
  public final VoiceMsgUserInfoBinding userInfoLayout;

  private LuckyNumBinding(@NonNull FrameLayout rootView, @NonNull View llContent, @NonNull MicoImageView luckyNumAnimImg, @NonNull LinearLayout luckyNumLayout, @NonNull MicoImageView profileAvatarFrameIv, @NonNull MicoImageView profileMsg, @NonNull MicoImageView sendAgainImg, @NonNull VoiceMsgUserInfoBinding userInfoLayout) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.luckyNumAnimImg = luckyNumAnimImg;
    this.luckyNumLayout = luckyNumLayout;
    this.profileAvatarFrameIv = profileAvatarFrameIv;
    this.profileMsg = profileMsg;
    this.sendAgainImg = sendAgainImg;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives layout params without attaching; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LuckyNumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lucky_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LuckyNumBinding bind(@NonNull View rootView) {
    // The shared id holds the lookup in progress so the error names it; e.g. with profile_msg and
    // send_again_img absent, profile_msg is reported.
    int id;
    id = R.id.ll_content;
    View llContent = ViewBindings.findChildViewById(rootView, id);
    if (llContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lucky_num_anim_img;
    MicoImageView luckyNumAnimImg = ViewBindings.findChildViewById(rootView, id);
    if (luckyNumAnimImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lucky_num_layout;
    LinearLayout luckyNumLayout = ViewBindings.findChildViewById(rootView, id);
    if (luckyNumLayout == null) {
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
    id = R.id.send_again_img;
    MicoImageView sendAgainImg = ViewBindings.findChildViewById(rootView, id);
    if (sendAgainImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_info_layout;
    // Looked up as a plain View so any view type with this id can be handed to the nested binding.
    View userInfoLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (userInfoLayoutView == null) {
      throw missingId(rootView, id);
    }
    // Runs only after every direct lookup has passed; any exception from the nested bind
    // propagates out of this bind unchanged.
    VoiceMsgUserInfoBinding userInfoLayout = VoiceMsgUserInfoBinding.bind(userInfoLayoutView);
    // The root must be a FrameLayout for this cast, checked last.
    return new LuckyNumBinding((FrameLayout) rootView, llContent, luckyNumAnimImg, luckyNumLayout, profileAvatarFrameIv, profileMsg, sendAgainImg, userInfoLayout);
  }

  /**
   * Builds the exception for bind to throw, naming the id by its full package:id/name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
