/*
 * Gives typed access to the item_song_play_list layout: a FrameLayout root with two images, a
 * plain View, a ProgressBar and three TextViews. Each inflate overload builds the tree and passes
 * its root to bind, which looks up the seven ids one after another and calls the private
 * constructor only when all are found, so every public field is non-null. The fields are final, so
 * an instance stays bound to the one tree it was built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_song_play_list: the views below, looked up by id.
 */
public final class ItemSongPlayListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivPlaying;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvSongInfo;

  @NonNull
  public final TextView tvSongName;

  private ItemSongPlayListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAction, @NonNull com.lanvalix.image.widget.MicoImageView ivPlaying, @NonNull View line, @NonNull ProgressBar progressbar, @NonNull TextView tvSingerName, @NonNull TextView tvSongInfo, @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivPlaying = ivPlaying;
    this.line = line;
    this.progressbar = progressbar;
    this.tvSingerName = tvSingerName;
    this.tvSongInfo = tvSongInfo;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongPlayListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching; parent still supplies layout params, and
    // addView below attaches only when attachToParent is true, which then requires parent
    // non-null.
    View root = inflater.inflate(R.layout.item_song_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemSongPlayListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_action;
    // Checks run in the order of the fields; if iv_action and tv_song_name are both absent, the
    // exception names iv_action, and the remaining lookups are not reached.
    ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
    if (ivAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_playing;
    com.lanvalix.image.widget.MicoImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
    if (ivPlaying == null) {
      throw missingId(rootView, id);
    }
    id = R.id.line;
    // Declared as View, so any view class under this id passes.
    View line = ViewBindings.findChildViewById(rootView, id);
    if (line == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progressbar;
    ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
    if (progressbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_singer_name;
    TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
    if (tvSingerName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_song_info;
    TextView tvSongInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvSongInfo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_song_name;
    TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
    if (tvSongName == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new ItemSongPlayListBinding((FrameLayout) rootView, ivAction, ivPlaying, line, progressbar, tvSingerName, tvSongInfo, tvSongName);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
