/*
 * Exposes only the FrameLayout root of the pk_settings layout; no child views are looked up, so
 * binding needs no ids.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.pk_settings: the views below, looked up by id.
 */
public final class PkSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PkSettingsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the addView below does that when attachToParent is true, and
    // it requires a non-null parent.
    View root = inflater.inflate(R.layout.pk_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkSettingsBinding bind(@NonNull View rootView) {
    // Binding is just this cast; any root other than a FrameLayout throws ClassCastException.
    return new PkSettingsBinding((FrameLayout) rootView);
  }
}
