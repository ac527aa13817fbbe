/*
 * Inflates or wraps the match_chat_title layout and resolves its exit button, title container and
 * two text views by id into final fields. inflate only produces the tree and delegates to bind.
 * bind checks the ids in a fixed order, then builds the binding around the root cast to
 * LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.match_chat_title: the views below, looked up by id.
 */
public final class MatchChatTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exitButton;

  /**
   * A LinearLayout below the root and distinct from rootView, since lookups search only
   * descendants; getRoot never returns it.
   */
  @NonNull
  public final LinearLayout matchChatTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countdownText;

  private MatchChatTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView exitButton, @NonNull LinearLayout matchChatTitle, @NonNull TextView titleText, @NonNull TextView countdownText) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.matchChatTitle = matchChatTitle;
    this.titleText = titleText;
    this.countdownText = countdownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchChatTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root rather than the parent is returned and bound.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.match_chat_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MatchChatTitleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.exit_button;
    // No cast is written because findChildViewById is generic. The compiler inserts the cast at
    // this assignment, so a view of another class under this id throws ClassCastException before
    // the null check.
    ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
    if (exitButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.match_chat_title;
    LinearLayout matchChatTitle = ViewBindings.findChildViewById(rootView, id);
    if (matchChatTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.countdown_text;
    TextView countdownText = ViewBindings.findChildViewById(rootView, id);
    if (countdownText == null) {
      throw missingId(rootView, id);
    }
    // Lookups run in order, so when both title_text and countdown_text are absent, only title_text
    // is named.
    return new MatchChatTitleBinding((LinearLayout) rootView, exitButton, matchChatTitle, titleText, countdownText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
