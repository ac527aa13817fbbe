/*
 * Gives typed access to six views of the setting_admin_permission_operate layout, whose root is a
 * FrameLayout. The inflate overloads create the tree and pass its root to bind. bind resolves each
 * id in declaration order, stops at the first one absent and builds the instance through the
 * private constructor. After that the references are final and never reassigned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.setting_admin_permission_operate: the views below, looked up by id.
 */
public final class SettingAdminPermissionOperateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  /**
   * Typed as plain View, so bind accepts any view class under radio_select_admins, and callers
   * must cast it themselves before using anything beyond View methods.
   */
  @NonNull
  public final View radioSelectAdmins;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final widget.md.view.layout.DesignedCommonToolbar toolbar;

  private SettingAdminPermissionOperateBinding(@NonNull FrameLayout rootView, @NonNull android.widget.RadioGroup radioGroup, @NonNull View radioSelectAdmins, @NonNull RecyclerView recyclerView, @NonNull TextView saveButton, @NonNull TextView titleText, @NonNull widget.md.view.layout.DesignedCommonToolbar toolbar) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radioSelectAdmins = radioSelectAdmins;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAdminPermissionOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAdminPermissionOperateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true; in that case it must be
    // non-null, because the attach happens through parent.addView after inflation.
    View root = inflater.inflate(R.layout.setting_admin_permission_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SettingAdminPermissionOperateBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.radio_group;
    // The lookup's generic return type is inferred from this assignment, so a view carrying
    // radio_group that is not a RadioGroup fails with ClassCastException, not with the missing-id
    // message.
    android.widget.RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
    if (radioGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.radio_select_admins;
    View radioSelectAdmins = ViewBindings.findChildViewById(rootView, id);
    if (radioSelectAdmins == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.save_button;
    TextView saveButton = ViewBindings.findChildViewById(rootView, id);
    if (saveButton == null) {
      throw missingId(rootView, id);
    }
    // The title_text id is also used by SendResultDialogBinding; each lookup searches only the
    // rootView it is given, so the two bindings never pick up each other's views.
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    widget.md.view.layout.DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    return new SettingAdminPermissionOperateBinding((FrameLayout) rootView, radioGroup, radioSelectAdmins, recyclerView, saveButton, titleText, toolbar);
  }

  /**
   * getResourceName turns the int id back into a name of the form package:id/entry, for example
   * one ending in id/save_button, so the message names the view; an id unknown to these resources
   * makes getResourceName throw Resources.NotFoundException instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
