/*
 * Binds room_mute_search, a FrameLayout-rooted layout holding a RecyclerView and an included
 * search bar. bind finds the RecyclerView, then finds the search bar's root by id and hands it to
 * SearchBarBinding.bind. The search bar's own views are reached through the nested binding in the
 * searchBar field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.room_mute_search: the views below, looked up by id.
 */
public final class RoomMuteSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding built from the view with id search_bar, not a view itself.
   */
  @NonNull
  public final SearchBarBinding searchBar;

  private RoomMuteSearchBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SearchBarBinding searchBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMuteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMuteSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.room_mute_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RoomMuteSearchBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_bar;
    // The included root is fetched as a plain View because only its existence is checked here. Its
    // inner views are resolved by SearchBarBinding.bind on the next step.
    View searchBarView = ViewBindings.findChildViewById(rootView, id);
    if (searchBarView == null) {
      throw missingId(rootView, id);
    }
    SearchBarBinding searchBar = SearchBarBinding.bind(searchBarView);
    // The cast requires a FrameLayout root; otherwise it throws ClassCastException.
    return new RoomMuteSearchBinding((FrameLayout) rootView, recyclerView, searchBar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
