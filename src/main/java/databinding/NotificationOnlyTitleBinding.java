/*
 * Binds notification_only_title: a TextView and a SwitchCompat under a ConstraintLayout root. bind
 * fetches them in that order and throws on the first absent one. The switch is found through the
 * id preferences_switch, not an id matching its field name, so renaming that id in the layout must
 * be mirrored here.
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
 * View binding of R.layout.notification_only_title: the views below, looked up by id.
 */
public final class NotificationOnlyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onlyTitleText;

  /**
   * Looked up by R.id.preferences_switch, the same id NotificationTitleAndDescBinding uses for its
   * switch.
   */
  @NonNull
  public final SwitchCompat onlyTitleSwitchCompat;

  private NotificationOnlyTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView onlyTitleText, @NonNull SwitchCompat onlyTitleSwitchCompat) {
    this.rootView = rootView;
    this.onlyTitleText = onlyTitleText;
    this.onlyTitleSwitchCompat = onlyTitleSwitchCompat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationOnlyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationOnlyTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attachment, when requested, happens through parent.addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_only_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static NotificationOnlyTitleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.only_title_text;
    TextView onlyTitleText = ViewBindings.findChildViewById(rootView, id);
    if (onlyTitleText == null) {
      throw missingId(rootView, id);
    }
    // If only_title_text is present but preferences_switch is not, the exception names
    // preferences_switch, because id now holds it.
    id = R.id.preferences_switch;
    SwitchCompat onlyTitleSwitchCompat = ViewBindings.findChildViewById(rootView, id);
    if (onlyTitleSwitchCompat == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException when the root is not a ConstraintLayout.
    return new NotificationOnlyTitleBinding((ConstraintLayout) rootView, onlyTitleText, onlyTitleSwitchCompat);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
