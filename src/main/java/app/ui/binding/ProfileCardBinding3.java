package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.GameViewStub;
import com.game.widget.user.NewUserDialogAchievementLayout;
import viewbinding.ProfileCardBinding;

/**
 * View binding of R.layout.profile_card_3.
 */
public final class ProfileCardBinding3 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dismissArea;

  @NonNull
  public final GameViewStub topShowStub;

  @NonNull
  public final ViewStub stvPlayingSong;

  @NonNull
  public final UserProfileOptBinding includeUserOpt;

  @NonNull
  public final ProfileCardBinding includeIcons;

  @NonNull
  public final ViewStub titleWallLayoutVS;

  @NonNull
  public final ViewStub giftWallLayoutVS;

  @NonNull
  public final ViewStub userMedalVs;

  @NonNull
  public final NewUserDialogAchievementLayout userAchievementLayout;

  @NonNull
  public final GameViewStub lantaRenOptStub;

  @NonNull
  public final GameViewStub mobileRoomOptStub;

  @NonNull
  public final ViewStub gameCardVs;

  private ProfileCardBinding3(@NonNull FrameLayout rootView, @NonNull View dismissArea, @NonNull GameViewStub topShowStub, @NonNull ViewStub stvPlayingSong, @NonNull UserProfileOptBinding includeUserOpt, @NonNull ProfileCardBinding includeIcons, @NonNull ViewStub titleWallLayoutVS, @NonNull ViewStub giftWallLayoutVS, @NonNull ViewStub userMedalVs, @NonNull NewUserDialogAchievementLayout userAchievementLayout, @NonNull GameViewStub lantaRenOptStub, @NonNull GameViewStub mobileRoomOptStub, @NonNull ViewStub gameCardVs) {
    this.rootView = rootView;
    this.dismissArea = dismissArea;
    this.topShowStub = topShowStub;
    this.stvPlayingSong = stvPlayingSong;
    this.includeUserOpt = includeUserOpt;
    this.includeIcons = includeIcons;
    this.titleWallLayoutVS = titleWallLayoutVS;
    this.giftWallLayoutVS = giftWallLayoutVS;
    this.userMedalVs = userMedalVs;
    this.userAchievementLayout = userAchievementLayout;
    this.lantaRenOptStub = lantaRenOptStub;
    this.mobileRoomOptStub = mobileRoomOptStub;
    this.gameCardVs = gameCardVs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding3 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_card_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProfileCardBinding3 bind(@NonNull View rootView) {
    int id;
    id = R.id.dismiss_area;
    View dismissArea = ViewBindings.findChildViewById(rootView, id);
    if (dismissArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top_show_stub;
    GameViewStub topShowStub = ViewBindings.findChildViewById(rootView, id);
    if (topShowStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.stv_playing_song;
    ViewStub stvPlayingSong = ViewBindings.findChildViewById(rootView, id);
    if (stvPlayingSong == null) {
      throw missingId(rootView, id);
    }
    id = R.id.include_user_opt;
    View includeUserOptView = ViewBindings.findChildViewById(rootView, id);
    if (includeUserOptView == null) {
      throw missingId(rootView, id);
    }
    UserProfileOptBinding includeUserOpt = UserProfileOptBinding.bind(includeUserOptView);
    id = R.id.include_icons;
    View includeIconsView = ViewBindings.findChildViewById(rootView, id);
    if (includeIconsView == null) {
      throw missingId(rootView, id);
    }
    ProfileCardBinding includeIcons = ProfileCardBinding.bind(includeIconsView);
    id = R.id.title_wall_layout_vs;
    ViewStub titleWallLayoutVS = ViewBindings.findChildViewById(rootView, id);
    if (titleWallLayoutVS == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_wall_layout_vs;
    ViewStub giftWallLayoutVS = ViewBindings.findChildViewById(rootView, id);
    if (giftWallLayoutVS == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_medal_vs;
    ViewStub userMedalVs = ViewBindings.findChildViewById(rootView, id);
    if (userMedalVs == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_achievement_layout;
    NewUserDialogAchievementLayout userAchievementLayout = ViewBindings.findChildViewById(rootView, id);
    if (userAchievementLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lanta_ren_opt_stub;
    GameViewStub lantaRenOptStub = ViewBindings.findChildViewById(rootView, id);
    if (lantaRenOptStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mobile_room_opt_stub;
    GameViewStub mobileRoomOptStub = ViewBindings.findChildViewById(rootView, id);
    if (mobileRoomOptStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_card_vs;
    ViewStub gameCardVs = ViewBindings.findChildViewById(rootView, id);
    if (gameCardVs == null) {
      throw missingId(rootView, id);
    }
    return new ProfileCardBinding3((FrameLayout) rootView, dismissArea, topShowStub, stvPlayingSong, includeUserOpt, includeIcons, titleWallLayoutVS, giftWallLayoutVS, userMedalVs, userAchievementLayout, lantaRenOptStub, mobileRoomOptStub, gameCardVs);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
