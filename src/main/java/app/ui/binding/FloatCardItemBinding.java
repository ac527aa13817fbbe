/*
 * Binds the float_card_item layout, whose root is a LantaRenFloatCardView, and exposes only that
 * root, with no child view fields. inflate builds the tree and forwards it to bind, which just
 * casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.game.lantaren.ui.chat.floatcard.LantaRenFloatCardView;

/**
 * View binding of R.layout.float_card_item: the views below, looked up by id.
 */
public final class FloatCardItemBinding implements ViewBinding {
  @NonNull
  private final LantaRenFloatCardView rootView;

  private FloatCardItemBinding(@NonNull LantaRenFloatCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LantaRenFloatCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatCardItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root for bind; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.float_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatCardItemBinding bind(@NonNull View rootView) {
    // A root of any other class fails this cast with ClassCastException; nothing else is checked.
    return new FloatCardItemBinding((LantaRenFloatCardView) rootView);
  }
}
