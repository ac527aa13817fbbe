/*
 * Binds the admin name row, a LinearLayout holding the user name text and a nameplate view.
 * ItemAdminPermissionBinding also calls this bind on the root of its name_layout include. That
 * included view therefore has to meet the same id and root-type checks as this layout.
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
import com.game.widget.user.NameplateLayout;

/**
 * View binding of R.layout.item_admin_name.
 */
public final class ItemAdminNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserName;

  /**
   * bind only checks that a view with this id exists and is a NameplateLayout.
   */
  @NonNull
  public final NameplateLayout nameplateView;

  private ItemAdminNameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUserName, @NonNull NameplateLayout nameplateView) {
    this.rootView = rootView;
    this.tvUserName = tvUserName;
    this.nameplateView = nameplateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminNameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately with addView, so passing a parent with attachToParent false
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.item_admin_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemAdminNameBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_user_name;
    TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
    if (tvUserName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_view;
    NameplateLayout nameplateView = ViewBindings.findChildViewById(rootView, id);
    if (nameplateView == null) {
      throw missingId(rootView, id);
    }
    // The cast requires a LinearLayout root, which also applies when this binding is reached
    // through an include in another layout.
    return new ItemAdminNameBinding((LinearLayout) rootView, tvUserName, nameplateView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
