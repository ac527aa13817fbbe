/*
 * Wraps item_game_level with typed fields for an image view, icon, and two TextViews, name and
 * level, under a ConstraintLayout root. Callers get an instance from inflate, which inflates and
 * then delegates, or from bind on an already inflated root. bind checks icon, name and level in
 * that order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_game_level: the views below, looked up by id.
 */
public final class ItemGameLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView level;

  private ItemGameLevelBinding(@NonNull ConstraintLayout rootView, @NonNull MicoImageView icon, @NonNull TextView name, @NonNull TextView level) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.level = level;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params come from a parent, so the root's layout attributes in
    // the XML are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameLevelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemGameLevelBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.icon;
    MicoImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name;
    // Example: if name is missing, icon has already resolved, the exception names name, and level
    // is never looked up.
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level;
    TextView level = ViewBindings.findChildViewById(rootView, id);
    if (level == null) {
      throw missingId(rootView, id);
    }
    // Casts the root without a check; a root of another type fails here with ClassCastException
    // after all three lookups succeed.
    return new ItemGameLevelBinding((ConstraintLayout) rootView, icon, name, level);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
