/*
 * Wraps the tribe_rocket_countdown layout: a FrameLayout root holding two TextViews, exposed as
 * final fields. Both inflate overloads create the view tree and pass its root to bind, which finds
 * each id in turn and builds the binding only when both views exist; bind also wraps a tree
 * inflated elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_rocket_countdown: the views below, looked up by id.
 */
public final class TribeRocketCountdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView tvCountdown;

  private TribeRocketCountdownBinding(@NonNull FrameLayout rootView, @NonNull TextView countdownText, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.countdownText = countdownText;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRocketCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRocketCountdownBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches on request, and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.tribe_rocket_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRocketCountdownBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.countdown_text;
    TextView countdownText = ViewBindings.findChildViewById(rootView, id);
    if (countdownText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_countdown;
    TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
    if (tvCountdown == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a FrameLayout throws ClassCastException here.
    return new TribeRocketCountdownBinding((FrameLayout) rootView, countdownText, tvCountdown);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // An id missing from the resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
