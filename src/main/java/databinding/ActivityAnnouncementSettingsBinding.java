/*
 * Binds the announcement settings layout: an edit text and three text views under a frame root.
 * Each inflate overload inflates the layout and passes its root to bind. bind checks
 * announcement_input, back_button, counter_text and submit_button in that order. It throws on the
 * first id it cannot find, so the public fields of a returned binding are never null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_announcement_settings: the views below, looked up by id.
 */
public final class ActivityAnnouncementSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText announcementInput;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView submitButton;

  /**
   * Only bind calls this, after every lookup has passed.
   */
  private ActivityAnnouncementSettingsBinding(@NonNull FrameLayout rootView, @NonNull EditText announcementInput, @NonNull TextView backButton, @NonNull TextView counterText, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.announcementInput = announcementInput;
    this.backButton = backButton;
    this.counterText = counterText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while attaching is left to the
    // next lines. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_announcement_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityAnnouncementSettingsBinding bind(@NonNull View rootView) {
    // id is set again before each lookup, so a throw always names the id that just failed.
    int id;
    id = R.id.announcement_input;
    // The result type of findChildViewById is inferred from the variable. A view with this id that
    // is not an EditText therefore fails with ClassCastException, not with the missing-view error.
    EditText announcementInput = ViewBindings.findChildViewById(rootView, id);
    if (announcementInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.back_button;
    TextView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.counter_text;
    TextView counterText = ViewBindings.findChildViewById(rootView, id);
    if (counterText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.submit_button;
    TextView submitButton = ViewBindings.findChildViewById(rootView, id);
    if (submitButton == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ActivityAnnouncementSettingsBinding((FrameLayout) rootView, announcementInput, backButton, counterText, submitButton);
  }

  /**
   * Builds the message from the id's resource name, such as package:id/back_button. An id unknown
   * to the resources makes getResourceName throw instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
