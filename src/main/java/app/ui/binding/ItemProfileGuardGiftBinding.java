/*
 * Binds item_profile_guard_gift: inflate builds the tree, and bind finds one required child of
 * type ProfileGuardGiftItemLayout. getRoot returns the ConstraintLayout root. bind returns only
 * when that child exists; otherwise it throws through missingId.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.profile.view.widget.ProfileGuardGiftItemLayout;

/**
 * View binding of R.layout.item_profile_guard_gift: the views below, looked up by id.
 */
public final class ItemProfileGuardGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under gift_item must be a ProfileGuardGiftItemLayout for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final ProfileGuardGiftItemLayout giftItem;

  private ItemProfileGuardGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ProfileGuardGiftItemLayout giftItem) {
    this.rootView = rootView;
    this.giftItem = giftItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileGuardGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileGuardGiftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params. The root is added
    // when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_profile_guard_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemProfileGuardGiftBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup. A missing gift_item is the only NullPointerException this method raises.
    id = R.id.gift_item;
    ProfileGuardGiftItemLayout giftItem = ViewBindings.findChildViewById(rootView, id);
    if (giftItem == null) {
      throw missingId(rootView, id);
    }
    // The root passed to bind must be a ConstraintLayout, matching the type that getRoot returns.
    return new ItemProfileGuardGiftBinding((ConstraintLayout) rootView, giftItem);
  }

  /**
   * Returns the exception so bind can throw it. The message ends with the full resource name of
   * the id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
