/*
 * Binds the views of layout message_card to typed fields, including a nested
 * VoiceMsgUserInfoBinding built from the view with id user_info_layout. inflate creates the tree
 * and passes its root to bind. bind checks five ids in order, then wraps the included view, and
 * only then builds the object, so callers never get a half-filled binding.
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
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.message_card: the views below, looked up by id.
 */
public final class MessageCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final MicoImageView profileAvatarFrameIv;

  @NonNull
  public final MicoImageView profileMsg;

  @NonNull
  public final TextView textMessage;

  /**
   * Built by passing the found user_info_layout view to VoiceMsgUserInfoBinding.bind, so that
   * view, not the card root, is the root of the nested binding.
   */
  @NonNull
  public final VoiceMsgUserInfoBinding userInfoLayout;

  private MessageCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView cardImage, @NonNull MicoImageView profileAvatarFrameIv, @NonNull MicoImageView profileMsg, @NonNull TextView textMessage, @NonNull VoiceMsgUserInfoBinding userInfoLayout) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.profileAvatarFrameIv = profileAvatarFrameIv;
    this.profileMsg = profileMsg;
    this.textMessage = textMessage;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MessageCardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.card_image;
    ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
    if (cardImage == null) {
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
    id = R.id.text_message;
    TextView textMessage = ViewBindings.findChildViewById(rootView, id);
    if (textMessage == null) {
      throw missingId(rootView, id);
    }
    // Checked last of the five; if this id is absent, the error names user_info_layout and
    // VoiceMsgUserInfoBinding.bind is never reached.
    id = R.id.user_info_layout;
    // Kept as a plain View here, because its typing is left to VoiceMsgUserInfoBinding.bind on the
    // next step.
    View userInfoLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (userInfoLayoutView == null) {
      throw missingId(rootView, id);
    }
    VoiceMsgUserInfoBinding userInfoLayout = VoiceMsgUserInfoBinding.bind(userInfoLayoutView);
    return new MessageCardBinding((FrameLayout) rootView, cardImage, profileAvatarFrameIv, profileMsg, textMessage, userInfoLayout);
  }

  /**
   * Returns the exception rather than throwing it, so each caller can write throw and the compiler
   * knows that path ends, which keeps the found locals definitely assigned. getResourceName turns
   * the int id back into its full name, such as one ending in id/text_message, for the message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
