/*
 * Binds a FrameLayout root wrapping a single avatar image view. Either inflate overload builds the
 * tree without attaching it, adds it to parent when asked, and passes it to bind. bind fails with
 * a NullPointerException naming avatar if that child is absent.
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
 * View binding of R.layout.looker_item.
 */
public final class LookerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  private LookerItemBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.looker_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws at addView, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LookerItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar;
    MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    // The cast assumes the root element is a FrameLayout; any other root throws ClassCastException
    // after the avatar lookup has passed.
    return new LookerItemBinding((FrameLayout) rootView, avatar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
