/*
 * Binds the game_banner layout: a FrameLayout root and one child view of any type. The field
 * holding that child is called inflate, and it lives alongside the static inflate methods. Java
 * keeps field and method names apart, so both resolve. bind does the lookup and the cast, and both
 * inflate overloads end there.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.game_banner: the views below, looked up by id.
 */
public final class GameBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so any view class with this id is accepted without a narrowing cast.
   */
  @NonNull
  public final View inflate;

  private GameBannerBinding(@NonNull FrameLayout rootView, @NonNull View inflate) {
    this.rootView = rootView;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching, when requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameBannerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    // The root must be a FrameLayout for this cast to succeed; another root type throws
    // ClassCastException.
    return new GameBannerBinding((FrameLayout) rootView, inflate);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message uses the resource name of the missing id, not its integer value.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
