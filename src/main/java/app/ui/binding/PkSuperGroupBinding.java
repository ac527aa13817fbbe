/*
 * Binds the pk_super_group layout by finding eight child views by id and wrapping each in its own
 * binding, so the blue and red sides are reached as typed sub-bindings instead of raw views.
 * inflate builds the view tree and hands it to bind, and bind can also be called directly on a
 * tree inflated elsewhere. Both level children go through PkSuperGroupLevelBinding and both
 * upgrade children through PkSuperGroupUpgradeBinding, so each side keeps its own separate set of
 * those inner views. Nothing is cached or shared between instances, and every call yields a new
 * object holding the views it found.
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
 * View binding of R.layout.pk_super_group: the views below, looked up by id.
 */
public final class PkSuperGroupBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the FrameLayout it was cast to and handed back unchanged by
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlueBufferBinding blueBuffer;

  /**
   * The blue and red level bindings share one class, but each holds only views found under its own
   * child, so identical inner ids on the two sides do not collide.
   */
  @NonNull
  public final PkSuperGroupLevelBinding blueLevel;

  @NonNull
  public final BlueTaskBinding blueTask;

  @NonNull
  public final PkSuperGroupUpgradeBinding blueUpgrade;

  @NonNull
  public final RedBufferBinding redBuffer;

  @NonNull
  public final PkSuperGroupLevelBinding redLevel;

  @NonNull
  public final RedTaskBinding redTask;

  @NonNull
  public final PkSuperGroupUpgradeBinding redUpgrade;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private PkSuperGroupBinding(@NonNull FrameLayout rootView, @NonNull BlueBufferBinding blueBuffer, @NonNull PkSuperGroupLevelBinding blueLevel, @NonNull BlueTaskBinding blueTask, @NonNull PkSuperGroupUpgradeBinding blueUpgrade, @NonNull RedBufferBinding redBuffer, @NonNull PkSuperGroupLevelBinding redLevel, @NonNull RedTaskBinding redTask, @NonNull PkSuperGroupUpgradeBinding redUpgrade) {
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
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSuperGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, and false stops it
    // attaching. Attaching happens below only when asked, and then parent must be non-null or
    // addView throws.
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
    // findChildViewById searches the descendants of rootView, not rootView itself, so an id
    // carried by the root would not be found.
    View blueBufferView = ViewBindings.findChildViewById(rootView, id);
    if (blueBufferView == null) {
      throw missingId(rootView, id);
    }
    // The nested bind runs at once, so it can throw for an id missing inside this child before any
    // later outer id is checked.
    BlueBufferBinding blueBuffer = BlueBufferBinding.bind(blueBufferView);
    id = R.id.blue_level;
    View blueLevelView = ViewBindings.findChildViewById(rootView, id);
    if (blueLevelView == null) {
      throw missingId(rootView, id);
    }
    PkSuperGroupLevelBinding blueLevel = PkSuperGroupLevelBinding.bind(blueLevelView);
    id = R.id.blue_task;
    View blueTaskView = ViewBindings.findChildViewById(rootView, id);
    if (blueTaskView == null) {
      throw missingId(rootView, id);
    }
    BlueTaskBinding blueTask = BlueTaskBinding.bind(blueTaskView);
    id = R.id.blue_upgrade;
    View blueUpgradeView = ViewBindings.findChildViewById(rootView, id);
    if (blueUpgradeView == null) {
      throw missingId(rootView, id);
    }
    PkSuperGroupUpgradeBinding blueUpgrade = PkSuperGroupUpgradeBinding.bind(blueUpgradeView);
    id = R.id.red_buffer;
    View redBufferView = ViewBindings.findChildViewById(rootView, id);
    if (redBufferView == null) {
      throw missingId(rootView, id);
    }
    RedBufferBinding redBuffer = RedBufferBinding.bind(redBufferView);
    id = R.id.red_level;
    View redLevelView = ViewBindings.findChildViewById(rootView, id);
    if (redLevelView == null) {
      throw missingId(rootView, id);
    }
    PkSuperGroupLevelBinding redLevel = PkSuperGroupLevelBinding.bind(redLevelView);
    id = R.id.red_task;
    View redTaskView = ViewBindings.findChildViewById(rootView, id);
    if (redTaskView == null) {
      throw missingId(rootView, id);
    }
    RedTaskBinding redTask = RedTaskBinding.bind(redTaskView);
    id = R.id.red_upgrade;
    View redUpgradeView = ViewBindings.findChildViewById(rootView, id);
    if (redUpgradeView == null) {
      throw missingId(rootView, id);
    }
    PkSuperGroupUpgradeBinding redUpgrade = PkSuperGroupUpgradeBinding.bind(redUpgradeView);
    // The cast runs only after all eight lookups succeed, so a root that is not a FrameLayout
    // gives ClassCastException rather than the missing-id error.
    return new PkSuperGroupBinding((FrameLayout) rootView, blueBuffer, blueLevel, blueTask, blueUpgrade, redBuffer, redLevel, redTask, redUpgrade);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
