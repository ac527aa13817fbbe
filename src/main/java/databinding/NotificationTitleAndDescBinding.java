/*
 * Binds notification_title_and_desc: title and description TextViews plus a SwitchCompat in a
 * ConstraintLayout root. inflate creates the detached tree, adds it to the parent if asked, then
 * calls bind. bind resolves the three views in order, throwing for the first absent one, and casts
 * the root. The switch comes from the id preferences_switch rather than an id named after its
 * field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.notification_title_and_desc: the views below, looked up by id.
 */
public final class NotificationTitleAndDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleAndDescTitleText;

  @NonNull
  public final TextView titleAndDescDescText;

  @NonNull
  public final SwitchCompat titleAndDescSwitchCompat;

  private NotificationTitleAndDescBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleAndDescTitleText, @NonNull TextView titleAndDescDescText, @NonNull SwitchCompat titleAndDescSwitchCompat) {
    this.rootView = rootView;
    this.titleAndDescTitleText = titleAndDescTitleText;
    this.titleAndDescDescText = titleAndDescDescText;
    this.titleAndDescSwitchCompat = titleAndDescSwitchCompat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTitleAndDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing to attach to and no parent to derive
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTitleAndDescBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; the step below adds the view only when
    // asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.notification_title_and_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static NotificationTitleAndDescBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title_and_desc_title_text;
    TextView titleAndDescTitleText = ViewBindings.findChildViewById(rootView, id);
    if (titleAndDescTitleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_and_desc_desc_text;
    TextView titleAndDescDescText = ViewBindings.findChildViewById(rootView, id);
    if (titleAndDescDescText == null) {
      throw missingId(rootView, id);
    }
    // Shared id: any element with id preferences_switch under the root satisfies this lookup,
    // wherever it sits in the tree.
    id = R.id.preferences_switch;
    SwitchCompat titleAndDescSwitchCompat = ViewBindings.findChildViewById(rootView, id);
    if (titleAndDescSwitchCompat == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all three lookups succeed; the cast throws ClassCastException for a root
    // that is not a ConstraintLayout.
    return new NotificationTitleAndDescBinding((ConstraintLayout) rootView, titleAndDescTitleText, titleAndDescDescText, titleAndDescSwitchCompat);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
