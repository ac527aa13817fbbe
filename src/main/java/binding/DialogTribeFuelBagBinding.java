/*
 * Binds the dialog_tribe_fuel_bag layout, a LinearLayout root with three views found by
 * cancel_button, help_button and reward_records_button. inflate builds the tree detached and adds
 * it to parent only on request. bind then checks the three ids in that order before the
 * constructor stores them.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_tribe_fuel_bag.
 */
public final class DialogTribeFuelBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, like the other two fields, so a view of any class at these ids passes.
   * Callers that need text or image methods must cast the view themselves.
   */
  @NonNull
  public final View cancelButton;

  @NonNull
  public final View helpButton;

  @NonNull
  public final View rewardRecordsButton;

  private DialogTribeFuelBagBinding(@NonNull LinearLayout rootView, @NonNull View cancelButton, @NonNull View helpButton, @NonNull View rewardRecordsButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.helpButton = helpButton;
    this.rewardRecordsButton = rewardRecordsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTribeFuelBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and added to parent only when attachToParent is true;
   * parent must then be non-null.
   */
  @NonNull
  public static DialogTribeFuelBagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tribe_fuel_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogTribeFuelBagBinding bind(@NonNull View rootView) {
    // If both cancel_button and help_button were missing, the error names cancel_button, since it
    // is checked first.
    int id;
    id = R.id.cancel_button;
    View cancelButton = ViewBindings.findChildViewById(rootView, id);
    if (cancelButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.help_button;
    View helpButton = ViewBindings.findChildViewById(rootView, id);
    if (helpButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reward_records_button;
    View rewardRecordsButton = ViewBindings.findChildViewById(rootView, id);
    if (rewardRecordsButton == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout; a FrameLayout root throws ClassCastException here, after
    // all three lookups have passed.
    return new DialogTribeFuelBagBinding((LinearLayout) rootView, cancelButton, helpButton, rewardRecordsButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
