/*
 * Wraps the fragment_hot_song_list layout: a close button, a search field with a clear icon, a
 * result container with its list, and a second list inside a refresh container, all under a
 * FrameLayout root. bind looks up the seven children in declaration order and throws via missingId
 * at the first one not found. The private constructor copies them into final fields. Both inflate
 * overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import widget.nice.swipe.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.fragment_hot_song_list: the views below, looked up by id.
 */
public final class FragmentHotSongListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final EditText etSearch;

  /**
   * A FrameLayout child separate from the root; rootView and flResult are different views even
   * though they share a type.
   */
  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final ImageView ivClear;

  /**
   * recyclerView and rvResult are both RecyclerView, matched only by their ids recycler_view and
   * rv_result. Swapping the ids would bind each field to the other list without any error.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHotSongListBinding(@NonNull FrameLayout rootView, @NonNull TextView closeButton, @NonNull EditText etSearch, @NonNull FrameLayout flResult, @NonNull ImageView ivClear, @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvResult, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.etSearch = etSearch;
    this.flResult = flResult;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.rvResult = rvResult;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotSongListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentHotSongListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so missingId gets the one that failed. For example, with
    // close_button and et_search present but fl_result absent, the message names fl_result and the
    // last four ids are not searched.
    int id;
    id = R.id.close_button;
    TextView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.et_search;
    // The field is typed EditText, so the view at et_search must be an EditText or a subclass.
    EditText etSearch = ViewBindings.findChildViewById(rootView, id);
    if (etSearch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_result;
    FrameLayout flResult = ViewBindings.findChildViewById(rootView, id);
    if (flResult == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_clear;
    ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
    if (ivClear == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_result;
    RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
    if (rvResult == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh_layout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    // Seven children are passed positionally after the root. Two of them share the RecyclerView
    // type, so their order must match the constructor's parameters.
    return new FragmentHotSongListBinding((FrameLayout) rootView, closeButton, etSearch, flResult, ivClear, recyclerView, rvResult, swipeRefreshLayout);
  }

  /**
   * Builds the NullPointerException with the id's resource name. The caller throws it, which keeps
   * bind free of a fall-through path.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
