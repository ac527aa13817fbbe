/*
 * Binds the item_my_game_card_title layout, whose only required child is the titleText TextView
 * under a FrameLayout root. The inflate overloads and bind work as in the other bindings: inflate
 * detached, attach on request, then look up the child by id and fail with a named exception if it
 * is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_my_game_card_title: the views below, looked up by id.
 */
public final class ItemMyGameCardTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * bind calls this only after title_text has been found, so titleText is never null.
   */
  private ItemMyGameCardTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the caller supplies layout params when adding the returned root.
   */
  @NonNull
  public static ItemMyGameCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGameCardTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned View; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_my_game_card_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemMyGameCardTitleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    // The cast fails with ClassCastException unless the root element of the layout is a
    // FrameLayout.
    return new ItemMyGameCardTitleBinding((FrameLayout) rootView, titleText);
  }

  /**
   * Turns the numeric id into its resource name so the message names the missing view rather than
   * a bare integer.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
