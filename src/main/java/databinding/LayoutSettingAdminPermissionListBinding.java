package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.layout_setting_admin_permission_list: the views below, looked up by id.
 */
public final class LayoutSettingAdminPermissionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View done;

  @NonNull
  public final View searchClear;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final RecyclerView userList;

  private LayoutSettingAdminPermissionListBinding(@NonNull LinearLayout rootView, @NonNull View done, @NonNull View searchClear, @NonNull EditText searchInput, @NonNull RecyclerView searchResultList, @NonNull RecyclerView selectedList, @NonNull RecyclerView userList) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingAdminPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingAdminPermissionListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_setting_admin_permission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutSettingAdminPermissionListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.done;
    View done = ViewBindings.findChildViewById(rootView, id);
    if (done == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_clear;
    View searchClear = ViewBindings.findChildViewById(rootView, id);
    if (searchClear == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_input;
    EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
    if (searchInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_result_list;
    RecyclerView searchResultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (searchResultList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.selected_list;
    RecyclerView selectedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (selectedList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_list;
    RecyclerView userList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (userList == null) {
      throw missingId(rootView, id);
    }
    return new LayoutSettingAdminPermissionListBinding((LinearLayout) rootView, done, searchClear, searchInput, searchResultList, selectedList, userList);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
