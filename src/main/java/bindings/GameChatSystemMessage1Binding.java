/*
 * Binds the game_chat_system_message1 layout: a LinearLayout root and four children found by id,
 * three TextViews and a nested LinearLayout. inflate builds the tree and defers to bind, which
 * checks each id in order and throws a NullPointerException naming the first one missing.
 * Otherwise bind builds the binding through the private constructor.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.game_chat_system_message1: the views below, looked up by id.
 */
public final class GameChatSystemMessage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView msgOperateTv;

  /**
   * A LinearLayout child distinct from the root; getRoot returns the root, not this one.
   */
  @NonNull
  public final LinearLayout buddyGuideView;

  @NonNull
  public final TextView buddyGuideTextView;

  private GameChatSystemMessage1Binding(@NonNull LinearLayout rootView, @NonNull TextView contentView, @NonNull TextView msgOperateTv, @NonNull LinearLayout buddyGuideView, @NonNull TextView buddyGuideTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.msgOperateTv = msgOperateTv;
    this.buddyGuideView = buddyGuideView;
    this.buddyGuideTextView = buddyGuideTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameChatSystemMessage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameChatSystemMessage1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the root itself is returned; addView below attaches it on
    // request.
    View root = inflater.inflate(R.layout.game_chat_system_message1, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameChatSystemMessage1Binding bind(@NonNull View rootView) {
    int id;
    // content_view is searched first, so if buddy_guide_view is also missing, only content_view
    // appears in the message.
    id = R.id.content_view;
    TextView contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.msg_operate_tv;
    TextView msgOperateTv = ViewBindings.findChildViewById(rootView, id);
    if (msgOperateTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.buddy_guide_view;
    LinearLayout buddyGuideView = ViewBindings.findChildViewById(rootView, id);
    if (buddyGuideView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.buddy_guide_text_view;
    TextView buddyGuideTextView = ViewBindings.findChildViewById(rootView, id);
    if (buddyGuideTextView == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a LinearLayout, after all four lookups.
    return new GameChatSystemMessage1Binding((LinearLayout) rootView, contentView, msgOperateTv, buddyGuideView, buddyGuideTextView);
  }

  /**
   * Example message: the prefix plus a name ending in id/msg_operate_tv.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
