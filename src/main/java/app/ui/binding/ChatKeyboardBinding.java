/*
 * Wraps the chat_keyboard layout: a FrameLayout root with a close view, a text input and a send
 * view. Inflate builds the tree and passes the root to bind. Bind looks up close_view,
 * input_edit_text and send_view in that order inside a labeled block. A failed lookup breaks out
 * of the block and leads to a NullPointerException naming the id that failed. Otherwise the three
 * views and the root go to the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout chat_keyboard.xml.
 */
public final class ChatKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class under close_view is accepted.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView sendView;

  private ChatKeyboardBinding(@NonNull FrameLayout rootView, @NonNull View closeView, @NonNull EditText inputEditText, @NonNull TextView sendView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.inputEditText = inputEditText;
    this.sendView = sendView;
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
    // Never attached by the inflater. If attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up when a break leaves this block, so the throw after it names
    // that view.
    missingId: {
      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.send_view;
      TextView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      // Returns from inside the block, skipping the throw. The root must be a FrameLayout.
      return new ChatKeyboardBinding((FrameLayout) rootView, closeView, inputEditText, sendView);
    }
    // Runs only after a break, with id still set to the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
