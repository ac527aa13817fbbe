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
 * View binding of R.layout.music_player_panel: the views below, looked up by id.
 */
public final class MusicPlayerPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlayAction;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final FrameLayout musicPlayLayout;

  @NonNull
  public final ProgressBar songProgress;

  @NonNull
  public final TextView tvCurrent;

  private MusicPlayerPanelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPlayAction, @NonNull ImageView ivPlayMode, @NonNull FrameLayout musicPlayLayout, @NonNull ProgressBar songProgress, @NonNull TextView tvCurrent) {
    this.rootView = rootView;
    this.ivPlayAction = ivPlayAction;
    this.ivPlayMode = ivPlayMode;
    this.musicPlayLayout = musicPlayLayout;
    this.songProgress = songProgress;
    this.tvCurrent = tvCurrent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicPlayerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicPlayerPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_player_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MusicPlayerPanelBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_play_action;
    ImageView ivPlayAction = ViewBindings.findChildViewById(rootView, id);
    if (ivPlayAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_play_mode;
    ImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
    if (ivPlayMode == null) {
      throw missingId(rootView, id);
    }
    id = R.id.music_play_layout;
    FrameLayout musicPlayLayout = ViewBindings.findChildViewById(rootView, id);
    if (musicPlayLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.song_progress;
    ProgressBar songProgress = ViewBindings.findChildViewById(rootView, id);
    if (songProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_current;
    TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
    if (tvCurrent == null) {
      throw missingId(rootView, id);
    }
    return new MusicPlayerPanelBinding((FrameLayout) rootView, ivPlayAction, ivPlayMode, musicPlayLayout, songProgress, tvCurrent);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
