/*
 * Binds the layout_room_cover layout, a FrameLayout root holding an inner cover FrameLayout and
 * two MicoImageViews for the cover and a sound wave. inflate builds the tree and passes it to
 * bind, which finds the three views in order and only then casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.layout_room_cover.
 */
public final class LayoutRoomCoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * roomCoverLayout is a FrameLayout below the root, never the root itself, because the lookup
   * does not match rootView.
   */
  @NonNull
  public final FrameLayout roomCoverLayout;

  @NonNull
  public final MicoImageView roomCover;

  @NonNull
  public final MicoImageView soundWave;

  private LayoutRoomCoverBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout roomCoverLayout, @NonNull MicoImageView roomCover, @NonNull MicoImageView soundWave) {
    this.rootView = rootView;
    this.roomCoverLayout = roomCoverLayout;
    this.roomCover = roomCover;
    this.soundWave = soundWave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomCoverBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attach false gives the root params from parent while leaving it
    // detached, so bind always receives the layout's own root. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_room_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutRoomCoverBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.room_cover_layout;
    FrameLayout roomCoverLayout = ViewBindings.findChildViewById(rootView, id);
    if (roomCoverLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_cover;
    MicoImageView roomCover = ViewBindings.findChildViewById(rootView, id);
    if (roomCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sound_wave;
    MicoImageView soundWave = ViewBindings.findChildViewById(rootView, id);
    if (soundWave == null) {
      throw missingId(rootView, id);
    }
    // The root is cast to FrameLayout after the lookups, so a different root class throws
    // ClassCastException.
    return new LayoutRoomCoverBinding((FrameLayout) rootView, roomCoverLayout, roomCover, soundWave);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
