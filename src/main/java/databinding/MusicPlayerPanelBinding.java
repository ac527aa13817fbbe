/*
 * Binds a music player panel under a FrameLayout root: six ImageViews, a nested FrameLayout, a
 * SeekBar and three TextViews. inflate builds the tree from R.layout.music_player_panel and passes
 * it to bind. bind checks the eleven children one by one, in alphabetical order of their ids, and
 * stops at the first that is missing. The private constructor runs only when all eleven are found,
 * so every public field of an instance is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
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
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlayAction;

  @NonNull
  public final ImageView ivPlayList;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final ImageView ivPrevious;

  /**
   * A FrameLayout inside the FrameLayout root. It is a separate view, not the root, because
   * findChildViewById searches only below rootView.
   */
  @NonNull
  public final FrameLayout musicPlayLayout;

  /**
   * Typed as SeekBar, so the layout must declare a SeekBar or a subclass for song_progress, or
   * bind fails on the cast.
   */
  @NonNull
  public final SeekBar songProgress;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMusicTitle;

  private MusicPlayerPanelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivNext, @NonNull ImageView ivPlayAction, @NonNull ImageView ivPlayList, @NonNull ImageView ivPlayMode, @NonNull ImageView ivPrevious, @NonNull FrameLayout musicPlayLayout, @NonNull SeekBar songProgress, @NonNull TextView tvCurrent, @NonNull TextView tvDuration, @NonNull TextView tvMusicTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivPlayAction = ivPlayAction;
    this.ivPlayList = ivPlayList;
    this.ivPlayMode = ivPlayMode;
    this.ivPrevious = ivPrevious;
    this.musicPlayLayout = musicPlayLayout;
    this.songProgress = songProgress;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvMusicTitle = tvMusicTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicPlayerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so no parent layout params apply, and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicPlayerPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets parent's layout params apply without attaching the view. The
    // addView below attaches it only when asked, which requires a non-null parent.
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
    // Each step reassigns id, so missingId always receives the id that failed. If iv_close is
    // absent, the message ends in ":id/iv_close" and none of the later ten ids are checked.
    int id;
    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_next;
    ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
    if (ivNext == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_play_action;
    ImageView ivPlayAction = ViewBindings.findChildViewById(rootView, id);
    if (ivPlayAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_play_list;
    ImageView ivPlayList = ViewBindings.findChildViewById(rootView, id);
    if (ivPlayList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_play_mode;
    ImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
    if (ivPlayMode == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_previous;
    ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
    if (ivPrevious == null) {
      throw missingId(rootView, id);
    }
    id = R.id.music_play_layout;
    FrameLayout musicPlayLayout = ViewBindings.findChildViewById(rootView, id);
    if (musicPlayLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.song_progress;
    SeekBar songProgress = ViewBindings.findChildViewById(rootView, id);
    if (songProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_current;
    TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
    if (tvCurrent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_duration;
    TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
    if (tvDuration == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_music_title;
    TextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvMusicTitle == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast applies to rootView only. musicPlayLayout was already checked by its
    // own typed assignment.
    return new MusicPlayerPanelBinding((FrameLayout) rootView, ivClose, ivNext, ivPlayAction, ivPlayList, ivPlayMode, ivPrevious, musicPlayLayout, songProgress, tvCurrent, tvDuration, tvMusicTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the form "package:type/entry", so the exception text names the
    // missing id as it appears in the layout, for example "...:id/tv_music_title".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
