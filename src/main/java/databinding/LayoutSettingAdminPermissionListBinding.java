/*
 * Binds six views of a layout inflated straight into a caller-supplied parent, so the parent
 * itself serves as the root. inflate adds the layout's views under the parent and hands the parent
 * to bind, which looks up each id in order and stops at the first missing one with an exception
 * built by missingId. Instances come only from bind, so every public field holds a view that was
 * found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.layout_setting_admin_permission_list (a merge layout: its root is the view it was inflated into).
 */
public final class LayoutSettingAdminPermissionListBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind; it is not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final RecyclerView userList;

  private LayoutSettingAdminPermissionListBinding(@NonNull View rootView, @NonNull TextView done, @NonNull ImageView searchClear, @NonNull EditText searchInput, @NonNull RecyclerView searchResultList, @NonNull RecyclerView selectedList, @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.done = done;
    this.searchClear = searchClear;
    this.searchInput = searchInput;
    this.searchResultList = searchResultList;
    this.selectedList = selectedList;
    this.userList = userList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingAdminPermissionListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout's views need a real parent to be added to, so null is rejected before inflation,
    // with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_setting_admin_permission_list, parent);
    // With a non-null parent, inflation attaches the views to it, so bind searches below parent,
    // where they now sit.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutSettingAdminPermissionListBinding bind(@NonNull View rootView) {
    // One id variable serves every lookup, so whichever check fails, missingId gets the id just
    // searched for; e.g. if search_input is absent, done and search_clear pass and the message
    // names search_input.
    int id;
    id = R.id.done;
    TextView done = ViewBindings.findChildViewById(rootView, id);
    if (done == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_clear;
    ImageView searchClear = ViewBindings.findChildViewById(rootView, id);
    if (searchClear == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_input;
    EditText searchInput = ViewBindings.findChildViewById(rootView, id);
    if (searchInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_result_list;
    RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
    if (searchResultList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.selected_list;
    RecyclerView selectedList = ViewBindings.findChildViewById(rootView, id);
    if (selectedList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_list;
    RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
    if (userList == null) {
      throw missingId(rootView, id);
    }
    return new LayoutSettingAdminPermissionListBinding(rootView, done, searchClear, searchInput, searchResultList, selectedList, userList);
  }

  /**
   * Returned rather than thrown so each check in bind ends in an explicit throw; getResourceName
   * gives a package:type/entry name, so for R.id.done the message ends in ':id/done'.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
