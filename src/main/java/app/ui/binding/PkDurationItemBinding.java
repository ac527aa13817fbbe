/*
 * Wraps the one-text-view pk_duration_item layout: inflate builds a FrameLayout root and attaches
 * it only on request, and bind requires tv_duration beneath it before returning the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pk_duration_item: the views below, looked up by id.
 */
public final class PkDurationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDuration;

  private PkDurationItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkDurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-generated layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkDurationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_duration_item, parent, false);
    // When attachToParent is true, a null parent throws NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkDurationItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_duration;
    // Only descendants of rootView are searched, so binding the tv_duration view itself instead of
    // its FrameLayout parent returns null here.
    TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
    if (tvDuration == null) {
      throw missingId(rootView, id);
    }
    return new PkDurationItemBinding((FrameLayout) rootView, tvDuration);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
