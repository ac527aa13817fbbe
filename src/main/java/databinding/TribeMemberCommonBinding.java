/*
 * Binds tribe_member_common, a LinearLayout row of member details: a selection icon, avatar,
 * nameplate, nickname, a gender and age block, a country layout and flag, a VIP image, charisma, a
 * tribe tag, tier and noble images, and power and online-day texts. bind walks fourteen ids in the
 * same order as the fields and throws a NullPointerException naming the first absent one. The
 * gender_age view is wrapped in its own IncludeGenderAgeBinding rather than stored as a view.
 * TribeMemberItemBinding reuses this class by calling bind on a nested view, so the LinearLayout
 * root and all fourteen ids are also requirements of that item layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.charm.view.widget.CharismaView;
import com.game.ui.profile.view.widget.AvatarHeadFrameLayout;
import com.game.widget.colorful.ColorfulNick;
import com.game.widget.user.NameplateLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.tribe_member_common: the views below, looked up by id.
 */
public final class TribeMemberCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot. When this binding is nested inside TribeMemberItemBinding, this is the
   * common_member view, not the item's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final AvatarHeadFrameLayout avatar;

  @NonNull
  public final NameplateLayout nameplate;

  @NonNull
  public final ColorfulNick colorfulNick;

  /**
   * A nested binding rather than a view. It is built from the view under gender_age, so callers
   * reach that block through this object instead of through findViewById.
   */
  @NonNull
  public final IncludeGenderAgeBinding genderAge;

  /**
   * layoutCountry and countryFlag are found independently under the root. The binding does not
   * check that the flag sits inside the country layout.
   */
  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final MicoImageView countryFlag;

  @NonNull
  public final ImageView vipLevelImage;

  @NonNull
  public final CharismaView charisma;

  @NonNull
  public final MicoImageView tribeTag;

  @NonNull
  public final MicoImageView tierView;

  @NonNull
  public final MicoImageView nobleView;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final TextView onlineDayText;

  /**
   * Private, so instances come only from bind, which supplies each argument after its null check.
   */
  private TribeMemberCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect, @NonNull AvatarHeadFrameLayout avatar, @NonNull NameplateLayout nameplate, @NonNull ColorfulNick colorfulNick, @NonNull IncludeGenderAgeBinding genderAge, @NonNull LinearLayout layoutCountry, @NonNull MicoImageView countryFlag, @NonNull ImageView vipLevelImage, @NonNull CharismaView charisma, @NonNull MicoImageView tribeTag, @NonNull MicoImageView tierView, @NonNull MicoImageView nobleView, @NonNull TextView powerText, @NonNull TextView onlineDayText) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.avatar = avatar;
    this.nameplate = nameplate;
    this.colorfulNick = colorfulNick;
    this.genderAge = genderAge;
    this.layoutCountry = layoutCountry;
    this.countryFlag = countryFlag;
    this.vipLevelImage = vipLevelImage;
    this.charisma = charisma;
    this.tribeTag = tribeTag;
    this.tierView = tierView;
    this.nobleView = nobleView;
    this.powerText = powerText;
    this.onlineDayText = onlineDayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeMemberCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, attaches with addView only when attachToParent is true, and binds the
   * layout's own root. A null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static TribeMemberCommonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tribe_member_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeMemberCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first failure. A layout missing both avatar and
    // charisma reports avatar, and nothing after it is searched.
    id = R.id.iv_select;
    ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
    if (ivSelect == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar;
    AvatarHeadFrameLayout avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate;
    NameplateLayout nameplate = ViewBindings.findChildViewById(rootView, id);
    if (nameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.colorful_nick;
    ColorfulNick colorfulNick = ViewBindings.findChildViewById(rootView, id);
    if (colorfulNick == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gender_age;
    View genderAgeView = ViewBindings.findChildViewById(rootView, id);
    if (genderAgeView == null) {
      throw missingId(rootView, id);
    }
    // Only the presence of the gender_age view is checked above. Whatever
    // IncludeGenderAgeBinding.bind requires is checked by that call, which runs before
    // layout_country is looked up, so any exception it throws surfaces ahead of later missing ids.
    IncludeGenderAgeBinding genderAge = IncludeGenderAgeBinding.bind(genderAgeView);
    id = R.id.layout_country;
    LinearLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
    if (layoutCountry == null) {
      throw missingId(rootView, id);
    }
    // Searched from the root, not from layoutCountry, so the flag is found wherever it sits in
    // this tree.
    id = R.id.country_flag;
    MicoImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
    if (countryFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_level_image;
    ImageView vipLevelImage = ViewBindings.findChildViewById(rootView, id);
    if (vipLevelImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma;
    CharismaView charisma = ViewBindings.findChildViewById(rootView, id);
    if (charisma == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_tag;
    MicoImageView tribeTag = ViewBindings.findChildViewById(rootView, id);
    if (tribeTag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_view;
    MicoImageView tierView = ViewBindings.findChildViewById(rootView, id);
    if (tierView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_view;
    MicoImageView nobleView = ViewBindings.findChildViewById(rootView, id);
    if (nobleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.power_text;
    TextView powerText = ViewBindings.findChildViewById(rootView, id);
    if (powerText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.online_day_text;
    TextView onlineDayText = ViewBindings.findChildViewById(rootView, id);
    if (onlineDayText == null) {
      throw missingId(rootView, id);
    }
    // Arguments follow the constructor's parameter order. The unchecked cast throws
    // ClassCastException for a root that is not a LinearLayout, after all fourteen lookups.
    return new TribeMemberCommonBinding((LinearLayout) rootView, ivSelect, avatar, nameplate, colorfulNick, genderAge, layoutCountry, countryFlag, vipLevelImage, charisma, tribeTag, tierView, nobleView, powerText, onlineDayText);
  }

  /**
   * Returns the exception for bind to throw. The message ends with the full resource name, for
   * example package:id/online_day_text.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
