/*
 * Gives typed access to the supporter avatar view and the coin text of
 * super_group_pk_supporter_item, under a FrameLayout root. Both inflate overloads end in bind.
 * bind finds avatar_view and then coin_text among the root's descendants, throws at the first one
 * absent, and casts the root to FrameLayout.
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
import com.game.lantaren.pk.widget.PkSupporterAvatarView;

/**
 * View binding of R.layout.super_group_pk_supporter_item: the views below, looked up by id.
 */
public final class SuperGroupPkSupporterItemBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; its FrameLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PkSupporterAvatarView avatarView;

  @NonNull
  public final TextView coinText;

  private SuperGroupPkSupporterItemBinding(@NonNull FrameLayout rootView, @NonNull PkSupporterAvatarView avatarView, @NonNull TextView coinText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.coinText = coinText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperGroupPkSupporterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperGroupPkSupporterItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies the parent's layout parameters without
    // attaching; addView attaches only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.super_group_pk_supporter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuperGroupPkSupporterItemBinding bind(@NonNull View rootView) {
    // Holds the id being resolved so that the failure path can name it. avatar_view is checked
    // first, so an item lacking both views reports avatar_view.
    int id;
    id = R.id.avatar_view;
    PkSupporterAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
    if (avatarView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_text;
    TextView coinText = ViewBindings.findChildViewById(rootView, id);
    if (coinText == null) {
      throw missingId(rootView, id);
    }
    // Reached only when both views were found.
    return new SuperGroupPkSupporterItemBinding((FrameLayout) rootView, avatarView, coinText);
  }

  /**
   * Turns the id into its resource name for a readable message and hands the exception back for
   * the caller to throw.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
