/*
 * Binds tribe_create_announcement, an EditText for input plus counter and submit TextViews under a
 * LinearLayout root. bind resolves input, counter and submit in that order and throws a
 * NullPointerException naming the first missing id, so it returns only bindings with all three
 * views found. The class attaches no listeners and sets no text; linking the counter to the input
 * is not done here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_create_announcement: the views below, looked up by id.
 */
public final class TribeCreateAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView counter;

  /**
   * Typed as TextView, so a view under submit of an unrelated class fails at the generic
   * assignment with ClassCastException, not with the missing-id exception.
   */
  @NonNull
  public final TextView submit;

  private TribeCreateAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull EditText input, @NonNull TextView counter, @NonNull TextView submit) {
    this.rootView = rootView;
    this.input = input;
    this.counter = counter;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the returned root is the layout's own. The parent contributes
   * layout params only, and addView attaches when asked.
   */
  @NonNull
  public static TribeCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tribe_create_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeCreateAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // input is checked before counter and submit, so with all three absent the message names
    // input.
    id = R.id.input;
    EditText input = ViewBindings.findChildViewById(rootView, id);
    if (input == null) {
      throw missingId(rootView, id);
    }
    id = R.id.counter;
    TextView counter = ViewBindings.findChildViewById(rootView, id);
    if (counter == null) {
      throw missingId(rootView, id);
    }
    id = R.id.submit;
    TextView submit = ViewBindings.findChildViewById(rootView, id);
    if (submit == null) {
      throw missingId(rootView, id);
    }
    // The unchecked cast runs after the three lookups. A root that is not a LinearLayout throws
    // ClassCastException here.
    return new TribeCreateAnnouncementBinding((LinearLayout) rootView, input, counter, submit);
  }

  /**
   * Returns the exception for bind to throw. getResourceName supplies the full name, for example
   * ending in :id/counter, and throws Resources.NotFoundException for an unknown id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
