/*
 * Binds detail_sub_bottom, a FrameLayout root holding a LinearLayout under button and a TextView
 * under label. bind resolves button and then label and builds the binding. The inflate overloads
 * create the tree first.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.detail_sub_bottom: the views below, looked up by id.
 */
public final class SubBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout: the view under id button must be a LinearLayout, or the lookup below
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView label;

  private SubBottomBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout button, @NonNull TextView label) {
    this.rootView = rootView;
    this.button = button;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubBottomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own FrameLayout. A null parent
    // is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.detail_sub_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SubBottomBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.button;
    LinearLayout button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      throw missingId(rootView, id);
    }
    id = R.id.label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      throw missingId(rootView, id);
    }
    // Both children are known to be non-null here. The root cast is the last check that can fail.
    return new SubBottomBinding((FrameLayout) rootView, button, label);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
