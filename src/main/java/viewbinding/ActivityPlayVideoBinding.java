/*
 * Holds typed references to the back text view and the StyledPlayerView of the activity_play_video
 * layout, under a FrameLayout root. inflate creates the view tree and hands it to bind, which
 * looks up both ids and builds the binding only if both exist.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_play_video: the views below, looked up by id.
 */
public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final StyledPlayerView playerView;

  private ActivityPlayVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBack, @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only supplies layout params;
    // with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_back;
    TextView btnBack = ViewBindings.findChildViewById(rootView, id);
    if (btnBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.player_view;
    StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
    if (playerView == null) {
      throw missingId(rootView, id);
    }
    // The cast to FrameLayout runs after both lookups have succeeded; a root of another type
    // throws ClassCastException here.
    return new ActivityPlayVideoBinding((FrameLayout) rootView, btnBack, playerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the numeric id into its full resource name, so for R.id.player_view
    // the message ends in id/player_view rather than showing a bare number.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
