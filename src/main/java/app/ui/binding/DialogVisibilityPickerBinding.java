/*
 * Gives typed references to a picker layout with a close icon, three options and a confirm button
 * under a LinearLayout root. Each option has its own row layout, label and check image. The
 * inflate overloads build the layout and pass its root to bind. bind looks up the eleven ids in
 * order, throws on the first absent one, and then stores every view in final fields for callers to
 * read.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_visibility_picker.
 */
public final class DialogVisibilityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView rather than a text button, so the view with btn_close must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * The three options follow one pattern: a LinearLayout row, a TextView label and an ImageView
   * check, suffixed One, Two and Three. This lets a caller index them as a group.
   */
  @NonNull
  public final LinearLayout optionOneLayout;

  @NonNull
  public final TextView optionOneText;

  /**
   * Check images are ImageViews, and bind rejects any other type with ClassCastException.
   */
  @NonNull
  public final ImageView optionOneCheck;

  @NonNull
  public final LinearLayout optionTwoLayout;

  @NonNull
  public final TextView optionTwoText;

  @NonNull
  public final ImageView optionTwoCheck;

  @NonNull
  public final LinearLayout optionThreeLayout;

  @NonNull
  public final TextView optionThreeText;

  @NonNull
  public final ImageView optionThreeCheck;

  /**
   * TextView for confirming the choice. It is looked up last, so its absence is reported only if
   * all option views were found.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private DialogVisibilityPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull LinearLayout optionOneLayout, @NonNull TextView optionOneText, @NonNull ImageView optionOneCheck, @NonNull LinearLayout optionTwoLayout, @NonNull TextView optionTwoText, @NonNull ImageView optionTwoCheck, @NonNull LinearLayout optionThreeLayout, @NonNull TextView optionThreeText, @NonNull ImageView optionThreeCheck, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.optionOneLayout = optionOneLayout;
    this.optionOneText = optionOneText;
    this.optionOneCheck = optionOneCheck;
    this.optionTwoLayout = optionTwoLayout;
    this.optionTwoText = optionTwoText;
    this.optionTwoCheck = optionTwoCheck;
    this.optionThreeLayout = optionThreeLayout;
    this.optionThreeText = optionThreeText;
    this.optionThreeCheck = optionThreeCheck;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVisibilityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVisibilityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view rather than parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_visibility_picker, parent, false);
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
  public static DialogVisibilityPickerBinding bind(@NonNull View rootView) {
    // Lookup order is btn_close, then each option's layout, text and check for options one to
    // three, then btn_confirm. For example, with option_two_text and btn_confirm both absent, the
    // message names option_two_text.
    int id;
    id = R.id.btn_close;
    ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_one_layout;
    // The implicit generic cast requires this id to be on a LinearLayout; another type throws
    // ClassCastException, not the missing-view error.
    LinearLayout optionOneLayout = ViewBindings.findChildViewById(rootView, id);
    if (optionOneLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_one_text;
    TextView optionOneText = ViewBindings.findChildViewById(rootView, id);
    if (optionOneText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_one_check;
    ImageView optionOneCheck = ViewBindings.findChildViewById(rootView, id);
    if (optionOneCheck == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_two_layout;
    LinearLayout optionTwoLayout = ViewBindings.findChildViewById(rootView, id);
    if (optionTwoLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_two_text;
    TextView optionTwoText = ViewBindings.findChildViewById(rootView, id);
    if (optionTwoText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_two_check;
    ImageView optionTwoCheck = ViewBindings.findChildViewById(rootView, id);
    if (optionTwoCheck == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_three_layout;
    LinearLayout optionThreeLayout = ViewBindings.findChildViewById(rootView, id);
    if (optionThreeLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_three_text;
    TextView optionThreeText = ViewBindings.findChildViewById(rootView, id);
    if (optionThreeText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_three_check;
    ImageView optionThreeCheck = ViewBindings.findChildViewById(rootView, id);
    if (optionThreeCheck == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_confirm;
    TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
    if (btnConfirm == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all eleven views were found; the root must also be a LinearLayout for this
    // cast.
    return new DialogVisibilityPickerBinding((LinearLayout) rootView, btnClose, optionOneLayout, optionOneText, optionOneCheck, optionTwoLayout, optionTwoText, optionTwoCheck, optionThreeLayout, optionThreeText, optionThreeCheck, btnConfirm);
  }

  /**
   * Returns the exception so each branch reads throw missingId(...), with the message giving the
   * id as package:id/entry.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
