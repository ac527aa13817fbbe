/*
 * Wraps the single volume SeekBar of R.layout.view_seek_bar together with its FrameLayout root.
 * inflate creates the root and adds it to the parent only when asked. bind confirms the seek bar
 * is present below that root before building the holder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.view_seek_bar: the views below, looked up by id.
 */
public final class ViewSeekBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeekBar seekBarVolume;

  private ViewSeekBarBinding(@NonNull FrameLayout rootView, @NonNull SeekBar seekBarVolume) {
    this.rootView = rootView;
    this.seekBarVolume = seekBarVolume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeekBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching. When attachToParent is true the parent must be non-null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.view_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ViewSeekBarBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.seek_bar_volume;
    SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
    if (seekBarVolume == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast follows the lookup, so a missing seek bar is reported before a wrong
    // root type.
    return new ViewSeekBarBinding((FrameLayout) rootView, seekBarVolume);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
