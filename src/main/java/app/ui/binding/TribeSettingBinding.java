/*
 * Gives typed access to the views of the setting layout: two EditText fields, charmInput and
 * vipInput, and five views held only as View. bind resolves all seven ids in a fixed order and
 * stops at the first absent one. Only a complete set reaches the private constructor. Both inflate
 * overloads build the tree and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_setting.
 */
public final class TribeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view class in the layout satisfies this reference; callers
   * needing a narrower type must cast.
   */
  @NonNull
  public final View advancedButton;

  /**
   * Callers read the entered text through this reference; the binding itself sets no input type or
   * filter.
   */
  @NonNull
  public final EditText charmInput;

  @NonNull
  public final View conditionExplain;

  @NonNull
  public final View conditionLayout;

  @NonNull
  public final View normalButton;

  @NonNull
  public final View submitButton;

  @NonNull
  public final EditText vipInput;

  private TribeSettingBinding(@NonNull LinearLayout rootView, @NonNull View advancedButton, @NonNull EditText charmInput, @NonNull View conditionExplain, @NonNull View conditionLayout, @NonNull View normalButton, @NonNull View submitButton, @NonNull EditText vipInput) {
    this.rootView = rootView;
    this.advancedButton = advancedButton;
    this.charmInput = charmInput;
    this.conditionExplain = conditionExplain;
    this.conditionLayout = conditionLayout;
    this.normalButton = normalButton;
    this.submitButton = submitButton;
    this.vipInput = vipInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // returning the root itself to bind.
    View root = inflater.inflate(R.layout.tribe_setting, parent, false);
    if (attachToParent) {
      // Manual attach after inflating; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeSettingBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.advanced_button;
    // Declared as View, so no class check applies to this lookup beyond the view existing.
    View advancedButton = ViewBindings.findChildViewById(rootView, id);
    if (advancedButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charm_input;
    EditText charmInput = ViewBindings.findChildViewById(rootView, id);
    if (charmInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.condition_explain;
    View conditionExplain = ViewBindings.findChildViewById(rootView, id);
    if (conditionExplain == null) {
      throw missingId(rootView, id);
    }
    id = R.id.condition_layout;
    // conditionLayout and conditionExplain are required too, so a layout variant lacking either
    // cannot be bound.
    View conditionLayout = ViewBindings.findChildViewById(rootView, id);
    if (conditionLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.normal_button;
    View normalButton = ViewBindings.findChildViewById(rootView, id);
    if (normalButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.submit_button;
    View submitButton = ViewBindings.findChildViewById(rootView, id);
    if (submitButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_input;
    // Checked last, so it is reported only when every earlier id was found.
    EditText vipInput = ViewBindings.findChildViewById(rootView, id);
    if (vipInput == null) {
      throw missingId(rootView, id);
    }
    // Requires the root to be a LinearLayout.
    return new TribeSettingBinding((LinearLayout) rootView, advancedButton, charmInput, conditionExplain, conditionLayout, normalButton, submitButton, vipInput);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message carries the id's full resource name; an id these resources lack throws here
    // instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
