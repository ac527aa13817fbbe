/*
 * Binds a two-text layout, title_text and value_text, under a LinearLayout root. Callers get the
 * binding from an inflate overload or from bind on a view they already have. bind checks both ids
 * in that order and throws at the first one missing, so a layout lacking both reports title_text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.guard_item: the views below, looked up by id.
 */
public final class GuardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Private; only bind calls it, after both lookups have succeeded.
   */
  private GuardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand, so bind always gets the layout root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.guard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GuardItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title_text;
    // The type is inferred from the variable, so a non-TextView under this id throws
    // ClassCastException at this assignment.
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.value_text;
    TextView valueText = ViewBindings.findChildViewById(rootView, id);
    if (valueText == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new GuardItemBinding((LinearLayout) rootView, titleText, valueText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Returns rather than throws, so the caller's throw ends the branch; the message names id by
    // its resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
