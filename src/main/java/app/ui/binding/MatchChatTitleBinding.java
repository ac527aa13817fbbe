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
 * View binding of R.layout.match_chat_title: the views below, looked up by id.
 */
public final class MatchChatTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchChatTitle;

  @NonNull
  public final TextView titleText;

  private MatchChatTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView matchChatTitle, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.matchChatTitle = matchChatTitle;
    this.titleText = titleText;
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
    id = R.id.match_chat_title;
    TextView matchChatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (matchChatTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    return new MatchChatTitleBinding((LinearLayout) rootView, matchChatTitle, titleText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
