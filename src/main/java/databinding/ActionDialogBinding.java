/*
 * Holds the action_dialog layout's frame root and its two text views, first_button and
 * second_button. Both inflate overloads end in bind, which looks each id up in turn and stops at
 * the first one that is absent. Instances come only from bind, so a returned binding has no null
 * view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.action_dialog: the views below, looked up by id.
 */
public final class ActionDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  /**
   * Private, so bind's null checks always run before an instance exists.
   */
  private ActionDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView firstButton, @NonNull TextView secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, so parent can still supply layout params.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActionDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.first_button;
    TextView firstButton = ViewBindings.findChildViewById(rootView, id);
    if (firstButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.second_button;
    TextView secondButton = ViewBindings.findChildViewById(rootView, id);
    if (secondButton == null) {
      throw missingId(rootView, id);
    }
    return new ActionDialogBinding((FrameLayout) rootView, firstButton, secondButton);
  }

  /**
   * Returns the exception instead of throwing it, so each caller writes throw and the compiler
   * sees that branch end. The message ends with the full resource name, in the form
   * package:id/entry.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
