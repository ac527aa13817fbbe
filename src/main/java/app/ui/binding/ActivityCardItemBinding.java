/*
 * Holds R.layout.activity_card_item under a FrameLayout root. Inflate passes the inflated root to
 * bind, which looks up five child views by id in a fixed order. It builds the binding through the
 * private constructor only if all five are found.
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
import android.widget.ImageView;

/**
 * View binding of R.layout.activity_card_item: the views below, looked up by id.
 */
public final class ActivityCardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView b;

  @NonNull
  public final View c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  /**
   * The three TextView parameters can be swapped without a compile error, so their order must stay
   * the same as the lookups in bind.
   */
  private ActivityCardItemBinding(@NonNull FrameLayout rootView, @NonNull TextView b, @NonNull View c, @NonNull ImageView d, @NonNull TextView f, @NonNull TextView g) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.f = f;
    this.g = g;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's root rather than the parent. The
    // manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityCardItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.b;
    TextView b = ViewBindings.findChildViewById(rootView, id);
    if (b == null) {
      throw missingId(rootView, id);
    }
    id = R.id.c;
    // Typed as a plain View, so any view class carrying this id passes the lookup.
    View c = ViewBindings.findChildViewById(rootView, id);
    if (c == null) {
      throw missingId(rootView, id);
    }
    id = R.id.d;
    ImageView d = ViewBindings.findChildViewById(rootView, id);
    if (d == null) {
      throw missingId(rootView, id);
    }
    id = R.id.f;
    TextView f = ViewBindings.findChildViewById(rootView, id);
    if (f == null) {
      throw missingId(rootView, id);
    }
    id = R.id.g;
    TextView g = ViewBindings.findChildViewById(rootView, id);
    if (g == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException when the layout's root is not a FrameLayout.
    return new ActivityCardItemBinding((FrameLayout) rootView, b, c, d, f, g);
  }

  /**
   * Returns the exception for the caller to throw. The message carries the id's full resource
   * name, so a missing R.id.d yields one ending in id/d.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
