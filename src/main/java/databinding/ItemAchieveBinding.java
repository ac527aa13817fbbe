/*
 * Turns the achievement item layout into a typed holder for its ConstraintLayout root, two
 * ImageViews and a TextView. Both inflate overloads end in bind, which finds each child by id and
 * throws on the first missing one, so every field of a built binding is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_achieve: the views below, looked up by id.
 */
public final class ItemAchieveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Looked up by R.id.id_achieve_item_icon in bind, so the field and that id must change together.
   */
  @NonNull
  public final ImageView idAchieveItemIcon;

  @NonNull
  public final TextView nameText;

  private ItemAchieveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView idAchieveItemIcon, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.idAchieveItemIcon = idAchieveItemIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not applied until a container gives it
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params, and attaching is done below. bind therefore
    // receives the item root, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_achieve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemAchieveBinding bind(@NonNull View rootView) {
    // Lookups go iv_bg, then id_achieve_item_icon, then name_text, so a layout missing both iv_bg
    // and name_text reports iv_bg.
    int id;
    id = R.id.iv_bg;
    ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_achieve_item_icon;
    ImageView idAchieveItemIcon = ViewBindings.findChildViewById(rootView, id);
    if (idAchieveItemIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    // The cast to ConstraintLayout runs after all three lookups, so a root of another class throws
    // ClassCastException only once every child was found.
    return new ItemAchieveBinding((ConstraintLayout) rootView, ivBg, idAchieveItemIcon, nameText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
