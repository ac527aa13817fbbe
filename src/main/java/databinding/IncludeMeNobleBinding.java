/*
 * Inflates or wraps the include_me_noble layout: a FrameLayout root holding one required TextView.
 * Both inflate overloads pass the root to bind, which finds the text view once and stores it in a
 * final field for callers.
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
 * View binding of R.layout.include_me_noble: the views below, looked up by id.
 */
public final class IncludeMeNobleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nobleLevelTv;

  private IncludeMeNobleBinding(@NonNull FrameLayout rootView, @NonNull TextView nobleLevelTv) {
    this.rootView = rootView;
    this.nobleLevelTv = nobleLevelTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeNobleBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root's layout_* attributes are not applied when it is
    // inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeNobleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind. attachToParent set to true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_me_noble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeMeNobleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.noble_level_tv;
    // The result is cast to TextView on assignment, so a view with this id but another class
    // throws ClassCastException.
    TextView nobleLevelTv = ViewBindings.findChildViewById(rootView, id);
    if (nobleLevelTv == null) {
      throw missingId(rootView, id);
    }
    // The root is cast only after the child is found, so a root of another type raises
    // ClassCastException.
    return new IncludeMeNobleBinding((FrameLayout) rootView, nobleLevelTv);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message carries the resource name, for example ending ":id/noble_level_tv".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
