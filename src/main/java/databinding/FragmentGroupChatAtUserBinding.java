/*
 * Exposes five views of an inflated layout under a LinearLayout root: a ConstraintLayout close
 * area, two RecyclerViews for friend_list and search_result_list, an EditText for search_input and
 * a title TextView. inflate builds the tree and hands it to bind. bind looks up each id in a fixed
 * order and builds the instance only when all five are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.fragment_group_chat_at_user: the views below, looked up by id.
 */
public final class FragmentGroupChatAtUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout closeView;

  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final TextView titleView;

  private FragmentGroupChatAtUserBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout closeView, @NonNull RecyclerView friendList, @NonNull EditText searchInput, @NonNull RecyclerView searchResultList, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.friendList = friendList;
    this.searchInput = searchInput;
    this.searchResultList = searchResultList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatAtUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and lets addView attach when asked, so the returned root is the inflated
    // LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.fragment_group_chat_at_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentGroupChatAtUserBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_view;
    // The explicit cast and the assignment both require the view at close_view to be a
    // ConstraintLayout. Another class throws ClassCastException before the null check.
    ConstraintLayout closeView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (closeView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.friend_list;
    // friend_list and search_result_list are distinct ids, each bound to its own RecyclerView
    // field. If both are missing, only friend_list is named, because it is looked up first.
    RecyclerView friendList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (friendList == null) {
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
    id = R.id.title_view;
    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      throw missingId(rootView, id);
    }
    // This line runs only once all five views are non-null; the root itself must be a LinearLayout
    // for the cast to pass.
    return new FragmentGroupChatAtUserBinding((LinearLayout) rootView, closeView, friendList, searchInput, searchResultList, titleView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // For example, a layout lacking title_view gives "Missing required view with ID:
    // package:id/title_view".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
