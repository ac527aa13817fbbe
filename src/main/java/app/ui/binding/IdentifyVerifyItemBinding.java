/*
 * Binds two text views inside a layout whose root is a ConstraintLayout. The inflate overloads
 * build the tree and call bind. bind looks up each id in order, throws naming the first one
 * absent, and then wraps the root with both views.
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
 * View binding of R.layout.identify_verify_item: the views below, looked up by id.
 */
public final class IdentifyVerifyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView platformText;

  @NonNull
  public final TextView thirdAccountMsgText;

  private IdentifyVerifyItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView platformText, @NonNull TextView thirdAccountMsgText) {
    this.rootView = rootView;
    this.platformText = platformText;
    this.thirdAccountMsgText = thirdAccountMsgText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentifyVerifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentifyVerifyItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent; parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.identify_verify_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IdentifyVerifyItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.platform_text;
    // The view under platform_text must be a TextView or subclass, or the assignment throws
    // ClassCastException.
    TextView platformText = ViewBindings.findChildViewById(rootView, id);
    if (platformText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.third_account_msg_text;
    TextView thirdAccountMsgText = ViewBindings.findChildViewById(rootView, id);
    if (thirdAccountMsgText == null) {
      throw missingId(rootView, id);
    }
    // The root is cast only after both lookups pass, so a missing id is reported before a wrong
    // root type.
    return new IdentifyVerifyItemBinding((ConstraintLayout) rootView, platformText, thirdAccountMsgText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
