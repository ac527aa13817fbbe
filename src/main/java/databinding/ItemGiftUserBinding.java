/*
 * Binds item_gift_user, a FrameLayout root with an avatar image view and a selected_view kept as a
 * plain View. inflate builds the tree, and bind resolves avatar_img then selected_view. A missing
 * avatar_img is therefore reported even when selected_view is also missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_gift_user: the views below, looked up by id.
 */
public final class ItemGiftUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView avatarImg;

  @NonNull
  public final View selectedView;

  private ItemGiftUserBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView avatarImg, @NonNull View selectedView) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call; the binding adds no wrapper around it.
    return rootView;
  }

  @NonNull
  public static ItemGiftUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // addView runs before bind, so the root is already added to parent when bind checks its
    // children, and a failing bind leaves it there.
    View root = inflater.inflate(R.layout.item_gift_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemGiftUserBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_img;
    MicoImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
    if (avatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.selected_view;
    // Kept as View, so any view type with id selected_view passes; only its absence fails.
    View selectedView = ViewBindings.findChildViewById(rootView, id);
    if (selectedView == null) {
      throw missingId(rootView, id);
    }
    return new ItemGiftUserBinding((FrameLayout) rootView, avatarImg, selectedView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
