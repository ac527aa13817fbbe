/*
 * Binds R.layout.vote_start, a FrameLayout root, to two TextView children. inflate creates the
 * view tree and delegates to bind. bind checks text_message, then vote_button, and throws a
 * NullPointerException that names the first one it cannot find.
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

/**
 * View binding of R.layout.vote_start: the views below, looked up by id.
 */
public final class VoteStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textMessage;

  /**
   * Typed as TextView, so any TextView subclass with this id, Button included, satisfies the
   * lookup.
   */
  @NonNull
  public final TextView voteButton;

  private VoteStartBinding(@NonNull FrameLayout rootView, @NonNull TextView textMessage, @NonNull TextView voteButton) {
    this.rootView = rootView;
    this.textMessage = textMessage;
    this.voteButton = voteButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoteStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteStartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; the optional attachment
    // follows by hand.
    View root = inflater.inflate(R.layout.vote_start, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VoteStartBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.text_message;
    // Searches below rootView only; the root itself is never a match.
    TextView textMessage = ViewBindings.findChildViewById(rootView, id);
    if (textMessage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vote_button;
    TextView voteButton = ViewBindings.findChildViewById(rootView, id);
    if (voteButton == null) {
      throw missingId(rootView, id);
    }
    // The instance is built only after both text views are found, and only if the root is a
    // FrameLayout.
    return new VoteStartBinding((FrameLayout) rootView, textMessage, voteButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // For example, a layout lacking vote_button yields a message ending in id/vote_button.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
