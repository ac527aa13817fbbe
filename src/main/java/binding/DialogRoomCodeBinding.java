/*
 * Gives typed access to the eighteen views of the dialog_room_code layout, all under one
 * FrameLayout root. Callers either call inflate, which creates the tree detached, attaches it if
 * asked and then binds it, or call bind on a tree they already have. bind looks up each id in
 * field order and throws at the first missing one, so a constructed binding has every field set.
 * The six code frames and six code texts are each found by their own id; nothing here links them
 * to each other or to codeInput.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import widget.ui.view.RCFrameLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_room_code: the views below, looked up by id.
 */
public final class DialogRoomCodeBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to FrameLayout; any other root class makes bind throw
   * ClassCastException before the binding is built.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeButton;

  /**
   * Each of the six frames has its own id, code_frame1 to code_frame6, and its own null check;
   * dropping one from the layout makes bind fail on that id.
   */
  @NonNull
  public final RCFrameLayout codeFrame1;

  @NonNull
  public final RCFrameLayout codeFrame2;

  @NonNull
  public final RCFrameLayout codeFrame3;

  @NonNull
  public final RCFrameLayout codeFrame4;

  @NonNull
  public final RCFrameLayout codeFrame5;

  @NonNull
  public final RCFrameLayout codeFrame6;

  /**
   * Must be an EditText at R.id.code_input; a plain TextView there would fail the cast made on
   * assignment in bind.
   */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView codeText1;

  @NonNull
  public final TextView codeText2;

  @NonNull
  public final TextView codeText3;

  @NonNull
  public final TextView codeText4;

  @NonNull
  public final TextView codeText5;

  @NonNull
  public final TextView codeText6;

  /**
   * Typed as plain View, so a view of any class at R.id.inflate passes the lookup. The field
   * shares its name with the static inflate methods. Java keeps fields and methods apart, so
   * binding.inflate is this view and DialogRoomCodeBinding.inflate(...) is the factory.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final TextView joinButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the field order exactly; the constructor only stores references and checks
   * nothing itself.
   */
  private DialogRoomCodeBinding(@NonNull FrameLayout rootView, @NonNull TextView closeButton, @NonNull RCFrameLayout codeFrame1, @NonNull RCFrameLayout codeFrame2, @NonNull RCFrameLayout codeFrame3, @NonNull RCFrameLayout codeFrame4, @NonNull RCFrameLayout codeFrame5, @NonNull RCFrameLayout codeFrame6, @NonNull EditText codeInput, @NonNull TextView codeText1, @NonNull TextView codeText2, @NonNull TextView codeText3, @NonNull TextView codeText4, @NonNull TextView codeText5, @NonNull TextView codeText6, @NonNull View inflate, @NonNull TextView joinButton, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.codeFrame1 = codeFrame1;
    this.codeFrame2 = codeFrame2;
    this.codeFrame3 = codeFrame3;
    this.codeFrame4 = codeFrame4;
    this.codeFrame5 = codeFrame5;
    this.codeFrame6 = codeFrame6;
    this.codeInput = codeInput;
    this.codeText1 = codeText1;
    this.codeText2 = codeText2;
    this.codeText3 = codeText3;
    this.codeText4 = codeText4;
    this.codeText5 = codeText5;
    this.codeText6 = codeText6;
    this.inflate = inflate;
    this.joinButton = joinButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root afterwards, so bind receives the
   * layout's own root rather than the parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogRoomCodeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogRoomCodeBinding bind(@NonNull View rootView) {
    // Reused across all eighteen lookups; its value when missingId runs is the id that failed.
    int id;
    id = R.id.close_button;
    TextView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.code_frame1;
    RCFrameLayout codeFrame1 = ViewBindings.findChildViewById(rootView, id);
    if (codeFrame1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.code_frame2;
    RCFrameLayout codeFrame2 = ViewBindings.findChildViewById(rootView, id);
    if (codeFrame2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.code_frame3;
    RCFrameLayout codeFrame3 = ViewBindings.findChildViewById(rootView, id);
    if (codeFrame3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.code_frame4;
    RCFrameLayout codeFrame4 = ViewBindings.findChildViewById(rootView, id);
    if (codeFrame4 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.code_frame5;
    RCFrameLayout codeFrame5 = ViewBindings.findChildViewById(rootView, id);
    if (codeFrame5 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.code_frame6;
    RCFrameLayout codeFrame6 = ViewBindings.findChildViewById(rootView, id);
    if (codeFrame6 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.code_input;
    EditText codeInput = ViewBindings.findChildViewById(rootView, id);
    if (codeInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.code_text1;
    TextView codeText1 = ViewBindings.findChildViewById(rootView, id);
    if (codeText1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.code_text2;
    TextView codeText2 = ViewBindings.findChildViewById(rootView, id);
    if (codeText2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.code_text3;
    TextView codeText3 = ViewBindings.findChildViewById(rootView, id);
    if (codeText3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.code_text4;
    TextView codeText4 = ViewBindings.findChildViewById(rootView, id);
    if (codeText4 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.code_text5;
    TextView codeText5 = ViewBindings.findChildViewById(rootView, id);
    if (codeText5 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.code_text6;
    TextView codeText6 = ViewBindings.findChildViewById(rootView, id);
    if (codeText6 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.join_button;
    TextView joinButton = ViewBindings.findChildViewById(rootView, id);
    if (joinButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.subtitle_text;
    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    // Argument order must match the constructor. Many arguments share a type, so swapping two,
    // such as codeText1 and codeText2, would still compile and bind the wrong views.
    return new DialogRoomCodeBinding((FrameLayout) rootView, closeButton, codeFrame1, codeFrame2, codeFrame3, codeFrame4, codeFrame5, codeFrame6, codeInput, codeText1, codeText2, codeText3, codeText4, codeText5, codeText6, inflate, joinButton, subtitleText, titleText);
  }

  /**
   * Resolves the id to its full resource name for the message, for example package:id/code_input.
   * getResourceName throws Resources.NotFoundException for an id unknown to the root's resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
