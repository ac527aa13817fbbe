/*
 * Inflates or wraps the video_room layout, whose FrameLayout root holds a seat container and a
 * video view. Both inflate overloads pass through bind, which resolves the two children in order
 * and throws on the first missing one. Only then does it build the immutable binding that callers
 * read fields from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.component.videoroom.view.VideoRoomSeatContainer;
import com.game.lantaren.component.videoroom.view.YoutubeVideoView;

/**
 * View binding of R.layout.video_room: the views below, looked up by id.
 */
public final class VideoRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoRoomSeatContainer seatLayout;

  @NonNull
  public final YoutubeVideoView youtubeView;

  private VideoRoomBinding(@NonNull FrameLayout rootView, @NonNull VideoRoomSeatContainer seatLayout, @NonNull YoutubeVideoView youtubeView) {
    this.rootView = rootView;
    this.seatLayout = seatLayout;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens through addView so bind always receives
    // the layout's own root and not the parent. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.video_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VideoRoomBinding bind(@NonNull View rootView) {
    int id;
    // seat_layout is checked before youtube_view, so a layout missing both reports seat_layout.
    id = R.id.seat_layout;
    VideoRoomSeatContainer seatLayout = ViewBindings.findChildViewById(rootView, id);
    if (seatLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.youtube_view;
    YoutubeVideoView youtubeView = ViewBindings.findChildViewById(rootView, id);
    if (youtubeView == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new VideoRoomBinding((FrameLayout) rootView, seatLayout, youtubeView);
  }

  /**
   * Builds the exception rather than throwing it, so bind's null checks read as throw statements.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
