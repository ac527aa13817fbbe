/*
 * Turns the banner layout into a typed holder for its FrameLayout root and one Banner child. Both
 * inflate overloads end in bind, which finds the child by id and throws if it is absent, so every
 * instance carries non-null views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.youth.banner.Banner;

/**
 * View binding of R.layout.include_voice_room_banner: the views below, looked up by id.
 */
public final class IncludeVoiceRoomBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  private IncludeVoiceRoomBannerBinding(@NonNull FrameLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVoiceRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVoiceRoomBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand lets parent supply only layout params, so bind
    // always gets the new root. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_voice_room_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeVoiceRoomBannerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.banner;
    Banner banner = ViewBindings.findChildViewById(rootView, id);
    if (banner == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if rootView is not a FrameLayout, and it runs only after
    // the lookup has passed.
    return new IncludeVoiceRoomBannerBinding((FrameLayout) rootView, banner);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
