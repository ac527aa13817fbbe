/*
 * Binds the two SeekBar children of a layout whose root is a FrameLayout. inflate builds the tree
 * and calls bind, which finds both by id, checks them and passes them to the private constructor.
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
 * View binding of R.layout.layout_seek_bar: the views below, looked up by id.
 */
public final class LayoutSeekBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Also a SeekBar, separate from seekBar. bind requires a SeekBar under each id or throws
   * ClassCastException.
   */
  @NonNull
  public final SeekBar seekTouchArea;

  private LayoutSeekBarBinding(@NonNull FrameLayout rootView, @NonNull SeekBar seekBar, @NonNull SeekBar seekTouchArea) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.seekTouchArea = seekTouchArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_seek_bar, parent, false);
    // The inflater was told false, so this is the only attach; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutSeekBarBinding bind(@NonNull View rootView) {
    // seek_bar is checked before seek_touch_area, so if both are missing the message names
    // seek_bar.
    int id;
    id = R.id.seek_bar;
    SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
    if (seekBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seek_touch_area;
    SeekBar seekTouchArea = ViewBindings.findChildViewById(rootView, id);
    if (seekTouchArea == null) {
      throw missingId(rootView, id);
    }
    return new LayoutSeekBarBinding((FrameLayout) rootView, seekBar, seekTouchArea);
  }

  /**
   * The message ends in the id's resource name, as in ...:id/seek_touch_area.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
