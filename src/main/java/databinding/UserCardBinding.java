/*
 * Wraps the user_card_mobile layout, a FrameLayout root holding one TeamCardListItemView. The
 * inflate overloads create the tree and hand the root to bind, which requires that single view
 * below the root before building the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.gameroom.mobilegame.TeamCardListItemView;

/**
 * View binding of R.layout.user_card_mobile: the views below, looked up by id.
 */
public final class UserCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TeamCardListItemView userCard;

  private UserCardBinding(@NonNull FrameLayout rootView, @NonNull TeamCardListItemView userCard) {
    this.rootView = rootView;
    this.userCard = userCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout itself, which bind casts;
    // addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_card_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UserCardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.user_card;
    // A view under R.id.user_card of another class throws ClassCastException at this assignment.
    TeamCardListItemView userCard = ViewBindings.findChildViewById(rootView, id);
    if (userCard == null) {
      throw missingId(rootView, id);
    }
    return new UserCardBinding((FrameLayout) rootView, userCard);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Unknown ids make getResourceName throw Resources.NotFoundException in place of this
    // exception.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
