/*
 * Wraps the item_clan_message layout so callers get its root LinearLayout and six child views as
 * final fields instead of searching the view tree each time. Both inflate overloads lead to bind,
 * which resolves the ids in a fixed order and builds the instance only when every one is found.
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
import com.game.tribe.view.widget.TribeCoverView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_clan_message.
 */
public final class ItemClanMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TribeCoverView g;

  private ItemClanMessageBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView b, @NonNull TextView c, @NonNull TextView d, @NonNull TextView e, @NonNull TextView f, @NonNull TribeCoverView g) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClanMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClanMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this item's root rather than
    // parent, while parent still supplies the LayoutParams. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_clan_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemClanMessageBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.b;
    // findChildViewById searches only beneath rootView, not rootView itself. The result is cast to
    // the declared type at this assignment, so a view of another class under this id throws
    // ClassCastException.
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
    TextView d = ViewBindings.findChildViewById(rootView, id);
    if (d == null) {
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
    TribeCoverView g = ViewBindings.findChildViewById(rootView, id);
    if (g == null) {
      throw missingId(rootView, id);
    }
    // Requires the layout root to be a LinearLayout; any other root class fails this cast.
    return new ItemClanMessageBinding((LinearLayout) rootView, b, c, d, e, f, g);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // id was reassigned before each lookup, so it names the one that failed; if c is absent, the
    // message ends in the package:id/c form. An id these resources do not know throws
    // Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
