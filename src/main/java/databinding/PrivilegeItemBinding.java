/*
 * Wraps the charisma_privilege_item layout, not one named after the class, as a holder of its
 * LinearLayout root, a MicoImageView and two TextViews. Callers either inflate a fresh copy or
 * bind an existing view. Both routes end in bind, which resolves the three ids before building the
 * instance.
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
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.charisma_privilege_item.
 */
public final class PrivilegeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  /**
   * Only bind calls this, after checking each view, so icon, nameText and descText are never null.
   */
  private PrivilegeItemBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView icon, @NonNull TextView nameText, @NonNull TextView descText) {
    this.rootView = rootView;
    this.icon = icon;
    this.nameText = nameText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Every inflation uses this one resource id; parent, when given, only shapes layout params
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.charisma_privilege_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PrivilegeItemBinding bind(@NonNull View rootView) {
    int id;
    // The found view is cast to MicoImageView on assignment, so a different view type under this
    // id fails with ClassCastException.
    id = R.id.icon;
    MicoImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc_text;
    TextView descText = ViewBindings.findChildViewById(rootView, id);
    if (descText == null) {
      throw missingId(rootView, id);
    }
    // The root must itself be a LinearLayout for this cast to pass.
    return new PrivilegeItemBinding((LinearLayout) rootView, icon, nameText, descText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
