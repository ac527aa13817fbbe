/*
 * Binds the universal_anim layout: a FrameLayout root with a nested FrameLayout, a TextView and an
 * ImageView found by id. Inflation and binding are separate steps, so an already inflated view can
 * be passed straight to bind.
 */
package app.ui.binding;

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
 * View binding of R.layout.universal_anim.
 */
public final class UniversalAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Distinct from rootView: findChildViewById searches only below the root, so anim_view names a
   * nested FrameLayout, never the root itself.
   */
  @NonNull
  public final FrameLayout animView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView image;

  private UniversalAnimBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout animView, @NonNull TextView text, @NonNull ImageView image) {
    this.rootView = rootView;
    this.animView = animView;
    this.text = text;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalAnimBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.universal_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UniversalAnimBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.anim_view;
    FrameLayout animView = ViewBindings.findChildViewById(rootView, id);
    if (animView == null) {
      throw missingId(rootView, id);
    }
    // Each view here comes from a generic lookup, so the TextView type is checked only by the
    // implicit cast on assignment.
    id = R.id.text;
    TextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all three lookups returned non-null views.
    return new UniversalAnimBinding((FrameLayout) rootView, animView, text, image);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
