/*
 * Gives typed access to four views of the activity_search_music layout under a FrameLayout root:
 * two ImageViews, an EditText and a RecyclerView. inflate builds the tree and passes its root to
 * bind. bind finds each view by id in the order control_icon, et_search, iv_clear, rv_song and
 * throws at the first one missing. Otherwise the private constructor stores them in public final
 * fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_search_music: the views below, looked up by id.
 */
public final class ActivitySearchMusicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView controlIcon;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvSong;

  private ActivitySearchMusicBinding(@NonNull FrameLayout rootView, @NonNull ImageView controlIcon, @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull RecyclerView rvSong) {
    this.rootView = rootView;
    this.controlIcon = controlIcon;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvSong = rvSong;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, which needs a
   * non-null parent. With false the caller places the root later, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivitySearchMusicBinding bind(@NonNull View rootView) {
    // The order matters only for the error: if both et_search and rv_song are absent, the
    // exception names et_search.
    int id;
    id = R.id.control_icon;
    ImageView controlIcon = ViewBindings.findChildViewById(rootView, id);
    if (controlIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.et_search;
    EditText etSearch = ViewBindings.findChildViewById(rootView, id);
    if (etSearch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_clear;
    ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
    if (ivClear == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_song;
    RecyclerView rvSong = ViewBindings.findChildViewById(rootView, id);
    if (rvSong == null) {
      throw missingId(rootView, id);
    }
    return new ActivitySearchMusicBinding((FrameLayout) rootView, controlIcon, etSearch, ivClear, rvSong);
  }

  /**
   * Builds but does not throw the exception; the throw statements in bind end each failing branch.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
