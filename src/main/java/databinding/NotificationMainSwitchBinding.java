/*
 * Binds the notification_main_switch layout: three TextViews and a SwitchCompat under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves each view by id in
 * field order and stops at the first one not found. The object holds the root and the four views
 * as final references and does no work after construction.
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
 * View binding of R.layout.notification_main_switch: the views below, looked up by id.
 */
public final class NotificationMainSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainSwitchTitleText;

  @NonNull
  public final TextView mainSwitchDescText;

  @NonNull
  public final TextView mainSwitchTitleStatusText;

  @NonNull
  public final SwitchCompat mainSwitchSwitchCompat;

  private NotificationMainSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mainSwitchTitleText, @NonNull TextView mainSwitchDescText, @NonNull TextView mainSwitchTitleStatusText, @NonNull SwitchCompat mainSwitchSwitchCompat) {
    this.rootView = rootView;
    this.mainSwitchTitleText = mainSwitchTitleText;
    this.mainSwitchDescText = mainSwitchDescText;
    this.mainSwitchTitleStatusText = mainSwitchTitleStatusText;
    this.mainSwitchSwitchCompat = mainSwitchSwitchCompat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMainSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view gets no parent-specific layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMainSwitchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added with
    // addView, so a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.notification_main_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static NotificationMainSwitchBinding bind(@NonNull View rootView) {
    // id is reused for each lookup so that a failure reports exactly the id just tried; for
    // example, if main_switch_desc_text is absent, the message names it and the last two lookups
    // never run.
    int id;
    id = R.id.main_switch_title_text;
    TextView mainSwitchTitleText = ViewBindings.findChildViewById(rootView, id);
    if (mainSwitchTitleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.main_switch_desc_text;
    TextView mainSwitchDescText = ViewBindings.findChildViewById(rootView, id);
    if (mainSwitchDescText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.main_switch_title_status_text;
    TextView mainSwitchTitleStatusText = ViewBindings.findChildViewById(rootView, id);
    if (mainSwitchTitleStatusText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.main_switch_switch_compat;
    SwitchCompat mainSwitchSwitchCompat = ViewBindings.findChildViewById(rootView, id);
    if (mainSwitchSwitchCompat == null) {
      throw missingId(rootView, id);
    }
    return new NotificationMainSwitchBinding((ConstraintLayout) rootView, mainSwitchTitleText, mainSwitchDescText, mainSwitchTitleStatusText, mainSwitchSwitchCompat);
  }

  /**
   * Builds the exception rather than throwing it, so bind can write throw missingId(...). The
   * message ends with the full resource name from getResourceName, which itself throws
   * Resources.NotFoundException for an id not in the resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
