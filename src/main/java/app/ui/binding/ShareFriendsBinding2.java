/*
 * Inflates share_group_chat_list_layout directly into a caller-supplied container and binds five
 * views found under it. The container itself becomes the binding's root, so getRoot returns the
 * caller's parent, not a newly created view. For that reason only one inflate overload exists, and
 * it requires a parent. bind checks each id in order and throws on the first one it cannot find.
 */
package app.ui.binding;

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
 * View binding of R.layout.share_group_chat_list_layout (a merge layout: its root is the view it was inflated into).
 */
public final class ShareFriendsBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearch;

  private ShareFriendsBinding2(@NonNull View rootView, @NonNull EditText etSearch, @NonNull ImageView ivClearSearch, @NonNull View emptyView, @NonNull RecyclerView rvList, @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFriendsBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check fails with a
    // NullPointerException naming parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, and bind then searches parent.
    // Parent's other children, including any that were present beforehand, are searched too.
    inflater.inflate(R.layout.share_group_chat_list_layout, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ShareFriendsBinding2 bind(@NonNull View rootView) {
    // id tracks the current lookup so missingId names the view that was not found.
    int id;
    id = R.id.et_search;
    EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
    if (etSearch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_clear_search;
    ImageView ivClearSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivClearSearch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_view;
    // emptyView is typed View, so any view class under that id is accepted.
    View emptyView = (View) ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_list;
    RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_search;
    RecyclerView rvSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvSearch == null) {
      throw missingId(rootView, id);
    }
    // The root is passed through uncast, so any view works as the root.
    return new ShareFriendsBinding2(rootView, etSearch, ivClearSearch, emptyView, rvList, rvSearch);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the failed id to its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
