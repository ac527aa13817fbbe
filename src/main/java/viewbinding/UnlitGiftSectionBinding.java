/*
 * Wraps an inflated unlit_gift_section layout, whose root is a ConstraintLayout, and returns that
 * root from getRoot. Both inflate methods end in bind, which only casts the view and looks nothing
 * up.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.unlit_gift_section: the views below, looked up by id.
 */
public final class UnlitGiftSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UnlitGiftSectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlitGiftSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlitGiftSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attaching happens below, and
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.unlit_gift_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlitGiftSectionBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new UnlitGiftSectionBinding((ConstraintLayout) rootView);
  }
}
