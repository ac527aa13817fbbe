/*
 * Gives typed access to group_chat_friend_list, whose views are inflated directly into a caller's
 * parent, which becomes the root. These are a search field, a clear icon, three RecyclerViews and
 * a text view. inflate attaches them to parent and calls bind on parent. bind looks the six ids up
 * in order and builds the instance only if all are present.
 */
package app.ui.binding;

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
 * View binding of R.layout.group_chat_friend_list (a merge layout: its root is the view it was inflated into).
 */
public final class GroupChatFriendListBinding implements ViewBinding {
  /**
   * Always the view bind received; after inflate, that is the parent the children were added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * The third of three RecyclerView fields; the constructor takes them in friend, search, selected
   * order, matching bind's final call.
   */
  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tvComplete;

  private GroupChatFriendListBinding(@NonNull View rootView, @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull RecyclerView rvFriend, @NonNull RecyclerView rvSearch, @NonNull RecyclerView rvSelected, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvFriend = rvFriend;
    this.rvSearch = rvSearch;
    this.rvSelected = rvSelected;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Calling this twice with the same parent adds a second set of children. bind then returns the
   * first match for each id in child order.
   */
  @NonNull
  public static GroupChatFriendListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent throws NullPointerException named "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the inflater attaches the layout's children to parent instead of
    // returning a separate root.
    inflater.inflate(R.layout.group_chat_friend_list, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GroupChatFriendListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.et_search;
    // The explicit cast matches the generic return type. A view with this id of another class
    // throws ClassCastException here rather than reaching missingId.
    EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
    if (etSearch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_clear;
    ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivClear == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_friend;
    RecyclerView rvFriend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvFriend == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_search;
    RecyclerView rvSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvSearch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_selected;
    RecyclerView rvSelected = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvSelected == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_complete;
    TextView tvComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvComplete == null) {
      throw missingId(rootView, id);
    }
    // rootView is stored uncast, since it can be any View.
    return new GroupChatFriendListBinding(rootView, etSearch, ivClear, rvFriend, rvSearch, rvSelected, tvComplete);
  }

  /**
   * Returned rather than thrown so each failure branch ends in a visible throw. An id with no name
   * in rootView's resources makes getResourceName throw Resources.NotFoundException instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
