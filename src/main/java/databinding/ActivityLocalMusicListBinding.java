/*
 * Binds activity_local_music_list, exposing a search ImageView and a RecyclerView as typed fields.
 * Both inflate overloads funnel into bind, which looks each view up by id under the root and
 * throws before construction when one is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_local_music_list: the views below, looked up by id.
 */
public final class ActivityLocalMusicListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityLocalMusicListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_local_music_list, parent, false);
    // Requires a non-null parent when true; the inflated root, not the parent, is what gets bound
    // and returned by getRoot.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityLocalMusicListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when both views are missing only iv_search is named.
    id = R.id.iv_search;
    ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
    if (ivSearch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // The root is not looked up by id; it must itself be a FrameLayout or this cast throws
    // ClassCastException.
    return new ActivityLocalMusicListBinding((FrameLayout) rootView, ivSearch, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the numeric id into its full resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
