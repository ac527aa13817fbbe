/*
 * Wraps the views of a reminder layout so callers get typed references without repeated lookups.
 * Either inflate overload builds the view tree and passes it to bind. bind resolves five child
 * views by id, stops at the first one that is missing, and hands them with the root to the private
 * constructor. The object holds only references fixed at construction, and getRoot returns the
 * same FrameLayout that bind received.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.mobile_game_reminder: the views below, looked up by id.
 */
public final class MobileGameReminderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup; callers must cast
   * it themselves for type-specific calls.
   */
  @NonNull
  public final View mobileGameReminder;

  @NonNull
  public final View reminderAction;

  @NonNull
  public final View reminderClose;

  @NonNull
  public final TextView reminderContent;

  @NonNull
  public final MicoImageView reminderIcon;

  private MobileGameReminderBinding(@NonNull FrameLayout rootView, @NonNull View mobileGameReminder, @NonNull View reminderAction, @NonNull View reminderClose, @NonNull TextView reminderContent, @NonNull MicoImageView reminderIcon) {
    this.rootView = rootView;
    this.mobileGameReminder = mobileGameReminder;
    this.reminderAction = reminderAction;
    this.reminderClose = reminderClose;
    this.reminderContent = reminderContent;
    this.reminderIcon = reminderIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileGameReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileGameReminderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater reads parent's layout params without
    // adding the view. The addView below attaches it only on request, and a true flag with a null
    // parent fails on that call.
    View root = inflater.inflate(R.layout.mobile_game_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MobileGameReminderBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.mobile_game_reminder;
    View mobileGameReminder = ViewBindings.findChildViewById(rootView, id);
    if (mobileGameReminder == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reminder_action;
    View reminderAction = ViewBindings.findChildViewById(rootView, id);
    if (reminderAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reminder_close;
    View reminderClose = ViewBindings.findChildViewById(rootView, id);
    if (reminderClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reminder_content;
    TextView reminderContent = ViewBindings.findChildViewById(rootView, id);
    if (reminderContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reminder_icon;
    MicoImageView reminderIcon = ViewBindings.findChildViewById(rootView, id);
    if (reminderIcon == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the layout's root to be a FrameLayout; any other root class throws
    // ClassCastException here, after all five lookups have already succeeded.
    return new MobileGameReminderBinding((FrameLayout) rootView, mobileGameReminder, reminderAction, reminderClose, reminderContent, reminderIcon);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName yields the full name, so a missing reminder_close gives a message of the
    // form "Missing required view with ID: <package>:id/reminder_close".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
