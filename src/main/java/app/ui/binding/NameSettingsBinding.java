/*
 * Binds the name_settings layout: a FrameLayout root holding an EditText and three TextView views,
 * found by ids close_button, counter_text, name_edit and submit_button. inflate builds the tree
 * and passes its root to bind. bind checks the ids in that order, throws a NullPointerException
 * for the first one not found, and otherwise stores all four in final fields through the private
 * constructor.
 */
package app.ui.binding;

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
 * View binding of R.layout.name_settings: the views below, looked up by id.
 */
public final class NameSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView counterText;

  /**
   * The view with id name_edit must be an EditText or a subclass, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView submitButton;

  private NameSettingsBinding(@NonNull FrameLayout rootView, @NonNull TextView closeButton, @NonNull TextView counterText, @NonNull EditText nameEdit, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.counterText = counterText;
    this.nameEdit = nameEdit;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so no layout parameters are built for the root here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.name_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static NameSettingsBinding bind(@NonNull View rootView) {
    // For example, if counter_text is absent, close_button is found first and the message names
    // counter_text; name_edit and submit_button are not checked.
    int id;
    id = R.id.close_button;
    TextView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.counter_text;
    TextView counterText = ViewBindings.findChildViewById(rootView, id);
    if (counterText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_edit;
    EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
    if (nameEdit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.submit_button;
    TextView submitButton = ViewBindings.findChildViewById(rootView, id);
    if (submitButton == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new NameSettingsBinding((FrameLayout) rootView, closeButton, counterText, nameEdit, submitButton);
  }

  /**
   * Returns rather than throws, so callers end that path with throw missingId(...).
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
