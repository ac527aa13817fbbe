/*
 * Wraps the activity_load layout so callers reach its splash ImageView, player FrameLayout and
 * countdown TextView through typed fields instead of repeated id lookups. Both inflate overloads
 * end in bind. bind resolves each view once under the given root and throws before construction if
 * any view is absent, so a built instance holds only non-null views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_load: the views below, looked up by id.
 */
public final class ActivityLoadBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final TextView tvCountdown;

  private ActivityLoadBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSplash,
      @NonNull FrameLayout flPlayer, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.flPlayer = flPlayer;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater generates no layout params for the root and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent, while a
    // non-null parent still shapes its layout params; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityLoadBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reused so missingId reports exactly the lookup that failed.
    id = R.id.iv_splash;
    ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
    if (ivSplash == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_player;
    FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
    if (flPlayer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_countdown;
    TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
    if (tvCountdown == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root passed in is not a FrameLayout.
    return new ActivityLoadBinding((FrameLayout) rootView, ivSplash, flPlayer, tvCountdown);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
