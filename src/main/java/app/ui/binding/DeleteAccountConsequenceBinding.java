/*
 * Holds typed references to the views of the delete-account consequence screen: a ConstraintLayout
 * root with a toolbar, four text views for coins, diamonds, friends and level, and a confirm text
 * view. inflate builds the layout and passes its root to bind, which resolves every child by id in
 * a fixed order and then fills the private constructor. Callers that already hold the inflated
 * view call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.delete_account_consequence: the views below, looked up by id.
 */
public final class DeleteAccountConsequenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView diamondsText;

  @NonNull
  public final TextView friendsText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  private DeleteAccountConsequenceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coinsText, @NonNull TextView confirmButton, @NonNull TextView diamondsText, @NonNull TextView friendsText, @NonNull TextView levelText, @NonNull DesignedCommonToolbar toolbar) {
    this.rootView = rootView;
    this.coinsText = coinsText;
    this.confirmButton = confirmButton;
    this.diamondsText = diamondsText;
    this.friendsText = friendsText;
    this.levelText = levelText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountConsequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountConsequenceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the layout root, which bind expects.
    // Attaching is done separately with addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.delete_account_consequence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DeleteAccountConsequenceBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup so missingId reports whichever id failed. Checks
    // run coins, confirm, diamonds, friends, level, toolbar, so if both coins_text and toolbar
    // were absent the error names coins_text.
    int id;
    id = R.id.coins_text;
    TextView coinsText = ViewBindings.findChildViewById(rootView, id);
    if (coinsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_button;
    TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.diamonds_text;
    TextView diamondsText = ViewBindings.findChildViewById(rootView, id);
    if (diamondsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.friends_text;
    TextView friendsText = ViewBindings.findChildViewById(rootView, id);
    if (friendsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_text;
    TextView levelText = ViewBindings.findChildViewById(rootView, id);
    if (levelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new DeleteAccountConsequenceBinding((ConstraintLayout) rootView, coinsText, confirmButton, diamondsText, friendsText, levelText, toolbar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName yields the full resource name of the id, making the message readable instead
    // of showing a bare integer.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
