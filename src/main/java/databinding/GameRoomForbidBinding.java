/*
 * Holds the views of the game_room_forbid layout: a LinearLayout root whose descendants include an
 * ImageView closeButton and two TextViews, contentText and okButton. inflate builds the tree from
 * the layout resource and hands it to bind, and bind may also be called directly on an existing
 * tree. Lookups run close_button, content_text, then ok_button, and the first id not found aborts
 * with a NullPointerException naming it.
 */
package databinding;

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
 * View binding of R.layout.game_room_forbid: the views below, looked up by id.
 */
public final class GameRoomForbidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView okButton;

  private GameRoomForbidBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView contentText, @NonNull TextView okButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRoomForbidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRoomForbidBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps bind on one path; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.game_room_forbid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameRoomForbidBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so if both close_button and content_text were absent, only
    // close_button is reported.
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_text;
    TextView contentText = ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ok_button;
    TextView okButton = ViewBindings.findChildViewById(rootView, id);
    if (okButton == null) {
      throw missingId(rootView, id);
    }
    return new GameRoomForbidBinding((LinearLayout) rootView, closeButton, contentText, okButton);
  }

  /**
   * Returned rather than thrown so that bind can write throw missingId(...), which lets the
   * compiler see that each failing branch ends there.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
