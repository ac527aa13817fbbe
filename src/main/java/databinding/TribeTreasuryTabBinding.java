/*
 * Wraps the tribe_treasury_tab layout, a LinearLayout root with a title TextView and a plain
 * red-dot View, exposed as fields. inflate creates the tree and passes its root to bind, which
 * requires both ids under that root before building the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_treasury_tab.
 */
public final class TribeTreasuryTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Typed as View, so bind accepts any view class with R.id.red_dot.
   */
  @NonNull
  public final View redDot;

  private TribeTreasuryTabBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull View redDot) {
    this.rootView = rootView;
    this.title = title;
    this.redDot = redDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeTreasuryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and not attached: the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeTreasuryTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tribe_treasury_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeTreasuryTabBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title;
    // title is checked first, so when both views are absent the exception names R.id.title.
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missingId(rootView, id);
    }
    id = R.id.red_dot;
    View redDot = ViewBindings.findChildViewById(rootView, id);
    if (redDot == null) {
      throw missingId(rootView, id);
    }
    // A root of another class fails this cast with ClassCastException.
    return new TribeTreasuryTabBinding((LinearLayout) rootView, title, redDot);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example ending in
    // id/red_dot.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
