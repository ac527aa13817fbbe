/*
 * Binds the gift_combo layout: a FrameLayout root with one ImageView, view_cover. bind uses a
 * labeled block instead of a helper. A failed lookup breaks out of the block to the throw, and id
 * still holds the id that failed.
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

/**
 * View binding of layout gift_combo.xml.
 */
public final class GiftComboBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewCover;

  /**
   * Private; only bind creates instances, after the view_cover lookup succeeds.
   */
  private GiftComboBinding(@NonNull FrameLayout rootView, @NonNull ImageView viewCover) {
    this.rootView = rootView;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the combo root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.gift_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftComboBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break skips the return and falls through to the throw below.
    missingId: {
      id = R.id.view_cover;
      ImageView viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      return new GiftComboBinding((FrameLayout) rootView, viewCover);
    }
    // The local variable missingId does not clash with the label, because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
