/*
 * Exposes thirteen child views of the profile_card_icons layout under a LinearLayout root. bind
 * looks up the ids in a fixed order inside a labeled block, and each miss breaks out with id still
 * holding the id that failed. The code after the block turns that id into a resource name and
 * throws a NullPointerException. The return inside the block runs only when every lookup succeeds,
 * so the throw after it is reached only through a break.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeLevelView;
import com.game.widget.ProfileCardAgeGenderView;
import com.game.widget.RoomMemberIconView;

/**
 * View binding of layout profile_card_icons.xml.
 */
public final class ProfileCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it must be a LinearLayout for the cast in
   * bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final ImageView roomStartMetal;

  @NonNull
  public final ImageView roomBossMetal;

  @NonNull
  public final RoomMemberIconView roomMemberIconView;

  @NonNull
  public final TribeLevelView tribeLevelView;

  @NonNull
  public final ProfileCardAgeGenderView profileCardAgeGenderView;

  @NonNull
  public final FrameLayout idUserCountryFlagLayout;

  @NonNull
  public final ImageView idUserCountryFlagIv;

  @NonNull
  public final TextView idUserBasicInfoCityName;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNewBieLayout;

  @NonNull
  public final ImageView ivNewBieIcon;

  @NonNull
  public final TextView tvNewBieText;

  private ProfileCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRole, @NonNull ImageView roomStartMetal, @NonNull ImageView roomBossMetal, @NonNull RoomMemberIconView roomMemberIconView, @NonNull TribeLevelView tribeLevelView, @NonNull ProfileCardAgeGenderView profileCardAgeGenderView, @NonNull FrameLayout idUserCountryFlagLayout, @NonNull ImageView idUserCountryFlagIv, @NonNull TextView idUserBasicInfoCityName, @NonNull View line, @NonNull LinearLayout llNewBieLayout, @NonNull ImageView ivNewBieIcon, @NonNull TextView tvNewBieText) {
    this.rootView = rootView;
    this.tvRole = tvRole;
    this.roomStartMetal = roomStartMetal;
    this.roomBossMetal = roomBossMetal;
    this.roomMemberIconView = roomMemberIconView;
    this.tribeLevelView = tribeLevelView;
    this.profileCardAgeGenderView = profileCardAgeGenderView;
    this.idUserCountryFlagLayout = idUserCountryFlagLayout;
    this.idUserCountryFlagIv = idUserCountryFlagIv;
    this.idUserBasicInfoCityName = idUserBasicInfoCityName;
    this.line = line;
    this.llNewBieLayout = llNewBieLayout;
    this.ivNewBieIcon = ivNewBieIcon;
    this.tvNewBieText = tvNewBieText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached, with parent used only for layout params; the root is added below exactly
    // once when requested, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.profile_card_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after the block it is read only when a break left it
    // set to the missing view's id.
    int id;
    // A break from any check jumps straight to the throw after this block, so the lookups after
    // the failing one never run.
    missingId: {
      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.room_start_metal;
      ImageView roomStartMetal = ViewBindings.findChildViewById(rootView, id);
      if (roomStartMetal == null) {
        break missingId;
      }

      id = R.id.room_boss_metal;
      ImageView roomBossMetal = ViewBindings.findChildViewById(rootView, id);
      if (roomBossMetal == null) {
        break missingId;
      }

      id = R.id.room_member_icon_view;
      RoomMemberIconView roomMemberIconView = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberIconView == null) {
        break missingId;
      }

      id = R.id.tribe_level_view;
      TribeLevelView tribeLevelView = ViewBindings.findChildViewById(rootView, id);
      if (tribeLevelView == null) {
        break missingId;
      }

      id = R.id.profile_card_age_gender_view;
      ProfileCardAgeGenderView profileCardAgeGenderView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardAgeGenderView == null) {
        break missingId;
      }

      // Order decides the message: if both this layout and the flag image below are absent, the
      // break fires here first and the error names id_user_country_flag_layout.
      id = R.id.id_user_country_flag_layout;
      FrameLayout idUserCountryFlagLayout = ViewBindings.findChildViewById(rootView, id);
      if (idUserCountryFlagLayout == null) {
        break missingId;
      }

      id = R.id.id_user_country_flag_iv;
      ImageView idUserCountryFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserCountryFlagIv == null) {
        break missingId;
      }

      id = R.id.id_user_basic_info_city_name;
      TextView idUserBasicInfoCityName = ViewBindings.findChildViewById(rootView, id);
      if (idUserBasicInfoCityName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_new_bie_layout;
      LinearLayout llNewBieLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewBieLayout == null) {
        break missingId;
      }

      id = R.id.iv_new_bie_icon;
      ImageView ivNewBieIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewBieIcon == null) {
        break missingId;
      }

      id = R.id.tv_new_bie_text;
      TextView tvNewBieText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBieText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views; the root cast here is the
      // last point of failure.
      return new ProfileCardBinding((LinearLayout) rootView, tvRole, roomStartMetal, roomBossMetal, roomMemberIconView, tribeLevelView, profileCardAgeGenderView, idUserCountryFlagLayout, idUserCountryFlagIv, idUserBasicInfoCityName, line, llNewBieLayout, ivNewBieIcon, tvNewBieText);
    }
    // This local has the same name as the block label but is a separate String, holding the
    // resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
