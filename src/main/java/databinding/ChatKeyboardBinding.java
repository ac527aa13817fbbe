/*
 * Binds the chat_keyboard layout's views under a FrameLayout root, allowing for one view that may
 * be absent. Required lookups sit inside a labeled block: each missing view breaks out of the
 * block, and a single throw after the block reports the id that failed. A return from inside the
 * block is reached only when all four required views were found. inflate creates the layout
 * unattached and passes its root to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.gameroom.maka.component.chat.view.GameChatMessageRecyclerView;

/**
 * View binding of layout chat_keyboard.xml.
 */
public final class ChatKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * May be null after bind, because its lookup is not checked. Callers must test it before use.
   */
  @Nullable
  public final TextView cancelButton;

  @NonNull
  public final GameChatMessageRecyclerView chatRecyclerView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView sendButton;

  /**
   * Only cancelButton may be null here. The other four arguments have already passed their checks
   * in bind.
   */
  private ChatKeyboardBinding(@NonNull FrameLayout rootView, @Nullable TextView cancelButton, @NonNull GameChatMessageRecyclerView chatRecyclerView, @NonNull ImageView expandIcon, @NonNull EditText inputEdit, @NonNull TextView sendButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.chatRecyclerView = chatRecyclerView;
    this.expandIcon = expandIcon;
    this.inputEdit = inputEdit;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the layout root as the bound view. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.chat_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatKeyboardBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent required lookup. After a break it still names the view that
    // was not found.
    int id;
    // Leaving this block by break skips the return and falls through to the throw below.
    missingId: {
      // Passes the id directly without assigning id, so a missing cancel button never reaches the
      // exception message, and the lookup has no null check.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_button);

      id = R.id.chat_recycler_view;
      GameChatMessageRecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        // For example, if the recycler view is missing, id still equals chat_recycler_view, and
        // that name ends up in the exception.
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.send_button;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout.
      return new ChatKeyboardBinding((FrameLayout) rootView, cancelButton, chatRecyclerView, expandIcon, inputEdit, sendButton);
    }
    // Runs only after a break. The local variable shares the block label's name but holds the
    // resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
