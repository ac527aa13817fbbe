/*
 * Binds the two views of layout mike_seat_wave, a MicSoundWaveView and a MicoImageView, to typed
 * fields under a FrameLayout root. inflate creates the tree and passes its root to bind. bind
 * checks local_wave_view and then wave_view, and builds the object only if both are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import com.game.lantaren.ui.widget.MicSoundWaveView;

/**
 * View binding of R.layout.mike_seat_wave: the views below, looked up by id.
 */
public final class MikeSeatWaveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This must be a MicSoundWaveView or a subclass; a view with id local_wave_view of any other
   * class makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MicSoundWaveView localWaveView;

  @NonNull
  public final MicoImageView waveView;

  private MikeSeatWaveBinding(@NonNull FrameLayout rootView, @NonNull MicSoundWaveView localWaveView, @NonNull MicoImageView waveView) {
    this.rootView = rootView;
    this.localWaveView = localWaveView;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MikeSeatWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MikeSeatWaveBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so the inflater can take layout params from it without adding
    // the root; the add below happens before bind.
    View root = inflater.inflate(R.layout.mike_seat_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MikeSeatWaveBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.local_wave_view;
    MicSoundWaveView localWaveView = ViewBindings.findChildViewById(rootView, id);
    if (localWaveView == null) {
      throw missingId(rootView, id);
    }
    // Checked second, so if both ids are absent the message names only local_wave_view.
    id = R.id.wave_view;
    MicoImageView waveView = ViewBindings.findChildViewById(rootView, id);
    if (waveView == null) {
      throw missingId(rootView, id);
    }
    // The root must be a FrameLayout; this cast runs only after both lookups pass.
    return new MikeSeatWaveBinding((FrameLayout) rootView, localWaveView, waveView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
