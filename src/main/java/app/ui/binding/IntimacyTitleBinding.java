/*
 * Wraps the intimacy title layout so callers get its title and description text views without
 * their own lookups. Inflate builds the view tree and hands it to bind. Bind checks title_text
 * first and then desc_text, so when both are missing the exception names title_text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.intimacy_title: the views below, looked up by id.
 */
public final class IntimacyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Private, so every instance comes from bind and holds views already checked to be non-null.
   */
  private IntimacyTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull TextView descText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root pick up layout params sized for
    // that parent, while attachToParent alone decides whether it is added.
    View root = inflater.inflate(R.layout.intimacy_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimacyTitleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc_text;
    TextView descText = ViewBindings.findChildViewById(rootView, id);
    if (descText == null) {
      throw missingId(rootView, id);
    }
    return new IntimacyTitleBinding((ConstraintLayout) rootView, titleText, descText);
  }

  /**
   * Returns rather than throws the exception, so bind can write throw and every failing branch
   * visibly ends there. The message carries the resource name in package:type/entry form, ending
   * for example in id/desc_text.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
