/*
 * Wraps the send_dice tree: a FrameLayout root with five MicoImageViews and one included
 * sub-layout that is exposed as its own VoiceMsgUserInfoBinding. bind first resolves the five
 * image ids in order, then finds the include by id. It hands the include to
 * VoiceMsgUserInfoBinding.bind, and only after that builds the outer binding. A failure at any
 * step ends bind with an exception, so no partial binding is returned.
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
 * View binding of R.layout.send_dice: the views below, looked up by id.
 */
public final class SendDiceBinding implements ViewBinding {
  /**
   * The cast in bind requires the inflated root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView diceImg;

  @NonNull
  public final MicoImageView diceResultImg;

  @NonNull
  public final MicoImageView profileAvatarFrameIv;

  @NonNull
  public final MicoImageView profileMsg;

  @NonNull
  public final MicoImageView sendAgainImg;

  /**
   * A nested binding rather than a view. Its getRoot is the view found under user_info_layout, and
   * its own fields come from VoiceMsgUserInfoBinding.bind.
   */
  @NonNull
  public final VoiceMsgUserInfoBinding userInfoLayout;

  /**
   * Five parameters share the MicoImageView type, so their order must match bind's lookups;
   * swapped arguments would still compile.
   */
  private SendDiceBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView diceImg, @NonNull MicoImageView diceResultImg, @NonNull MicoImageView profileAvatarFrameIv, @NonNull MicoImageView profileMsg, @NonNull MicoImageView sendAgainImg, @NonNull VoiceMsgUserInfoBinding userInfoLayout) {
    this.rootView = rootView;
    this.diceImg = diceImg;
    this.diceResultImg = diceResultImg;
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
  public static SendDiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendDiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so bind sees the inflated root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.send_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SendDiceBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.dice_img;
    // The generic lookup is checked against MicoImageView at this assignment; a different class
    // under dice_img throws ClassCastException here.
    MicoImageView diceImg = ViewBindings.findChildViewById(rootView, id);
    if (diceImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.dice_result_img;
    MicoImageView diceResultImg = ViewBindings.findChildViewById(rootView, id);
    if (diceResultImg == null) {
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
    // The include is first checked on the outer tree, so a missing include is reported by its own
    // id through missingId.
    View userInfoLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (userInfoLayoutView == null) {
      throw missingId(rootView, id);
    }
    // The nested bind runs only after all direct lookups have succeeded. Anything it throws
    // propagates out of this bind unchanged.
    VoiceMsgUserInfoBinding userInfoLayout = VoiceMsgUserInfoBinding.bind(userInfoLayoutView);
    // The FrameLayout cast comes last, after the nested binding has been built.
    return new SendDiceBinding((FrameLayout) rootView, diceImg, diceResultImg, profileAvatarFrameIv, profileMsg, sendAgainImg, userInfoLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
