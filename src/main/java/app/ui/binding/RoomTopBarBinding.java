/*
 * Wraps the room_top_bar layout; its binding exposes only the FrameLayout root and looks up no
 * child views.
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
 * View binding of layout room_top_bar.xml.
 */
public final class RoomTopBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RoomTopBarBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view equal to the layout
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.room_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTopBarBinding bind(@NonNull View rootView) {
    // With no children to look up, nothing else would reject null: casting null to FrameLayout
    // succeeds, so this check keeps getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RoomTopBarBinding((FrameLayout) rootView);
  }
}
