/*
 * Binds notification_main_title, whose only looked-up view is one TextView inside a
 * ConstraintLayout root; inflate produces the tree and bind checks and casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.notification_main_title: the views below, looked up by id.
 */
public final class NotificationMainTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainTitleText;

  private NotificationMainTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mainTitleText) {
    this.rootView = rootView;
    this.mainTitleText = mainTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_ attributes have no parent to
    // generate params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMainTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_main_title, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static NotificationMainTitleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.main_title_text;
    TextView mainTitleText = ViewBindings.findChildViewById(rootView, id);
    if (mainTitleText == null) {
      throw missingId(rootView, id);
    }
    // The cast fails with ClassCastException if the layout root is not a ConstraintLayout; a
    // missing main_title_text stops earlier, with the NullPointerException from missingId.
    return new NotificationMainTitleBinding((ConstraintLayout) rootView, mainTitleText);
  }

  /**
   * The message is the fixed prefix plus the full resource name, in the form
   * package:id/main_title_text.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
