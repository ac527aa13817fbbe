/*
 * Exposes the web view and back button of an inflated game_activity under a FrameLayout root.
 * inflate builds the tree and passes its top view to bind. bind returns a binding only when both
 * ids are found and throws otherwise.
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
import com.game.widget.TopTopBridgeWebView;

/**
 * View binding of layout game_activity.xml: the H5 third-party game screen (web view and back button).
 */
public final class GameActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TopTopBridgeWebView webView;

  @NonNull
  public final ImageView backButton;

  private GameActivityBinding(@NonNull FrameLayout rootView, @NonNull TopTopBridgeWebView webView, @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.webView = webView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view. parent, when given, only supplies
    // layout params, unless attachToParent is true and addView attaches root to it.
    View root = inflater.inflate(R.layout.game_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block stands in for a throw at each lookup. A failed lookup breaks out with id
    // still holding the id it searched for, and the code after the block turns that id into the
    // exception. A full pass returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.web_view;
      TopTopBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      return new GameActivityBinding((FrameLayout) rootView, webView, backButton);
    }
    // Example: if web_view is present but back_button is not, id holds back_button here, so the
    // message ends with id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
