/*
 * Turns the phone_bind_success layout, which has a LinearLayout root, into a holder of its two
 * text views. Both inflate overloads create the root, optionally attach it, and hand it to bind,
 * which resolves phone_text and then verify_button and stops at the first one that is absent.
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
 * View binding of R.layout.phone_bind_success: the views below, looked up by id.
 */
public final class PhoneBindSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView verifyButton;

  private PhoneBindSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneText, @NonNull TextView verifyButton) {
    this.rootView = rootView;
    this.phoneText = phoneText;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent-generated layout params are applied to the root, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneBindSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the attach is done by addView below;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.phone_bind_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PhoneBindSuccessBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.phone_text;
    TextView phoneText = ViewBindings.findChildViewById(rootView, id);
    if (phoneText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.verify_button;
    TextView verifyButton = ViewBindings.findChildViewById(rootView, id);
    if (verifyButton == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the layout root to be a LinearLayout, so calling bind on any other view
    // type fails here with ClassCastException after both lookups succeed.
    return new PhoneBindSuccessBinding((LinearLayout) rootView, phoneText, verifyButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
