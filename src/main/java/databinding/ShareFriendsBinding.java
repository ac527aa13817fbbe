/*
 * Binds the search field, delete icon and two lists of share_friends_list_layout, a merge layout
 * whose children are inflated straight into a caller's ViewGroup. Because the layout has no root
 * of its own, that parent both receives the views and serves as the binding's root. bind then
 * checks the four ids against it in order and throws at the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.share_friends_list_layout (a merge layout: its root is the view it was inflated into).
 */
public final class ShareFriendsBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind, rather than a view created by
   * this layout; it is not cast, so any View class is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearch;

  private ShareFriendsBinding(@NonNull View rootView, @NonNull EditText etSearch, @NonNull ImageView ivDelete,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.rvList = rvList;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFriendsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The check runs before inflating, so a null parent fails with the message parent and nothing
    // is inflated; a merge layout cannot be inflated without a parent to attach its children to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the children to parent, as a merge root requires. If
    // parent already holds views with these ids, bind returns the first match in child order,
    // which may belong to an earlier inflation.
    inflater.inflate(R.layout.share_friends_list_layout, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ShareFriendsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.et_search;
    EditText etSearch = ViewBindings.findChildViewById(rootView, id);
    if (etSearch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_delete;
    ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
    if (ivDelete == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_list;
    RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
    if (rvList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_search;
    RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
    if (rvSearch == null) {
      throw missingId(rootView, id);
    }
    return new ShareFriendsBinding(rootView, etSearch, ivDelete, rvList, rvSearch);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
