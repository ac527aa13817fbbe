/*
 * Binds the profile page: a ConstraintLayout root with nineteen plain child views and thirteen
 * included sub-layouts. Each include is exposed through its own binding class rather than as a raw
 * view. inflate builds the tree unattached, adds it to parent if asked, and calls bind, which
 * looks up the ids in the same order as the fields. Each include is bound as soon as it is found,
 * so its own required children are checked before later lookups run. Any missing view, here or
 * inside an include, aborts with a NullPointerException and no binding is returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.StreamerTextView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.main_me_profile: the views below, looked up by id.
 */
public final class MainMeProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding built from the view with id coins_include, so that include's children are
   * reached through it rather than by further id lookups.
   */
  @NonNull
  public final IncludeMeCoinsBinding coinsInclude;

  @NonNull
  public final ImageView idCopyImg;

  /**
   * This and the other View-typed fields carry no narrower type, so any widget class in the layout
   * is accepted for them, and callers get only View methods without a cast.
   */
  @NonNull
  public final View idEditNameDot;

  @NonNull
  public final View idEditNameLayout;

  @NonNull
  public final View idIcon247;

  @NonNull
  public final TextView idLevelDaysText;

  @NonNull
  public final TextView idLevelIconTip;

  @NonNull
  public final View idLevelInfoRootView;

  @NonNull
  public final TextView idLevelInfoText;

  @NonNull
  public final View idLevelInfoView;

  @NonNull
  public final TextView idLevelNeedText;

  @NonNull
  public final TextView idPrivacyEntry;

  @NonNull
  public final View idProfileLevelHelpView;

  @NonNull
  public final View idStreamerColor;

  @NonNull
  public final MicoImageView idStreamerIcon;

  @NonNull
  public final View idTextColor;

  @NonNull
  public final MicoImageView idUserAvatarIv;

  @NonNull
  public final StreamerTextView idUserIdTv;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout idUserLevelIconView;

  @NonNull
  public final TextView idUserNameTv;

  @NonNull
  public final IncludeMeInstructionsBinding instructionsInclude;

  @NonNull
  public final IncludeMeMomentBinding momentInclude;

  @NonNull
  public final IncludeMeMonthCardBinding monthCardInclude;

  @NonNull
  public final IncludeMeNobleBinding nobleInclude;

  @NonNull
  public final IncludeMeOfferCenterBinding offerCenterInclude;

  @NonNull
  public final IncludeMePowerTireBinding powerTireInclude;

  @NonNull
  public final IncludeMeSettingBinding settingInclude;

  @NonNull
  public final IncludeMeShareBinding shareInclude;

  @NonNull
  public final IncludeMeShoppingBinding shoppingInclude;

  @NonNull
  public final IncludeMeTipBinding tipInclude;

  /**
   * Its name drops the Include suffix because its id is tribe_card, but it is still a nested
   * binding like the other twelve includes.
   */
  @NonNull
  public final IncludeMeTribeCardBinding tribeCard;

  @NonNull
  public final IncludeMeVipBinding vipInclude;

  /**
   * Receives the thirteen include bindings already bound, not their root views, so by the time
   * this runs every nested layout has passed its own checks.
   */
  private MainMeProfileBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeMeCoinsBinding coinsInclude, @NonNull ImageView idCopyImg, @NonNull View idEditNameDot, @NonNull View idEditNameLayout, @NonNull View idIcon247, @NonNull TextView idLevelDaysText, @NonNull TextView idLevelIconTip, @NonNull View idLevelInfoRootView, @NonNull TextView idLevelInfoText, @NonNull View idLevelInfoView, @NonNull TextView idLevelNeedText, @NonNull TextView idPrivacyEntry, @NonNull View idProfileLevelHelpView, @NonNull View idStreamerColor, @NonNull MicoImageView idStreamerIcon, @NonNull View idTextColor, @NonNull MicoImageView idUserAvatarIv, @NonNull StreamerTextView idUserIdTv, @NonNull LinearLayout idUserLevelIconView, @NonNull TextView idUserNameTv, @NonNull IncludeMeInstructionsBinding instructionsInclude, @NonNull IncludeMeMomentBinding momentInclude, @NonNull IncludeMeMonthCardBinding monthCardInclude, @NonNull IncludeMeNobleBinding nobleInclude, @NonNull IncludeMeOfferCenterBinding offerCenterInclude, @NonNull IncludeMePowerTireBinding powerTireInclude, @NonNull IncludeMeSettingBinding settingInclude, @NonNull IncludeMeShareBinding shareInclude, @NonNull IncludeMeShoppingBinding shoppingInclude, @NonNull IncludeMeTipBinding tipInclude, @NonNull IncludeMeTribeCardBinding tribeCard, @NonNull IncludeMeVipBinding vipInclude) {
    this.rootView = rootView;
    this.coinsInclude = coinsInclude;
    this.idCopyImg = idCopyImg;
    this.idEditNameDot = idEditNameDot;
    this.idEditNameLayout = idEditNameLayout;
    this.idIcon247 = idIcon247;
    this.idLevelDaysText = idLevelDaysText;
    this.idLevelIconTip = idLevelIconTip;
    this.idLevelInfoRootView = idLevelInfoRootView;
    this.idLevelInfoText = idLevelInfoText;
    this.idLevelInfoView = idLevelInfoView;
    this.idLevelNeedText = idLevelNeedText;
    this.idPrivacyEntry = idPrivacyEntry;
    this.idProfileLevelHelpView = idProfileLevelHelpView;
    this.idStreamerColor = idStreamerColor;
    this.idStreamerIcon = idStreamerIcon;
    this.idTextColor = idTextColor;
    this.idUserAvatarIv = idUserAvatarIv;
    this.idUserIdTv = idUserIdTv;
    this.idUserLevelIconView = idUserLevelIconView;
    this.idUserNameTv = idUserNameTv;
    this.instructionsInclude = instructionsInclude;
    this.momentInclude = momentInclude;
    this.monthCardInclude = monthCardInclude;
    this.nobleInclude = nobleInclude;
    this.offerCenterInclude = offerCenterInclude;
    this.powerTireInclude = powerTireInclude;
    this.settingInclude = settingInclude;
    this.shareInclude = shareInclude;
    this.shoppingInclude = shoppingInclude;
    this.tipInclude = tipInclude;
    this.tribeCard = tribeCard;
    this.vipInclude = vipInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, which is the inflated root when the binding was
    // built by inflate.
    return rootView;
  }

  @NonNull
  public static MainMeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller must supply layout params when adding the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMeProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from parent while
    // still returning the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.main_me_profile, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout mismatch fails at inflation time rather than at the
    // first use of a field.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MainMeProfileBinding bind(@NonNull View rootView) {
    // id is reused for every lookup so that, when a check fails, missingId reports the exact id
    // being sought.
    int id;
    // coins_include is checked first, so a tree lacking every id reports coins_include.
    id = R.id.coins_include;
    View coinsInclude = ViewBindings.findChildViewById(rootView, id);
    if (coinsInclude == null) {
      throw missingId(rootView, id);
    }
    // Binding the include right away means a missing view inside the coins layout is thrown here,
    // before any later id is looked up.
    IncludeMeCoinsBinding binding_coinsInclude = IncludeMeCoinsBinding.bind(coinsInclude);
    id = R.id.id_copy_img;
    ImageView idCopyImg = ViewBindings.findChildViewById(rootView, id);
    if (idCopyImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_edit_name_dot;
    View idEditNameDot = ViewBindings.findChildViewById(rootView, id);
    if (idEditNameDot == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_edit_name_layout;
    View idEditNameLayout = ViewBindings.findChildViewById(rootView, id);
    if (idEditNameLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_icon247;
    View idIcon247 = ViewBindings.findChildViewById(rootView, id);
    if (idIcon247 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_level_days_text;
    TextView idLevelDaysText = ViewBindings.findChildViewById(rootView, id);
    if (idLevelDaysText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_level_icon_tip;
    TextView idLevelIconTip = ViewBindings.findChildViewById(rootView, id);
    if (idLevelIconTip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_level_info_root_view;
    View idLevelInfoRootView = ViewBindings.findChildViewById(rootView, id);
    if (idLevelInfoRootView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_level_info_text;
    TextView idLevelInfoText = ViewBindings.findChildViewById(rootView, id);
    if (idLevelInfoText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_level_info_view;
    View idLevelInfoView = ViewBindings.findChildViewById(rootView, id);
    if (idLevelInfoView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_level_need_text;
    TextView idLevelNeedText = ViewBindings.findChildViewById(rootView, id);
    if (idLevelNeedText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_privacy_entry;
    TextView idPrivacyEntry = ViewBindings.findChildViewById(rootView, id);
    if (idPrivacyEntry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_profile_level_help_view;
    View idProfileLevelHelpView = ViewBindings.findChildViewById(rootView, id);
    if (idProfileLevelHelpView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_streamer_color;
    View idStreamerColor = ViewBindings.findChildViewById(rootView, id);
    if (idStreamerColor == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_streamer_icon;
    MicoImageView idStreamerIcon = ViewBindings.findChildViewById(rootView, id);
    if (idStreamerIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_text_color;
    View idTextColor = ViewBindings.findChildViewById(rootView, id);
    if (idTextColor == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_user_avatar_iv;
    MicoImageView idUserAvatarIv = ViewBindings.findChildViewById(rootView, id);
    if (idUserAvatarIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_user_id_tv;
    // The generic findChildViewById casts whatever view carries this id to StreamerTextView; a
    // view of another class fails with ClassCastException at this assignment rather than coming
    // back as null.
    StreamerTextView idUserIdTv = ViewBindings.findChildViewById(rootView, id);
    if (idUserIdTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_user_level_icon_view;
    LinearLayout idUserLevelIconView = ViewBindings.findChildViewById(rootView, id);
    if (idUserLevelIconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_user_name_tv;
    TextView idUserNameTv = ViewBindings.findChildViewById(rootView, id);
    if (idUserNameTv == null) {
      throw missingId(rootView, id);
    }
    // From here on every remaining id is an include, and each follows the same find, check, then
    // nested-bind pattern.
    id = R.id.instructions_include;
    View instructionsInclude = ViewBindings.findChildViewById(rootView, id);
    if (instructionsInclude == null) {
      throw missingId(rootView, id);
    }
    // Each include binding is built from the view just found; an exception from the nested bind
    // propagates unchanged and stops the remaining lookups.
    IncludeMeInstructionsBinding binding_instructionsInclude = IncludeMeInstructionsBinding.bind(instructionsInclude);
    id = R.id.moment_include;
    View momentInclude = ViewBindings.findChildViewById(rootView, id);
    if (momentInclude == null) {
      throw missingId(rootView, id);
    }
    IncludeMeMomentBinding binding_momentInclude = IncludeMeMomentBinding.bind(momentInclude);
    id = R.id.month_card_include;
    View monthCardInclude = ViewBindings.findChildViewById(rootView, id);
    if (monthCardInclude == null) {
      throw missingId(rootView, id);
    }
    IncludeMeMonthCardBinding binding_monthCardInclude = IncludeMeMonthCardBinding.bind(monthCardInclude);
    id = R.id.noble_include;
    View nobleInclude = ViewBindings.findChildViewById(rootView, id);
    if (nobleInclude == null) {
      throw missingId(rootView, id);
    }
    IncludeMeNobleBinding binding_nobleInclude = IncludeMeNobleBinding.bind(nobleInclude);
    id = R.id.offer_center_include;
    View offerCenterInclude = ViewBindings.findChildViewById(rootView, id);
    if (offerCenterInclude == null) {
      throw missingId(rootView, id);
    }
    IncludeMeOfferCenterBinding binding_offerCenterInclude = IncludeMeOfferCenterBinding.bind(offerCenterInclude);
    id = R.id.power_tire_include;
    View powerTireInclude = ViewBindings.findChildViewById(rootView, id);
    if (powerTireInclude == null) {
      throw missingId(rootView, id);
    }
    IncludeMePowerTireBinding binding_powerTireInclude = IncludeMePowerTireBinding.bind(powerTireInclude);
    id = R.id.setting_include;
    View settingInclude = ViewBindings.findChildViewById(rootView, id);
    if (settingInclude == null) {
      throw missingId(rootView, id);
    }
    IncludeMeSettingBinding binding_settingInclude = IncludeMeSettingBinding.bind(settingInclude);
    id = R.id.share_include;
    View shareInclude = ViewBindings.findChildViewById(rootView, id);
    if (shareInclude == null) {
      throw missingId(rootView, id);
    }
    IncludeMeShareBinding binding_shareInclude = IncludeMeShareBinding.bind(shareInclude);
    id = R.id.shopping_include;
    View shoppingInclude = ViewBindings.findChildViewById(rootView, id);
    if (shoppingInclude == null) {
      throw missingId(rootView, id);
    }
    IncludeMeShoppingBinding binding_shoppingInclude = IncludeMeShoppingBinding.bind(shoppingInclude);
    id = R.id.tip_include;
    View tipInclude = ViewBindings.findChildViewById(rootView, id);
    if (tipInclude == null) {
      throw missingId(rootView, id);
    }
    IncludeMeTipBinding binding_tipInclude = IncludeMeTipBinding.bind(tipInclude);
    id = R.id.tribe_card;
    View tribeCard = ViewBindings.findChildViewById(rootView, id);
    if (tribeCard == null) {
      throw missingId(rootView, id);
    }
    IncludeMeTribeCardBinding binding_tribeCard = IncludeMeTribeCardBinding.bind(tribeCard);
    // This is the last lookup: reaching the return means all thirty-two ids were found and every
    // nested binding succeeded.
    id = R.id.vip_include;
    View vipInclude = ViewBindings.findChildViewById(rootView, id);
    if (vipInclude == null) {
      throw missingId(rootView, id);
    }
    IncludeMeVipBinding binding_vipInclude = IncludeMeVipBinding.bind(vipInclude);
    // The cast assumes a ConstraintLayout root. The arguments follow the constructor's parameter
    // order exactly, so adding a view means updating the field, the constructor and this call
    // together.
    return new MainMeProfileBinding((ConstraintLayout) rootView, binding_coinsInclude, idCopyImg, idEditNameDot, idEditNameLayout, idIcon247, idLevelDaysText, idLevelIconTip, idLevelInfoRootView, idLevelInfoText, idLevelInfoView, idLevelNeedText, idPrivacyEntry, idProfileLevelHelpView, idStreamerColor, idStreamerIcon, idTextColor, idUserAvatarIv, idUserIdTv, idUserLevelIconView, idUserNameTv, binding_instructionsInclude, binding_momentInclude, binding_monthCardInclude, binding_nobleInclude, binding_offerCenterInclude, binding_powerTireInclude, binding_settingInclude, binding_shareInclude, binding_shoppingInclude, binding_tipInclude, binding_tribeCard, binding_vipInclude);
  }

  /**
   * Shared by all thirty-two checks. The message names the resource, for example ending in
   * id/vip_include when the last include is missing, and getResourceName throws
   * Resources.NotFoundException for an id unknown to the resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
