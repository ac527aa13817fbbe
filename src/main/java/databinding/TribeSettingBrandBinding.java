/*
 * Wraps the tribe_setting_brand layout: a LinearLayout root with a brand EditText, a count
 * TextView, a TribeNameplateView, a confirm TextView and a nested LinearLayout. Inflation goes
 * through the three-argument inflate into bind. bind looks the five ids up in declaration order
 * below the root and stops at the first absent one, so a constructed binding has every field set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeNameplateView;

/**
 * View binding of R.layout.tribe_setting_brand: the views below, looked up by id.
 */
public final class TribeSettingBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText brandInput;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TribeNameplateView nameplate;

  @NonNull
  public final TextView confirmButton;

  /**
   * A LinearLayout distinct from the root; bind searches only below the root, so this id must be
   * on a descendant.
   */
  @NonNull
  public final LinearLayout levelUpLayout;

  private TribeSettingBrandBinding(@NonNull LinearLayout rootView, @NonNull EditText brandInput, @NonNull TextView countText, @NonNull TribeNameplateView nameplate, @NonNull TextView confirmButton, @NonNull LinearLayout levelUpLayout) {
    this.rootView = rootView;
    this.brandInput = brandInput;
    this.countText = countText;
    this.nameplate = nameplate;
    this.confirmButton = confirmButton;
    this.levelUpLayout = levelUpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeSettingBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeSettingBrandBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout itself, which bind casts; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.tribe_setting_brand, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeSettingBrandBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.brand_input;
    // Any view with this id that is not an EditText throws ClassCastException here, since the
    // generic lookup casts to the target type.
    EditText brandInput = ViewBindings.findChildViewById(rootView, id);
    if (brandInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.count_text;
    TextView countText = ViewBindings.findChildViewById(rootView, id);
    if (countText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate;
    TribeNameplateView nameplate = ViewBindings.findChildViewById(rootView, id);
    if (nameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_button;
    TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_up_layout;
    LinearLayout levelUpLayout = ViewBindings.findChildViewById(rootView, id);
    if (levelUpLayout == null) {
      throw missingId(rootView, id);
    }
    // A root other than a LinearLayout throws ClassCastException at this cast.
    return new TribeSettingBrandBinding((LinearLayout) rootView, brandInput, countText, nameplate, confirmButton, levelUpLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Unknown ids make getResourceName throw Resources.NotFoundException, which replaces the
    // NullPointerException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
