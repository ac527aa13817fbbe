/*
 * Holds direct references to a dialog layout's root frame and its single avatar image, found once
 * by id so callers skip repeated lookups. Either inflate overload loads the layout and hands the
 * root to bind, which checks that the avatar exists, casts the root and builds the immutable
 * binding.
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
 * View binding of R.layout.dialog_builder: the views below, looked up by id.
 */
public final class DialogBuilder implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once in the private constructor, so only bind can supply it, and it is non-null from then
   * on.
   */
  @NonNull
  public final MicoImageView avatarView;

  private DialogBuilder(@NonNull FrameLayout rootView, @NonNull MicoImageView avatarView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuilder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuilder inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and passes the parent only so its layout params apply. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_builder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogBuilder bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_view;
    MicoImageView avatarView = ViewBindings.findChildViewById(rootView, id);
    if (avatarView == null) {
      throw missingId(rootView, id);
    }
    return new DialogBuilder((FrameLayout) rootView, avatarView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
