/*
 * Wraps the forbid alert dialog layout: a LinearLayout root holding five TextViews. Both inflate
 * overloads defer to bind, which resolves the five ids in order and builds the instance only when
 * each one is found. Two of the fields carry names that differ from the ids their views are found
 * under.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.alert_dialog_forbid: the views below, looked up by id.
 */
public final class AlertDialogForbidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView timeTv;

  private AlertDialogForbidBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTv, @NonNull TextView closeBtn, @NonNull TextView contentTv, @NonNull TextView emailTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.closeBtn = closeBtn;
    this.contentTv = contentTv;
    this.emailTv = emailTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogForbidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogForbidBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. Attaching happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_forbid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static AlertDialogForbidBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.dialog_skip_btn;
    // actionTv is the view with id dialog_skip_btn. The explicit cast throws ClassCastException if
    // that view is not a TextView.
    TextView actionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (actionTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.dialog_cancel_btn;
    // closeBtn is the view with id dialog_cancel_btn.
    TextView closeBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (closeBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_tv;
    TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (contentTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.email_tv;
    TextView emailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (emailTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.time_tv;
    TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (timeTv == null) {
      throw missingId(rootView, id);
    }
    // All lookups succeed before this cast, so a non-LinearLayout root fails here with
    // ClassCastException rather than with the missing-id error.
    return new AlertDialogForbidBinding((LinearLayout) rootView, actionTv, closeBtn, contentTv, emailTv, timeTv);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message names the id from the last assignment. For example, it names email_tv when the
    // three ids before it were found and email_tv was not.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
