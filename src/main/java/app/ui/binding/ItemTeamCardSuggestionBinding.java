/*
 * Binds the item_team_card_suggestion tree, a FrameLayout root with a single TextView child, so
 * callers set its text through labelText. inflate creates the tree and hands the root to bind.
 * bind can also be called on a tree the caller inflated itself.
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
 * View binding of R.layout.item_team_card_suggestion: the views below, looked up by id.
 */
public final class ItemTeamCardSuggestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView labelText;

  private ItemTeamCardSuggestionBinding(@NonNull FrameLayout rootView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamCardSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so it stays unattached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamCardSuggestionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. Attaching is done separately, so the value
    // passed to bind is the item root.
    View root = inflater.inflate(R.layout.item_team_card_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTeamCardSuggestionBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.label_text;
    // Only one child is checked, so the missing-view message can only name label_text.
    TextView labelText = ViewBindings.findChildViewById(rootView, id);
    if (labelText == null) {
      throw missingId(rootView, id);
    }
    // Reached only when label_text exists. A root other than FrameLayout then fails the cast with
    // ClassCastException.
    return new ItemTeamCardSuggestionBinding((FrameLayout) rootView, labelText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the exception instead of throwing it. bind throws the result, so each failing branch
    // ends there.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
