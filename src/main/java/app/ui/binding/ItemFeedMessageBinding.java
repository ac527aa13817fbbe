/*
 * Binds the item_feed_message layout: a LinearLayout root and eight children held as final fields.
 * inflate passes the new tree to bind, which checks the ids b, c, d, e, f, h, i and k in that
 * order and throws at the first absent one. Only a full set reaches the private constructor.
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
 * View binding of R.layout.item_feed_message.
 */
public final class ItemFeedMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final MicoImageView d;

  @NonNull
  public final View e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final MicoImageView k;

  private ItemFeedMessageBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView b, @NonNull TextView c, @NonNull MicoImageView d, @NonNull View e, @NonNull TextView f, @NonNull TextView h, @NonNull TextView i, @NonNull MicoImageView k) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.h = h;
    this.i = i;
    this.k = k;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. parent only shapes its
    // LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feed_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemFeedMessageBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup, so the thrower always reports the id just tried.
    int id;
    id = R.id.b;
    MicoImageView b = ViewBindings.findChildViewById(rootView, id);
    if (b == null) {
      throw missingId(rootView, id);
    }
    id = R.id.c;
    TextView c = ViewBindings.findChildViewById(rootView, id);
    if (c == null) {
      throw missingId(rootView, id);
    }
    id = R.id.d;
    MicoImageView d = ViewBindings.findChildViewById(rootView, id);
    if (d == null) {
      throw missingId(rootView, id);
    }
    id = R.id.e;
    // Typed as plain View, so whatever class sits under this id is accepted. The other lookups
    // cast to MicoImageView or TextView and throw ClassCastException on a mismatch.
    View e = ViewBindings.findChildViewById(rootView, id);
    if (e == null) {
      throw missingId(rootView, id);
    }
    id = R.id.f;
    TextView f = ViewBindings.findChildViewById(rootView, id);
    if (f == null) {
      throw missingId(rootView, id);
    }
    id = R.id.h;
    TextView h = ViewBindings.findChildViewById(rootView, id);
    if (h == null) {
      throw missingId(rootView, id);
    }
    id = R.id.i;
    TextView i = ViewBindings.findChildViewById(rootView, id);
    if (i == null) {
      throw missingId(rootView, id);
    }
    id = R.id.k;
    MicoImageView k = ViewBindings.findChildViewById(rootView, id);
    if (k == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all eight lookups returned non-null; the root cast then requires a
    // LinearLayout.
    return new ItemFeedMessageBinding((LinearLayout) rootView, b, c, d, e, f, h, i, k);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // With c absent, for example, id still holds R.id.c here, so the text names the c resource in
    // package:type/entry form.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
