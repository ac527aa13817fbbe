/*
 * Binds the two views of the setting_admin_permission_select_admin layout, a close button and a
 * list, under a FrameLayout root. Inflation feeds bind, which looks up close_button and then
 * list_view and builds the instance only when both exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.chat.ui.SettingAdminPermissionListLayout;

/**
 * View binding of R.layout.setting_admin_permission_select_admin: the views below, looked up by id.
 */
public final class SettingAdminPermissionSelectAdminBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as TextView here, while SendResultDialogBinding types close_button as ImageView; the
   * same id maps to a different view class in each layout, so code shared between them cannot
   * assume one type.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final SettingAdminPermissionListLayout listView;

  private SettingAdminPermissionSelectAdminBinding(@NonNull FrameLayout rootView, @NonNull TextView closeButton, @NonNull SettingAdminPermissionListLayout listView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAdminPermissionSelectAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAdminPermissionSelectAdminBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_admin_permission_select_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SettingAdminPermissionSelectAdminBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_button;
    // Each child of rootView is searched together with its own descendants, so these views may sit
    // at any depth below the root.
    TextView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.list_view;
    SettingAdminPermissionListLayout listView = ViewBindings.findChildViewById(rootView, id);
    if (listView == null) {
      throw missingId(rootView, id);
    }
    // Reached only after both lookups succeeded, so neither field of the new instance is null.
    return new SettingAdminPermissionSelectAdminBinding((FrameLayout) rootView, closeButton, listView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
