/*
 * Wraps an inflated complete_tribe_info form: a LinearLayout root with a DesignedCommonToolbar, a
 * TribeCoverView, two EditText fields each followed by a TextView, and an ImageView. bind requires
 * all seven ids in a fixed order and stops at the first one missing, so a binding never holds a
 * null field. Nothing here links an EditText to its paired TextView; callers wire them through the
 * public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeCoverView;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.complete_tribe_info: the views below, looked up by id.
 */
public final class CompleteTribeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view of another class under this id fails the typed lookup with ClassCastException.
   */
  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final TribeCoverView tribeCover;

  @NonNull
  public final EditText tribeNameEdit;

  @NonNull
  public final TextView tribeNameLengthText;

  @NonNull
  public final EditText tribeBioEdit;

  @NonNull
  public final TextView tribeBioLengthText;

  @NonNull
  public final ImageView submitButton;

  /**
   * Private; reached only from bind once all seven lookups have passed.
   */
  private CompleteTribeInfoBinding(@NonNull LinearLayout rootView, @NonNull DesignedCommonToolbar toolbar, @NonNull TribeCoverView tribeCover, @NonNull EditText tribeNameEdit, @NonNull TextView tribeNameLengthText, @NonNull EditText tribeBioEdit, @NonNull TextView tribeBioLengthText, @NonNull ImageView submitButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tribeCover = tribeCover;
    this.tribeNameEdit = tribeNameEdit;
    this.tribeNameLengthText = tribeNameLengthText;
    this.tribeBioEdit = tribeBioEdit;
    this.tribeBioLengthText = tribeBioLengthText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteTribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteTribeInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.complete_tribe_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CompleteTribeInfoBinding bind(@NonNull View rootView) {
    // id is reused so each failure hands missingId the id just tried.
    int id;
    id = R.id.toolbar;
    // The generic return type is inferred from the variable, so the class check happens on this
    // assignment.
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_cover;
    TribeCoverView tribeCover = ViewBindings.findChildViewById(rootView, id);
    if (tribeCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_name_edit;
    EditText tribeNameEdit = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameEdit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_name_length_text;
    TextView tribeNameLengthText = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameLengthText == null) {
      throw missingId(rootView, id);
    }
    // The bio pair is checked after the name pair, so when both are absent the name edit is
    // reported.
    id = R.id.tribe_bio_edit;
    EditText tribeBioEdit = ViewBindings.findChildViewById(rootView, id);
    if (tribeBioEdit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_bio_length_text;
    TextView tribeBioLengthText = ViewBindings.findChildViewById(rootView, id);
    if (tribeBioLengthText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.submit_button;
    ImageView submitButton = ViewBindings.findChildViewById(rootView, id);
    if (submitButton == null) {
      throw missingId(rootView, id);
    }
    // The LinearLayout cast runs last, so any missing child is reported before a wrong root type.
    return new CompleteTribeInfoBinding((LinearLayout) rootView, toolbar, tribeCover, tribeNameEdit, tribeNameLengthText, tribeBioEdit, tribeBioLengthText, submitButton);
  }

  /**
   * getResourceName gives a package:type/entry string, e.g. a missing submit_button yields a
   * message ending in id/submit_button.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
