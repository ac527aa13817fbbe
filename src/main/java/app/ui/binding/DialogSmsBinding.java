/*
 * Gives typed references to the SMS choice layout: two LinearLayout option rows, a close control,
 * one button per option, and a cancel button, all under a LinearLayout root. The inflate overloads
 * build the layout and hand the root to bind. bind casts each lookup result to its field type,
 * throws on the first id it cannot find, and then stores all six views. getRoot and the final
 * fields expose them afterwards.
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
 * View binding of R.layout.dialog_sms: the views below, looked up by id.
 */
public final class DialogSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two option fields are containers, so a click on any part of a row can be handled here,
   * apart from the row's own button field.
   */
  @NonNull
  public final LinearLayout smsOption;

  @NonNull
  public final LinearLayout whatsappOption;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView smsOptionBtn;

  /**
   * Button for the second option row. The field name differs from that row's id prefix, but bind
   * maps it to alt_option_btn.
   */
  @NonNull
  public final TextView altOptionBtn;

  @NonNull
  public final TextView cancelBtn;

  private DialogSmsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout smsOption, @NonNull LinearLayout whatsappOption, @NonNull TextView closeButton, @NonNull TextView smsOptionBtn, @NonNull TextView altOptionBtn, @NonNull TextView cancelBtn) {
    this.rootView = rootView;
    this.smsOption = smsOption;
    this.whatsappOption = whatsappOption;
    this.closeButton = closeButton;
    this.smsOptionBtn = smsOptionBtn;
    this.altOptionBtn = altOptionBtn;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent. A non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.dialog_sms, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogSmsBinding bind(@NonNull View rootView) {
    // Lookup order is sms_option, whatsapp_option, close_button, sms_option_btn, alt_option_btn,
    // cancel_btn, and the exception names the first id missing in that order.
    int id;
    id = R.id.sms_option;
    // The explicit cast throws ClassCastException when a view of another type carries this id. A
    // null result passes the cast and reaches the check below.
    LinearLayout smsOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (smsOption == null) {
      throw missingId(rootView, id);
    }
    id = R.id.whatsapp_option;
    LinearLayout whatsappOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (whatsappOption == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sms_option_btn;
    TextView smsOptionBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (smsOptionBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.alt_option_btn;
    TextView altOptionBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (altOptionBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cancel_btn;
    TextView cancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (cancelBtn == null) {
      throw missingId(rootView, id);
    }
    // Reached only with all six views found, and only if the root is a LinearLayout.
    return new DialogSmsBinding((LinearLayout) rootView, smsOption, whatsappOption, closeButton, smsOptionBtn, altOptionBtn, cancelBtn);
  }

  /**
   * Returns the exception for the caller to throw, with the id written in full as
   * package:id/entry.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
