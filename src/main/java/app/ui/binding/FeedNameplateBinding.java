/*
 * Wraps a view as a typed binding whose root is a NameplateLayout, with no child view fields.
 * inflate creates the view from feed_item_nameplate and hands it to bind, which only casts it, so
 * a root of any other class fails with ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.user.NameplateLayout;

/**
 * View binding of R.layout.feed_item_nameplate.
 */
public final class FeedNameplateBinding implements ViewBinding {
  @NonNull
  private final NameplateLayout rootView;

  private FeedNameplateBinding(@NonNull NameplateLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NameplateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedNameplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedNameplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, while the
    // parent still supplies layout params; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.feed_item_nameplate, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FeedNameplateBinding bind(@NonNull View rootView) {
    return new FeedNameplateBinding((NameplateLayout) rootView);
  }
}
