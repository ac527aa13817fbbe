/*
 * Wraps the game_bet_popup layout, a LinearLayout root holding two text views. inflate builds the
 * view tree without attaching it, optionally adds it to a parent, and passes the root to bind.
 * bind looks up bet_text and then pool_text, throws at the first one absent, and stores both in
 * final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.game_bet_popup.
 */
public final class GameBetPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betText;

  @NonNull
  public final TextView poolText;

  /**
   * Private; bind is the only caller and hands over both text views only after each was found.
   */
  private GameBetPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView betText, @NonNull TextView poolText) {
    this.rootView = rootView;
    this.betText = betText;
    this.poolText = poolText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent-derived layout params until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBetPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent gives layout params while false keeps the returned view as the layout root.
    // attachToParent true then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.game_bet_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameBetPopupBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bet_text;
    TextView betText = ViewBindings.findChildViewById(rootView, id);
    if (betText == null) {
      throw missingId(rootView, id);
    }
    // Runs only after bet_text was found; if both are missing, the message names bet_text.
    id = R.id.pool_text;
    TextView poolText = ViewBindings.findChildViewById(rootView, id);
    if (poolText == null) {
      throw missingId(rootView, id);
    }
    // The cast needs a LinearLayout root; any other root type throws ClassCastException.
    return new GameBetPopupBinding((LinearLayout) rootView, betText, poolText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id to its resource name so the exception identifies the missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
