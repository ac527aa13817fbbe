package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pk_super_group: the views below, looked up by id.
 */
public final class PkSuperGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View blueBuffer;

  @NonNull
  public final View blueLevel;

  @NonNull
  public final View blueTask;

  @NonNull
  public final View blueUpgrade;

  @NonNull
  public final View redBuffer;

  @NonNull
  public final View redLevel;

  @NonNull
  public final View redTask;

  @NonNull
  public final View redUpgrade;

  private PkSuperGroupBinding(@NonNull FrameLayout rootView, @NonNull View blueBuffer, @NonNull View blueLevel, @NonNull View blueTask, @NonNull View blueUpgrade, @NonNull View redBuffer, @NonNull View redLevel, @NonNull View redTask, @NonNull View redUpgrade) {
    this.rootView = rootView;
    this.blueBuffer = blueBuffer;
    this.blueLevel = blueLevel;
    this.blueTask = blueTask;
    this.blueUpgrade = blueUpgrade;
    this.redBuffer = redBuffer;
    this.redLevel = redLevel;
    this.redTask = redTask;
    this.redUpgrade = redUpgrade;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkSuperGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSuperGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_super_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkSuperGroupBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.blue_buffer;
    View blueBuffer = ViewBindings.findChildViewById(rootView, id);
    if (blueBuffer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.blue_level;
    View blueLevel = ViewBindings.findChildViewById(rootView, id);
    if (blueLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.blue_task;
    View blueTask = ViewBindings.findChildViewById(rootView, id);
    if (blueTask == null) {
      throw missingId(rootView, id);
    }
    id = R.id.blue_upgrade;
    View blueUpgrade = ViewBindings.findChildViewById(rootView, id);
    if (blueUpgrade == null) {
      throw missingId(rootView, id);
    }
    id = R.id.red_buffer;
    View redBuffer = ViewBindings.findChildViewById(rootView, id);
    if (redBuffer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.red_level;
    View redLevel = ViewBindings.findChildViewById(rootView, id);
    if (redLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.red_task;
    View redTask = ViewBindings.findChildViewById(rootView, id);
    if (redTask == null) {
      throw missingId(rootView, id);
    }
    id = R.id.red_upgrade;
    View redUpgrade = ViewBindings.findChildViewById(rootView, id);
    if (redUpgrade == null) {
      throw missingId(rootView, id);
    }
    return new PkSuperGroupBinding((FrameLayout) rootView, blueBuffer, blueLevel, blueTask, blueUpgrade, redBuffer, redLevel, redTask, redUpgrade);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
