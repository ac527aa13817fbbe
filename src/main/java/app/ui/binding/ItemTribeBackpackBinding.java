/*
 * Binds item_tribe_backpack: a LinearLayout root with eight required children, kept in fields c,
 * d, f, g, h, i, j and l. c and d are MicoImageViews, f, g, h and i are TextViews, and j and l are
 * plain Views. The inflate overloads create the tree and pass its root to bind. bind looks the ids
 * up in field order, throws on the first missing one, and otherwise hands all eight to the private
 * constructor. Nothing is reassigned after construction.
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
 * View binding of R.layout.item_tribe_backpack: the views below, looked up by id.
 */
public final class ItemTribeBackpackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView c;

  @NonNull
  public final MicoImageView d;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  /**
   * j and l are declared as plain View, so their lookups accept any view type under those ids.
   */
  @NonNull
  public final View j;

  @NonNull
  public final View l;

  /**
   * Argument order matches the field order and the lookup order in bind. Swapping two same-typed
   * arguments, such as f and g, would compile but bind views to the wrong fields.
   */
  private ItemTribeBackpackBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView c, @NonNull MicoImageView d, @NonNull TextView f, @NonNull TextView g, @NonNull TextView h, @NonNull TextView i, @NonNull View j, @NonNull View l) {
    this.rootView = rootView;
    this.c = c;
    this.d = d;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.l = l;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached. The caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeBackpackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root, not parent, and that root is what bind
    // casts.
    View root = inflater.inflate(R.layout.item_tribe_backpack, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTribeBackpackBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns the id first, so missingId reports the resource actually being searched.
    // For example, if c and d are present but f is not, the message names R.id.f.
    id = R.id.c;
    MicoImageView c = ViewBindings.findChildViewById(rootView, id);
    if (c == null) {
      throw missingId(rootView, id);
    }
    id = R.id.d;
    MicoImageView d = ViewBindings.findChildViewById(rootView, id);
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
    id = R.id.j;
    View j = ViewBindings.findChildViewById(rootView, id);
    if (j == null) {
      throw missingId(rootView, id);
    }
    id = R.id.l;
    View l = ViewBindings.findChildViewById(rootView, id);
    if (l == null) {
      throw missingId(rootView, id);
    }
    // The LinearLayout cast comes last, so a wrong root type shows up only after all eight
    // children are found.
    return new ItemTribeBackpackBinding((LinearLayout) rootView, c, d, f, g, h, i, j, l);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName throws Resources.NotFoundException for an id these resources do not define,
    // which replaces the intended message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
