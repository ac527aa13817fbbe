/*
 * Binds the single-text title item layout. Inflate creates the view, and bind finds tv_title under
 * it, failing fast with the view's resource name if it is absent. The result keeps the
 * ConstraintLayout root alongside the text view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.intimacy_title_item: the views below, looked up by id.
 */
public final class IntimacyTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private IntimacyTitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment; the caller adds the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyTitleItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intimacy_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimacyTitleItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_title;
    // findChildViewById searches the root's descendants and returns null when none carries the id,
    // which this method turns into an exception.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // The root must be a ConstraintLayout for this cast to pass.
    return new IntimacyTitleItemBinding((ConstraintLayout) rootView, tvTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
