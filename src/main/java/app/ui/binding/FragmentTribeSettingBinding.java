/*
 * Inflates the tribe settings layout, or wraps one already inflated, and holds its LinearLayout
 * root plus eighteen child views in final fields. Two of these are the custom TribeCoverView and
 * TribeNameplateView, and many others are plain Views. Both inflate overloads finish in bind. bind
 * looks up every id in a fixed order and throws on the first one not found. Only when all eighteen
 * are present does the private constructor run, so every field of a returned binding is non-null.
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
import com.game.tribe.view.widget.TribeCoverView;
import com.game.tribe.view.widget.TribeNameplateView;

/**
 * View binding of R.layout.fragment_tribe_setting.
 */
public final class FragmentTribeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conditionDesc;

  @NonNull
  public final View descLayout;

  @NonNull
  public final View leave;

  @NonNull
  public final TribeCoverView tribeCover;

  @NonNull
  public final TextView tribeDesc;

  @NonNull
  public final TextView tribeId;

  @NonNull
  public final TextView tribeName;

  @NonNull
  public final TribeNameplateView tribeNameplate;

  /**
   * arrow0 through arrow4 are five separate ids typed only as View, so only View members are
   * usable on them without a cast.
   */
  @NonNull
  public final View arrow0;

  @NonNull
  public final View arrow1;

  @NonNull
  public final View arrow2;

  @NonNull
  public final View arrow3;

  @NonNull
  public final View arrow4;

  @NonNull
  public final View coverLayout;

  @NonNull
  public final View nameLayout;

  @NonNull
  public final View brandLayout;

  @NonNull
  public final View applyLayout;

  @NonNull
  public final View transfer;

  /**
   * Private; bind is the only caller and passes views in exactly this parameter order, already
   * checked for null.
   */
  private FragmentTribeSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView conditionDesc, @NonNull View descLayout, @NonNull View leave, @NonNull TribeCoverView tribeCover, @NonNull TextView tribeDesc, @NonNull TextView tribeId, @NonNull TextView tribeName, @NonNull TribeNameplateView tribeNameplate, @NonNull View arrow0, @NonNull View arrow1, @NonNull View arrow2, @NonNull View arrow3, @NonNull View arrow4, @NonNull View coverLayout, @NonNull View nameLayout, @NonNull View brandLayout, @NonNull View applyLayout, @NonNull View transfer) {
    this.rootView = rootView;
    this.conditionDesc = conditionDesc;
    this.descLayout = descLayout;
    this.leave = leave;
    this.tribeCover = tribeCover;
    this.tribeDesc = tribeDesc;
    this.tribeId = tribeId;
    this.tribeName = tribeName;
    this.tribeNameplate = tribeNameplate;
    this.arrow0 = arrow0;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.coverLayout = coverLayout;
    this.nameLayout = nameLayout;
    this.brandLayout = brandLayout;
    this.applyLayout = applyLayout;
    this.transfer = transfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout; bind's cast guarantees that type.
    return rootView;
  }

  @NonNull
  public static FragmentTribeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means no layout params from a parent are applied to the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout root, not the parent, is returned and
    // handed to bind.
    View root = inflater.inflate(R.layout.fragment_tribe_setting, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentTribeSettingBinding bind(@NonNull View rootView) {
    // The shared id variable is set before each lookup, which is how missingId learns which id
    // failed; lookups stop at the first miss, so later ids are never checked.
    int id;
    id = R.id.condition_desc;
    TextView conditionDesc = ViewBindings.findChildViewById(rootView, id);
    if (conditionDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc_layout;
    View descLayout = ViewBindings.findChildViewById(rootView, id);
    if (descLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.leave;
    View leave = ViewBindings.findChildViewById(rootView, id);
    if (leave == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_cover;
    // Assigning to TribeCoverView inserts a cast, so a view with this id of an unrelated class
    // throws ClassCastException rather than taking the null branch; the same holds for
    // tribeNameplate below.
    TribeCoverView tribeCover = ViewBindings.findChildViewById(rootView, id);
    if (tribeCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_desc;
    TextView tribeDesc = ViewBindings.findChildViewById(rootView, id);
    if (tribeDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_id;
    TextView tribeId = ViewBindings.findChildViewById(rootView, id);
    if (tribeId == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_name;
    TextView tribeName = ViewBindings.findChildViewById(rootView, id);
    if (tribeName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_nameplate;
    TribeNameplateView tribeNameplate = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.arrow0;
    // For View-typed lookups like this one, any view class is accepted; only absence of the id
    // throws.
    View arrow0 = ViewBindings.findChildViewById(rootView, id);
    if (arrow0 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.arrow1;
    View arrow1 = ViewBindings.findChildViewById(rootView, id);
    if (arrow1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.arrow2;
    View arrow2 = ViewBindings.findChildViewById(rootView, id);
    if (arrow2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.arrow3;
    View arrow3 = ViewBindings.findChildViewById(rootView, id);
    if (arrow3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.arrow4;
    View arrow4 = ViewBindings.findChildViewById(rootView, id);
    if (arrow4 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cover_layout;
    View coverLayout = ViewBindings.findChildViewById(rootView, id);
    if (coverLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_layout;
    View nameLayout = ViewBindings.findChildViewById(rootView, id);
    if (nameLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.brand_layout;
    View brandLayout = ViewBindings.findChildViewById(rootView, id);
    if (brandLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.apply_layout;
    View applyLayout = ViewBindings.findChildViewById(rootView, id);
    if (applyLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.transfer;
    View transfer = ViewBindings.findChildViewById(rootView, id);
    if (transfer == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout; any other root type throws ClassCastException here after
    // all eighteen lookups have passed.
    return new FragmentTribeSettingBinding((LinearLayout) rootView, conditionDesc, descLayout, leave, tribeCover, tribeDesc, tribeId, tribeName, tribeNameplate, arrow0, arrow1, arrow2, arrow3, arrow4, coverLayout, nameLayout, brandLayout, applyLayout, transfer);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The resource name, in package:type/entry form, makes the message identify the view; an
    // unnamed id makes getResourceName throw Resources.NotFoundException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
