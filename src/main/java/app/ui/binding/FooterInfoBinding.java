/*
 * Wraps the footer_info layout with typed references to a chat message list, a new-message marker,
 * an expand icon and a message container, all held with the FrameLayout root. inflate creates the
 * tree and bind resolves the four children by id in a fixed order. The first child not found
 * aborts binding with a NullPointerException naming its resource. Callers may also pass an already
 * inflated root straight to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.gameroom.maka.component.chat.view.GameChatMessageRecyclerView;

/**
 * View binding of layout footer_info.xml.
 */
public final class FooterInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view found at chatting_messages_rv must be a GameChatMessageRecyclerView.
   * findChildViewById casts its result to the declared type, so a plain RecyclerView there fails
   * at this assignment.
   */
  @NonNull
  public final GameChatMessageRecyclerView chattingMessagesRv;

  @NonNull
  public final View haveNewMsg;

  @NonNull
  public final ImageView chatExpandIv;

  @NonNull
  public final FrameLayout chatMsgLayout;

  private FooterInfoBinding(@NonNull FrameLayout rootView, @NonNull GameChatMessageRecyclerView chattingMessagesRv, @NonNull View haveNewMsg, @NonNull ImageView chatExpandIv, @NonNull FrameLayout chatMsgLayout) {
    this.rootView = rootView;
    this.chattingMessagesRv = chattingMessagesRv;
    this.haveNewMsg = haveNewMsg;
    this.chatExpandIv = chatExpandIv;
    this.chatMsgLayout = chatMsgLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still gives the root layout params from parent.
    // Attaching happens separately below, and only when attachToParent is true, which makes a
    // non-null parent a precondition in that case.
    View root = inflater.inflate(R.layout.footer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id at the missing child. For
    // example, if chat_expand_iv is absent, the first two lookups succeed and id is
    // R.id.chat_expand_iv at the break.
    missingId: {
      id = R.id.chatting_messages_rv;
      GameChatMessageRecyclerView chattingMessagesRv = ViewBindings.findChildViewById(rootView, id);
      if (chattingMessagesRv == null) {
        break missingId;
      }

      id = R.id.have_new_msg;
      View haveNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (haveNewMsg == null) {
        break missingId;
      }

      id = R.id.chat_expand_iv;
      ImageView chatExpandIv = ViewBindings.findChildViewById(rootView, id);
      if (chatExpandIv == null) {
        break missingId;
      }

      id = R.id.chat_msg_layout;
      FrameLayout chatMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgLayout == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null. The cast requires the layout
      // root itself to be a FrameLayout.
      return new FooterInfoBinding((FrameLayout) rootView, chattingMessagesRv, haveNewMsg, chatExpandIv, chatMsgLayout);
    }
    // The numeric id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
