/*
 * Gives typed references to the views of the room password layout: a cancel and a confirm control,
 * an input field, and six numbered box views each paired with a digit text view. The inflate
 * overloads build the layout and hand the root to bind. bind looks each id up in a fixed order,
 * throws on the first absent one, and passes all sixteen views to the private constructor. getRoot
 * exposes the FrameLayout root, and the fields never change after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_room_password: the views below, looked up by id.
 */
public final class DialogRoomPasswordBinding implements ViewBinding {
  /**
   * Root of the tree the other fields came from. bind casts to FrameLayout, so any other root type
   * throws ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Declared as EditText, so the view with et_input must be an EditText or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final EditText etInput;

  /**
   * The six box fields are plain Views numbered 1 to 6 to match rc_box1 through rc_box6, so any
   * view type with those ids is accepted.
   */
  @NonNull
  public final View rcBox1;

  @NonNull
  public final View rcBox2;

  @NonNull
  public final View rcBox3;

  @NonNull
  public final View rcBox4;

  @NonNull
  public final View rcBox5;

  @NonNull
  public final View rcBox6;

  /**
   * The six digit fields are TextViews numbered 1 to 6 to match tv_digit1 through tv_digit6, in
   * step with the box numbering.
   */
  @NonNull
  public final TextView tvDigit1;

  @NonNull
  public final TextView tvDigit2;

  @NonNull
  public final TextView tvDigit3;

  @NonNull
  public final TextView tvDigit4;

  @NonNull
  public final TextView tvDigit5;

  @NonNull
  public final TextView tvDigit6;

  /**
   * Private, so instances come only through bind, after every view has been checked for null.
   */
  private DialogRoomPasswordBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull EditText etInput, @NonNull View rcBox1, @NonNull View rcBox2, @NonNull View rcBox3, @NonNull View rcBox4, @NonNull View rcBox5, @NonNull View rcBox6, @NonNull TextView tvDigit1, @NonNull TextView tvDigit2, @NonNull TextView tvDigit3, @NonNull TextView tvDigit4, @NonNull TextView tvDigit5, @NonNull TextView tvDigit6) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.rcBox1 = rcBox1;
    this.rcBox2 = rcBox2;
    this.rcBox3 = rcBox3;
    this.rcBox4 = rcBox4;
    this.rcBox5 = rcBox5;
    this.rcBox6 = rcBox6;
    this.tvDigit1 = tvDigit1;
    this.tvDigit2 = tvDigit2;
    this.tvDigit3 = tvDigit3;
    this.tvDigit4 = tvDigit4;
    this.tvDigit5 = tvDigit5;
    this.tvDigit6 = tvDigit6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root are left unresolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_room_password, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogRoomPasswordBinding bind(@NonNull View rootView) {
    // Lookups run in order: cancel, confirm and input, then boxes 1 to 6, then digits 1 to 6. The
    // exception names the first failure, so if both rc_box3 and tv_digit2 are absent, the message
    // names rc_box3.
    int id;
    id = R.id.btn_cancel;
    TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
    if (btnCancel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_confirm;
    TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
    if (btnConfirm == null) {
      throw missingId(rootView, id);
    }
    id = R.id.et_input;
    EditText etInput = ViewBindings.findChildViewById(rootView, id);
    if (etInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rc_box1;
    View rcBox1 = ViewBindings.findChildViewById(rootView, id);
    if (rcBox1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rc_box2;
    View rcBox2 = ViewBindings.findChildViewById(rootView, id);
    if (rcBox2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rc_box3;
    View rcBox3 = ViewBindings.findChildViewById(rootView, id);
    if (rcBox3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rc_box4;
    View rcBox4 = ViewBindings.findChildViewById(rootView, id);
    if (rcBox4 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rc_box5;
    View rcBox5 = ViewBindings.findChildViewById(rootView, id);
    if (rcBox5 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rc_box6;
    View rcBox6 = ViewBindings.findChildViewById(rootView, id);
    if (rcBox6 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_digit1;
    TextView tvDigit1 = ViewBindings.findChildViewById(rootView, id);
    if (tvDigit1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_digit2;
    TextView tvDigit2 = ViewBindings.findChildViewById(rootView, id);
    if (tvDigit2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_digit3;
    TextView tvDigit3 = ViewBindings.findChildViewById(rootView, id);
    if (tvDigit3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_digit4;
    TextView tvDigit4 = ViewBindings.findChildViewById(rootView, id);
    if (tvDigit4 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_digit5;
    TextView tvDigit5 = ViewBindings.findChildViewById(rootView, id);
    if (tvDigit5 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_digit6;
    TextView tvDigit6 = ViewBindings.findChildViewById(rootView, id);
    if (tvDigit6 == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all sixteen lookups succeeded.
    return new DialogRoomPasswordBinding((FrameLayout) rootView, btnCancel, btnConfirm, etInput, rcBox1, rcBox2, rcBox3, rcBox4, rcBox5, rcBox6, tvDigit1, tvDigit2, tvDigit3, tvDigit4, tvDigit5, tvDigit6);
  }

  /**
   * Builds the exception for the caller to throw, with a message holding the full resource name in
   * the form package:id/entry.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
