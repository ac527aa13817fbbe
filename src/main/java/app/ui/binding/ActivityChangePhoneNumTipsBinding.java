/*
 * Holds R.layout.activity_change_phone_num_tips under a LinearLayout root: a toolbar and three
 * text views. Either inflate method gives the root to bind, which finds each view by id in field
 * order and only then calls the private constructor, so no field of a binding is ever null.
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
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.activity_change_phone_num_tips: the views below, looked up by id.
 */
public final class ActivityChangePhoneNumTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignedCommonToolbar commonToolbar;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView changeButton;

  @NonNull
  public final TextView helpButton;

  private ActivityChangePhoneNumTipsBinding(@NonNull LinearLayout rootView, @NonNull DesignedCommonToolbar commonToolbar, @NonNull TextView phoneText, @NonNull TextView changeButton, @NonNull TextView helpButton) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.phoneText = phoneText;
    this.changeButton = changeButton;
    this.helpButton = helpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the layout_ attributes on the layout's root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumTipsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind, while a given parent
    // still sets its layout params. An attachToParent of true with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.activity_change_phone_num_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityChangePhoneNumTipsBinding bind(@NonNull View rootView) {
    // If both phone_text and help_button were missing, only phone_text would be reported, since
    // the first failed lookup throws.
    int id;
    id = R.id.common_toolbar;
    DesignedCommonToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
    if (commonToolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.phone_text;
    TextView phoneText = ViewBindings.findChildViewById(rootView, id);
    if (phoneText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.change_button;
    TextView changeButton = ViewBindings.findChildViewById(rootView, id);
    if (changeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.help_button;
    TextView helpButton = ViewBindings.findChildViewById(rootView, id);
    if (helpButton == null) {
      throw missingId(rootView, id);
    }
    // A ClassCastException here means the layout's root is not a LinearLayout.
    return new ActivityChangePhoneNumTipsBinding((LinearLayout) rootView, commonToolbar, phoneText, changeButton, helpButton);
  }

  /**
   * Looks up the resource name of the failed id for the message, for example one ending in
   * id/change_button. It returns the exception rather than throwing it, so bind can use throw.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
