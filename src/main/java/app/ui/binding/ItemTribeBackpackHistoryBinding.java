/*
 * Binds item_tribe_backpack_history, a LinearLayout root with six required children: a plain View
 * in b, a MicoImageView in c, and TextViews in e, f, g and h. An instance is only created through
 * bind, either directly on an existing tree or through inflate. bind checks b, c, e, f, g, h in
 * that order and builds the binding only when all six are present.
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
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_tribe_backpack_history: the views below, looked up by id.
 */
public final class ItemTribeBackpackHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so the lookup for R.id.b accepts any widget.
   */
  @NonNull
  public final View b;

  @NonNull
  public final MicoImageView c;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  /**
   * The four TextView parameters e to h share a type. Their order here must match bind's call, or
   * a field ends up on the wrong id.
   */
  private ItemTribeBackpackHistoryBinding(@NonNull LinearLayout rootView, @NonNull View b, @NonNull MicoImageView c, @NonNull TextView e, @NonNull TextView f, @NonNull TextView g, @NonNull TextView h) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeBackpackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeBackpackHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the inflated root itself. Passing parent only supplies layout
    // parameters for it.
    View root = inflater.inflate(R.layout.item_tribe_backpack_history, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent in that case throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTribeBackpackHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The search for R.id.b through R.id.h covers only the root's descendants, not the root view
    // itself.
    id = R.id.b;
    View b = ViewBindings.findChildViewById(rootView, id);
    if (b == null) {
      throw missingId(rootView, id);
    }
    id = R.id.c;
    MicoImageView c = ViewBindings.findChildViewById(rootView, id);
    if (c == null) {
      throw missingId(rootView, id);
    }
    id = R.id.e;
    TextView e = ViewBindings.findChildViewById(rootView, id);
    if (e == null) {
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
    id = R.id.h;
    TextView h = ViewBindings.findChildViewById(rootView, id);
    if (h == null) {
      throw missingId(rootView, id);
    }
    // Reached with all six children non-null. The LinearLayout cast can still throw
    // ClassCastException.
    return new ItemTribeBackpackHistoryBinding((LinearLayout) rootView, b, c, e, f, g, h);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // An id not present in the root's resources makes getResourceName throw
    // Resources.NotFoundException, which replaces the intended NullPointerException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
