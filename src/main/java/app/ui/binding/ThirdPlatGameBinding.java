/*
 * Binds R.layout.third_plat_game by holding only its FrameLayout root; no child view is looked up
 * by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout third_plat_game.xml.
 */
public final class ThirdPlatGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;


  private ThirdPlatGameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;

  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPlatGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPlatGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only. The next step attaches the view when attachToParent is
    // true, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.third_plat_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPlatGameBinding bind(@NonNull View rootView) {
    // bind only casts, so a root that is not a FrameLayout throws ClassCastException and nothing
    // else is checked.
    return new ThirdPlatGameBinding((FrameLayout) rootView);
  }
}
