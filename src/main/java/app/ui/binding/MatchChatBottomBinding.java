/*
 * Inflates or wraps the match_chat_bottom layout and resolves its two text views by id.
 * MatchChatBinding.bind calls bind here on the included bar, so a view missing from this layout
 * makes the outer binding fail as well.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.match_chat_bottom (the match chat's bottom bar, included in match_chat):
 * the views below, looked up by id.
 */
public final class MatchChatBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView tipText;

  private MatchChatBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView actionButton, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchChatBottomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which bind needs. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.match_chat_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MatchChatBottomBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.action_button;
    TextView actionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tip_text;
    TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tipText == null) {
      throw missingId(rootView, id);
    }
    // The LinearLayout cast runs after both lookups, so a root of another type fails with
    // ClassCastException rather than the missing-view message.
    return new MatchChatBottomBinding((LinearLayout) rootView, actionButton, tipText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Joins the strings with + rather than concat; the message text is the same as in the sibling
    // bindings.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
