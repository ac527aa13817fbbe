/*
 * Binds the header_info layout: a FrameLayout root holding a message list, a new-message view, a
 * chat message container and an expand button. inflate creates the root and forwards it to bind.
 * bind runs its four lookups inside a labeled block, and any failed lookup breaks out of it. The
 * code after the block turns the last id tried into a NullPointerException naming that view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.LiveMessageListView;

/**
 * View binding of layout header_info.xml.
 */
public final class HeaderInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveMessageListView chattingMessagesLv;

  @NonNull
  public final View haveNewMsg;

  @NonNull
  public final FrameLayout chatMsgLayout;

  @NonNull
  public final ImageView expandButton;

  private HeaderInfoBinding(@NonNull FrameLayout rootView, @NonNull LiveMessageListView chattingMessagesLv, @NonNull View haveNewMsg, @NonNull FrameLayout chatMsgLayout, @NonNull ImageView expandButton) {
    this.rootView = rootView;
    this.chattingMessagesLv = chattingMessagesLv;
    this.haveNewMsg = haveNewMsg;
    this.chatMsgLayout = chatMsgLayout;
    this.expandButton = expandButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own view. attachToParent
    // then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value, the id that failed, is still in
    // scope after a break.
    int id;
    // The block ends in a return, so control only reaches the code after it through a break, that
    // is, only when a view is missing.
    missingId: {
      id = R.id.chatting_messages_lv;
      LiveMessageListView chattingMessagesLv = ViewBindings.findChildViewById(rootView, id);
      if (chattingMessagesLv == null) {
        break missingId;
      }

      id = R.id.have_new_msg;
      View haveNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (haveNewMsg == null) {
        break missingId;
      }

      id = R.id.chat_msg_layout;
      FrameLayout chatMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgLayout == null) {
        break missingId;
      }

      id = R.id.expand_button;
      ImageView expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; otherwise it throws ClassCastException
      // even though all four children exist.
      return new HeaderInfoBinding((FrameLayout) rootView, chattingMessagesLv, haveNewMsg, chatMsgLayout, expandButton);
    }
    // For example, if have_new_msg is absent, id still holds R.id.have_new_msg when the break
    // fires, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
