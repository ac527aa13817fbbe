/*
 * Exposes the chat layout's title bar, keyboard bar and a view stub as typed fields under a
 * LinearLayout root. inflate builds the layout unattached, optionally adds it to a parent, and
 * hands the root to bind. bind checks the three ids in order and throws on the first one that is
 * absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.md.chat.ui.widget.ChatTitleBarLayout;

/**
 * View binding of R.layout.chat: the views below, looked up by id.
 */
public final class ChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The stub itself, not what it inflates. Once the stub is inflated it leaves the hierarchy, so
   * the view it produces must be found another way.
   */
  @NonNull
  public final ViewStub guideStub;

  /**
   * Looked up under the id key_board_bar, not an id matching the field name.
   */
  @NonNull
  public final ChattingKeyBoardBar keyboardBar;

  @NonNull
  public final ChatTitleBarLayout titleBar;

  private ChatBinding(@NonNull LinearLayout rootView, @NonNull ViewStub guideStub, @NonNull ChattingKeyBoardBar keyboardBar, @NonNull ChatTitleBarLayout titleBar) {
    this.rootView = rootView;
    this.guideStub = guideStub;
    this.keyboardBar = keyboardBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the value bind receives. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChatBinding bind(@NonNull View rootView) {
    // Holds whichever id is being checked, so a missing view is reported under its own id.
    int id;
    id = R.id.guide_stub;
    // The explicit cast has the same effect as the inferred one: a view of another type with this
    // id throws a ClassCastException.
    ViewStub guideStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
    if (guideStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.key_board_bar;
    ChattingKeyBoardBar keyboardBar = (ChattingKeyBoardBar) ViewBindings.findChildViewById(rootView, id);
    if (keyboardBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_bar;
    ChatTitleBarLayout titleBar = (ChatTitleBarLayout) ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new ChatBinding((LinearLayout) rootView, guideStub, keyboardBar, titleBar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
