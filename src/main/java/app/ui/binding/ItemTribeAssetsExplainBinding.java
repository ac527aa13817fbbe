/*
 * Binds the item_tribe_assets_explain tree, whose LinearLayout root holds one MicoImageView and
 * two TextViews stored in fields b, c and d. bind resolves the three ids in that order and builds
 * the instance through the private constructor. Both inflate overloads finish by calling bind on
 * the fresh root.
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
 * View binding of R.layout.item_tribe_assets_explain: the views below, looked up by id.
 */
public final class ItemTribeAssetsExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match the layout ids R.id.b, R.id.c and R.id.d one to one, as the lookups in bind
   * show.
   */
  @NonNull
  public final MicoImageView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  /**
   * c and d are both TextViews, so exchanging their positions here or in bind would compile yet
   * swap the fields.
   */
  private ItemTribeAssetsExplainBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView b, @NonNull TextView c, @NonNull TextView d) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeAssetsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeAssetsExplainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with false and calls addView separately. This keeps the returned value the item's
    // own root, which bind must cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_tribe_assets_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTribeAssetsExplainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run b, then c, then d. The first null ends bind before later ids are tried.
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
    TextView d = ViewBindings.findChildViewById(rootView, id);
    if (d == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a LinearLayout throws ClassCastException here, after every child lookup
    // has passed.
    return new ItemTribeAssetsExplainBinding((LinearLayout) rootView, b, c, d);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message is the fixed prefix followed by the full resource name of the failing id.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
