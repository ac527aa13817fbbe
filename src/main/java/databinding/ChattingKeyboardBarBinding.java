/*
 * Binds the chatting_keyboard_bar layout: a LinearLayout root holding the input area, buttons,
 * panels and voice recorder view of a chat input bar. inflate builds the layout unattached,
 * optionally adds it to a parent, and hands the root to bind. bind resolves eleven ids in a fixed
 * order and throws on the first one that is absent. Several fields are named differently from
 * their XML ids, so the bind method is the place to check which id each field holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.chat.pannel.VoiceRecordView;
import widget.ui.textview.ChatInputEditText;

/**
 * View binding of R.layout.chatting_keyboard_bar: the views below, looked up by id.
 */
public final class ChattingKeyboardBarBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is separate from keyboardBarLayout, which is a child found by its own
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from bottom_panel. Like moreActionView, it is typed as a LinearLayout, so the layout
   * must declare it as one, or the assignment in bind throws.
   */
  @NonNull
  public final LinearLayout bottomPanel;

  /**
   * Holds the view with id btn_keyBoard_emoticon.
   */
  @NonNull
  public final TextView btnEmoji;

  /**
   * Holds the view with id btn_keyBoard_voice, typed as ImageView.
   */
  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final ImageView btnPlayTogether;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnVoiceOrText;

  /**
   * Holds the view with id mChatInput.
   */
  @NonNull
  public final ChatInputEditText etChat;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final LinearLayout keyboardBarLayout;

  @NonNull
  public final LinearLayout moreActionView;

  /**
   * Bound from voice_record_view. Its type comes from the chat panel package.
   */
  @NonNull
  public final VoiceRecordView voiceRecordView;

  /**
   * The parameter order matches the field order and the argument order in bind. Adjacent
   * parameters share types, for example btnSend and btnVoiceOrText are both TextView, so a swap
   * would go unnoticed by the compiler.
   */
  private ChattingKeyboardBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomPanel, @NonNull TextView btnEmoji, @NonNull ImageView btnImage, @NonNull ImageView btnPlayTogether, @NonNull TextView btnSend, @NonNull TextView btnVoiceOrText, @NonNull ChatInputEditText etChat, @NonNull FrameLayout inputContainer, @NonNull LinearLayout keyboardBarLayout, @NonNull LinearLayout moreActionView, @NonNull VoiceRecordView voiceRecordView) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.btnEmoji = btnEmoji;
    this.btnImage = btnImage;
    this.btnPlayTogether = btnPlayTogether;
    this.btnSend = btnSend;
    this.btnVoiceOrText = btnVoiceOrText;
    this.etChat = etChat;
    this.inputContainer = inputContainer;
    this.keyboardBarLayout = keyboardBarLayout;
    this.moreActionView = moreActionView;
    this.voiceRecordView = voiceRecordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingKeyboardBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingKeyboardBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, which bind needs. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.chatting_keyboard_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChattingKeyboardBarBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the exception names the id that failed, not the field. If
    // mChatInput is missing, the message ends in id/mChatInput, not etChat.
    int id;
    id = R.id.bottom_panel;
    // findChildViewById searches the root's children and returns null when absent. A view with the
    // id but of another type fails with a ClassCastException instead.
    LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
    if (bottomPanel == null) {
      throw missingId(rootView, id);
    }
    // From here the ids differ from the field names: emoticon maps to btnEmoji and voice maps to
    // btnImage.
    id = R.id.btn_keyBoard_emoticon;
    TextView btnEmoji = ViewBindings.findChildViewById(rootView, id);
    if (btnEmoji == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_keyBoard_voice;
    ImageView btnImage = ViewBindings.findChildViewById(rootView, id);
    if (btnImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_keyBoard_play_together;
    ImageView btnPlayTogether = ViewBindings.findChildViewById(rootView, id);
    if (btnPlayTogether == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_send_message;
    TextView btnSend = ViewBindings.findChildViewById(rootView, id);
    if (btnSend == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_voice_or_text;
    TextView btnVoiceOrText = ViewBindings.findChildViewById(rootView, id);
    if (btnVoiceOrText == null) {
      throw missingId(rootView, id);
    }
    // The input field is checked after the buttons. So when both a button and the input are
    // missing, the button is reported.
    id = R.id.mChatInput;
    ChatInputEditText etChat = ViewBindings.findChildViewById(rootView, id);
    if (etChat == null) {
      throw missingId(rootView, id);
    }
    id = R.id.input_container;
    FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
    if (inputContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.keyboard_bar_layout;
    LinearLayout keyboardBarLayout = ViewBindings.findChildViewById(rootView, id);
    if (keyboardBarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.more_action_view;
    LinearLayout moreActionView = ViewBindings.findChildViewById(rootView, id);
    if (moreActionView == null) {
      throw missingId(rootView, id);
    }
    // The last required lookup. Reaching the next line means all eleven views were found.
    id = R.id.voice_record_view;
    VoiceRecordView voiceRecordView = ViewBindings.findChildViewById(rootView, id);
    if (voiceRecordView == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new ChattingKeyboardBarBinding((LinearLayout) rootView, bottomPanel, btnEmoji, btnImage, btnPlayTogether, btnSend, btnVoiceOrText, etChat, inputContainer, keyboardBarLayout, moreActionView, voiceRecordView);
  }

  /**
   * Builds an exception without throwing it, so that each failed check in bind can use throw on
   * its result.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
