/*
 * Wraps the intimacy_no_intimacy_tip layout, keeping its ConstraintLayout root without any child
 * lookups. inflate inflates it unattached, adds it to parent when attachToParent is true and
 * passes it to bind, which only casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.intimacy_no_intimacy_tip: the views below, looked up by id.
 */
public final class IntimacyNoIntimacyTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IntimacyNoIntimacyTipBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyNoIntimacyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyNoIntimacyTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root; adding it is left to the next step, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.intimacy_no_intimacy_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyNoIntimacyTipBinding bind(@NonNull View rootView) {
    // A root of any other type throws ClassCastException here; nothing else is checked.
    return new IntimacyNoIntimacyTipBinding((ConstraintLayout) rootView);
  }
}
