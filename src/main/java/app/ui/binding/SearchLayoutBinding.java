/*
 * Wraps the search_layout tree: a LinearLayout root holding a clear view, an EditText and a back
 * view, where the two non-text views are typed only as View. inflate builds the tree without
 * attaching it, may add the root to parent, then passes it to bind. bind resolves the three ids in
 * order and builds the binding only when all of them exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.search_layout.
 */
public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View friendsSearchClearView;

  @NonNull
  public final EditText friendsSearchEt;

  @NonNull
  public final View searchFriendsBackView;

  /**
   * Private, so the only way to get an instance is through bind, which never passes a null view.
   */
  private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull View friendsSearchClearView, @NonNull EditText friendsSearchEt, @NonNull View searchFriendsBackView) {
    this.rootView = rootView;
    this.friendsSearchClearView = friendsSearchClearView;
    this.friendsSearchEt = friendsSearchEt;
    this.searchFriendsBackView = searchFriendsBackView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, so bind always gets the inflated
    // root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.friends_search_clear_view;
    // Typed as View, so whatever class the layout uses under this id is accepted.
    View friendsSearchClearView = ViewBindings.findChildViewById(rootView, id);
    if (friendsSearchClearView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.friends_search_et;
    // The generic lookup is checked against EditText at this assignment, so a view of another
    // class under friends_search_et throws ClassCastException here.
    EditText friendsSearchEt = ViewBindings.findChildViewById(rootView, id);
    if (friendsSearchEt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_friends_back_view;
    View searchFriendsBackView = ViewBindings.findChildViewById(rootView, id);
    if (searchFriendsBackView == null) {
      throw missingId(rootView, id);
    }
    // Casting to LinearLayout requires the inflated root to be one; any other root class fails
    // here after all lookups have succeeded.
    return new SearchLayoutBinding((LinearLayout) rootView, friendsSearchClearView, friendsSearchEt, searchFriendsBackView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example the package, then
    // ":id/friends_search_et" when the text field is missing.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
