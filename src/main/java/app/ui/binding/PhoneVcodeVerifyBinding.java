/*
 * Collects the nine views of the phone_vcode_verify screen under its ConstraintLayout root.
 * inflate builds the root and optionally attaches it, and bind looks up each id in a fixed order,
 * fails on the first missing one, and stores the results in final public fields. firstOptionView
 * and secondOptionView are kept as plain View, so callers get only View methods on them; the rest
 * carry the specific widget types declared here, including the toolbar class
 * DesignedCommonToolbar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.phone_vcode_verify: the views below, looked up by id.
 */
public final class PhoneVcodeVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstOptionView;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final View secondOptionView;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final TextView sendCodeWithWhatsAppTv;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final FrameLayout vcodeBoxContainer;

  @NonNull
  public final EditText vcodeInputEt;

  @NonNull
  public final TextView verifyBtn;

  private PhoneVcodeVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull View firstOptionView, @NonNull TextView phoneNumTv, @NonNull View secondOptionView, @NonNull TextView sendCodeTv, @NonNull TextView sendCodeWithWhatsAppTv, @NonNull DesignedCommonToolbar toolbar, @NonNull FrameLayout vcodeBoxContainer, @NonNull EditText vcodeInputEt, @NonNull TextView verifyBtn) {
    this.rootView = rootView;
    this.firstOptionView = firstOptionView;
    this.phoneNumTv = phoneNumTv;
    this.secondOptionView = secondOptionView;
    this.sendCodeTv = sendCodeTv;
    this.sendCodeWithWhatsAppTv = sendCodeWithWhatsAppTv;
    this.toolbar = toolbar;
    this.vcodeBoxContainer = vcodeBoxContainer;
    this.vcodeInputEt = vcodeInputEt;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneVcodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the caller then owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneVcodeVerifyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout root itself rather than
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.phone_vcode_verify, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PhoneVcodeVerifyBinding bind(@NonNull View rootView) {
    // id is reused across lookups so that missingId always receives the id that just failed. The
    // order below decides which name is reported when several views are absent; for example, if
    // both toolbar and verify_btn are absent, the message names toolbar.
    int id;
    id = R.id.first_option_view;
    View firstOptionView = ViewBindings.findChildViewById(rootView, id);
    if (firstOptionView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.phone_num_tv;
    TextView phoneNumTv = ViewBindings.findChildViewById(rootView, id);
    if (phoneNumTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.second_option_view;
    View secondOptionView = ViewBindings.findChildViewById(rootView, id);
    if (secondOptionView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.send_code_tv;
    TextView sendCodeTv = ViewBindings.findChildViewById(rootView, id);
    if (sendCodeTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.send_code_with_whats_app_tv;
    TextView sendCodeWithWhatsAppTv = ViewBindings.findChildViewById(rootView, id);
    if (sendCodeWithWhatsAppTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    // findChildViewById is generic, so the assignment to DesignedCommonToolbar casts at this line;
    // a view of another class under this id fails with ClassCastException rather than with the
    // missing-id message.
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vcode_box_container;
    FrameLayout vcodeBoxContainer = ViewBindings.findChildViewById(rootView, id);
    if (vcodeBoxContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vcode_input_et;
    EditText vcodeInputEt = ViewBindings.findChildViewById(rootView, id);
    if (vcodeInputEt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.verify_btn;
    TextView verifyBtn = ViewBindings.findChildViewById(rootView, id);
    if (verifyBtn == null) {
      throw missingId(rootView, id);
    }
    // Arguments must match the constructor's parameter order; swapping two TextViews would compile
    // and bind the wrong views.
    return new PhoneVcodeVerifyBinding((ConstraintLayout) rootView, firstOptionView, phoneNumTv, secondOptionView, sendCodeTv, sendCodeWithWhatsAppTv, toolbar, vcodeBoxContainer, vcodeInputEt, verifyBtn);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
