/*
 * Binds the lanta_ren_room_content layout, a FrameLayout that includes two sub-layouts, and
 * exposes each one as its own nested binding rather than as raw views. inflate builds the tree and
 * hands it to bind. bind first finds both include roots by id and only then binds them, so a
 * missing include is reported here before any inner view is checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.lanta_ren_room_content: the views below, looked up by id.
 */
public final class LantaRenRoomContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LantaRenMusicEntranceBinding musicEntrance;

  @NonNull
  public final LantaRenSuperWinnerBinding superWinnerLayout;

  private LantaRenRoomContentBinding(@NonNull FrameLayout rootView, @NonNull LantaRenMusicEntranceBinding musicEntrance, @NonNull LantaRenSuperWinnerBinding superWinnerLayout) {
    this.rootView = rootView;
    this.musicEntrance = musicEntrance;
    this.superWinnerLayout = superWinnerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static LantaRenRoomContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lanta_ren_room_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LantaRenRoomContentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.music_entrance;
    View musicEntrance = ViewBindings.findChildViewById(rootView, id);
    if (musicEntrance == null) {
      throw missingId(rootView, id);
    }
    id = R.id.super_winner_layout;
    View superWinnerLayout = ViewBindings.findChildViewById(rootView, id);
    if (superWinnerLayout == null) {
      throw missingId(rootView, id);
    }
    // Each nested bind runs on the include root found above and may throw its own missing-view
    // exception. The super-winner bind also casts that root to FrameLayout, so that include must
    // keep a FrameLayout at its top.
    return new LantaRenRoomContentBinding((FrameLayout) rootView, LantaRenMusicEntranceBinding.bind(musicEntrance), LantaRenSuperWinnerBinding.bind(superWinnerLayout));
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
