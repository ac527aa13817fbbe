/*
 * Wraps the chat_input layout: a LinearLayout root with a background image, five image buttons, a
 * mic guide layout, an unread count text and an EditText. Inflate builds the tree and hands the
 * root to bind. Bind runs nine lookups inside a labeled block. A missing view breaks out of the
 * block, and the code after it throws a NullPointerException naming the id last tried. Only a
 * complete set of views reaches the constructor, so every public field is non-null on a returned
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.RoomOpenMicGuideLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of layout chat_input.xml: the bottom bar of the maka room (mic, horn, quick message, text and slide chat buttons, unread count, text input).
 */
public final class ChatInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView bgImg;

  @NonNull
  public final ImageView micBtn;

  /**
   * A custom layout type. The lookup casts the view under mic_tip_layout to it.
   */
  @NonNull
  public final RoomOpenMicGuideLayout micTipLayout;

  @NonNull
  public final ImageView hornBtn;

  @NonNull
  public final ImageView quickMsgBtn;

  @NonNull
  public final ImageView textChatBtn;

  @NonNull
  public final ImageView slideChatBtn;

  @NonNull
  public final TextView unreadCountText;

  @NonNull
  public final EditText idGameRoomInputEt;

  private ChatInputBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView bgImg, @NonNull ImageView micBtn, @NonNull RoomOpenMicGuideLayout micTipLayout, @NonNull ImageView hornBtn, @NonNull ImageView quickMsgBtn, @NonNull ImageView textChatBtn, @NonNull ImageView slideChatBtn, @NonNull TextView unreadCountText, @NonNull EditText idGameRoomInputEt) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.micBtn = micBtn;
    this.micTipLayout = micTipLayout;
    this.hornBtn = hornBtn;
    this.quickMsgBtn = quickMsgBtn;
    this.textChatBtn = textChatBtn;
    this.slideChatBtn = slideChatBtn;
    this.unreadCountText = unreadCountText;
    this.idGameRoomInputEt = idGameRoomInputEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is marked Nullable. It may be null only when attachToParent is false, because addView
   * is called on it otherwise.
   */
  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the root itself, since the inflater is never asked to attach. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. The
    // throw after the block therefore reports exactly that view. Because the lookups run in this
    // order, if bg_img and mic_btn are both missing, bg_img is named.
    missingId: {
      id = R.id.bg_img;
      MicoImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.mic_btn;
      ImageView micBtn = ViewBindings.findChildViewById(rootView, id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.mic_tip_layout;
      RoomOpenMicGuideLayout micTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (micTipLayout == null) {
        break missingId;
      }

      id = R.id.horn_btn;
      ImageView hornBtn = ViewBindings.findChildViewById(rootView, id);
      if (hornBtn == null) {
        break missingId;
      }

      id = R.id.quick_msg_btn;
      ImageView quickMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (quickMsgBtn == null) {
        break missingId;
      }

      id = R.id.text_chat_btn;
      ImageView textChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (textChatBtn == null) {
        break missingId;
      }

      id = R.id.slide_chat_btn;
      ImageView slideChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (slideChatBtn == null) {
        break missingId;
      }

      id = R.id.unread_count_text;
      TextView unreadCountText = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountText == null) {
        break missingId;
      }

      // The last lookup. Passing it means all nine views were found.
      id = R.id.id_game_room_input_et;
      EditText idGameRoomInputEt = ViewBindings.findChildViewById(rootView, id);
      if (idGameRoomInputEt == null) {
        break missingId;
      }

      // The return leaves bind from inside the block, so the throw below runs only after a break.
      return new ChatInputBinding((LinearLayout) rootView, bgImg, micBtn, micTipLayout, hornBtn, quickMsgBtn, textChatBtn, slideChatBtn, unreadCountText, idGameRoomInputEt);
    }
    // Reads id as it was at the break. getResourceName gives the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
