/*
 * Binds R.layout.voice_msg_user_info, whose root is a LinearLayout, to seventeen typed child
 * views. inflate creates the tree, can attach it to a parent by hand, and passes the root to bind.
 * bind looks up the ids one by one in the same order as the fields, throwing through missingId on
 * the first that is absent. Each lookup is also cast to the field's declared type, so a wrong view
 * class fails at that step. The private constructor is called only after all seventeen lookups
 * succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.widget.PtCharismaView;
import com.game.tribe.view.widget.TribeLevelView;
import com.game.widget.RoomMemberIconView;
import com.game.widget.StreamerTextView;
import com.game.widget.colorful.ColorfulNick;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.voice_msg_user_info: the views below, looked up by id.
 */
public final class VoiceMsgUserInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; the bind cast requires the layout root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PtCharismaView charismaView;

  @NonNull
  public final ColorfulNick colorfulNick;

  /**
   * The four nameplate fields that follow, bg, left, right and top, are each a separate
   * MicoImageView with its own id and are looked up separately.
   */
  @NonNull
  public final MicoImageView idNameplateBgImg;

  @NonNull
  public final MicoImageView idNameplateLeftImg;

  @NonNull
  public final MicoImageView idNameplateRightImg;

  @NonNull
  public final MicoImageView idNameplateTopImg;

  @NonNull
  public final MicoImageView idUserMedalIv;

  /**
   * Declared as a plain ImageView, so any ImageView subclass with this id satisfies the lookup.
   */
  @NonNull
  public final ImageView idUserVipIv;

  @NonNull
  public final LinearLayout llNewBieLayout;

  @NonNull
  public final ImageView nameMedalIcon;

  @NonNull
  public final StreamerTextView nameMsg;

  @NonNull
  public final MicoImageView nobleView;

  @NonNull
  public final MicoImageView powerTierView;

  @NonNull
  public final RoomMemberIconView roomMemberIconView;

  @NonNull
  public final ImageView roomMemberIdentitiesIcon;

  @NonNull
  public final TribeLevelView tribeLevelView;

  @NonNull
  public final ImageView yellowDiamondImg;

  /**
   * Takes the root plus seventeen views in the same order in which bind looks them up; it is
   * private, so no instance can hold a null field.
   */
  private VoiceMsgUserInfoBinding(@NonNull LinearLayout rootView, @NonNull PtCharismaView charismaView, @NonNull ColorfulNick colorfulNick, @NonNull MicoImageView idNameplateBgImg, @NonNull MicoImageView idNameplateLeftImg, @NonNull MicoImageView idNameplateRightImg, @NonNull MicoImageView idNameplateTopImg, @NonNull MicoImageView idUserMedalIv, @NonNull ImageView idUserVipIv, @NonNull LinearLayout llNewBieLayout, @NonNull ImageView nameMedalIcon, @NonNull StreamerTextView nameMsg, @NonNull MicoImageView nobleView, @NonNull MicoImageView powerTierView, @NonNull RoomMemberIconView roomMemberIconView, @NonNull ImageView roomMemberIdentitiesIcon, @NonNull TribeLevelView tribeLevelView, @NonNull ImageView yellowDiamondImg) {
    this.rootView = rootView;
    this.charismaView = charismaView;
    this.colorfulNick = colorfulNick;
    this.idNameplateBgImg = idNameplateBgImg;
    this.idNameplateLeftImg = idNameplateLeftImg;
    this.idNameplateRightImg = idNameplateRightImg;
    this.idNameplateTopImg = idNameplateTopImg;
    this.idUserMedalIv = idUserMedalIv;
    this.idUserVipIv = idUserVipIv;
    this.llNewBieLayout = llNewBieLayout;
    this.nameMedalIcon = nameMedalIcon;
    this.nameMsg = nameMsg;
    this.nobleView = nobleView;
    this.powerTierView = powerTierView;
    this.roomMemberIconView = roomMemberIconView;
    this.roomMemberIdentitiesIcon = roomMemberIdentitiesIcon;
    this.tribeLevelView = tribeLevelView;
    this.yellowDiamondImg = yellowDiamondImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceMsgUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params are built for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceMsgUserInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the LinearLayout root; with true it would
    // return the parent, and the cast in bind would apply to the parent instead.
    View root = inflater.inflate(R.layout.voice_msg_user_info, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VoiceMsgUserInfoBinding bind(@NonNull View rootView) {
    // The single id variable always holds the id currently being looked up, so missingId names the
    // one that failed.
    int id;
    id = R.id.charisma_view;
    // findChildViewById is generic; the cast to PtCharismaView happens at this assignment, so a
    // view of another class with this id throws ClassCastException instead of reaching the null
    // check.
    PtCharismaView charismaView = ViewBindings.findChildViewById(rootView, id);
    if (charismaView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.colorful_nick;
    ColorfulNick colorfulNick = ViewBindings.findChildViewById(rootView, id);
    if (colorfulNick == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_nameplate_bg_img;
    // The nameplate images are checked bg, left, right, then top; if several are absent, only the
    // first, bg, is reported.
    MicoImageView idNameplateBgImg = ViewBindings.findChildViewById(rootView, id);
    if (idNameplateBgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_nameplate_left_img;
    MicoImageView idNameplateLeftImg = ViewBindings.findChildViewById(rootView, id);
    if (idNameplateLeftImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_nameplate_right_img;
    MicoImageView idNameplateRightImg = ViewBindings.findChildViewById(rootView, id);
    if (idNameplateRightImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_nameplate_top_img;
    MicoImageView idNameplateTopImg = ViewBindings.findChildViewById(rootView, id);
    if (idNameplateTopImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_user_medal_iv;
    MicoImageView idUserMedalIv = ViewBindings.findChildViewById(rootView, id);
    if (idUserMedalIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_user_vip_iv;
    // Unlike the medal view above, this one only has to be an ImageView; a MicoImageView would
    // also pass if it extends ImageView.
    ImageView idUserVipIv = ViewBindings.findChildViewById(rootView, id);
    if (idUserVipIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_new_bie_layout;
    // A LinearLayout child that is separate from the LinearLayout root; because the search skips
    // rootView, this id must belong to a descendant.
    LinearLayout llNewBieLayout = ViewBindings.findChildViewById(rootView, id);
    if (llNewBieLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_medal_icon;
    ImageView nameMedalIcon = ViewBindings.findChildViewById(rootView, id);
    if (nameMedalIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_msg;
    // StreamerTextView is the field's declared type, so the view with name_msg must be that class
    // or a subclass of it.
    StreamerTextView nameMsg = ViewBindings.findChildViewById(rootView, id);
    if (nameMsg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_view;
    MicoImageView nobleView = ViewBindings.findChildViewById(rootView, id);
    if (nobleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.power_tier_view;
    MicoImageView powerTierView = ViewBindings.findChildViewById(rootView, id);
    if (powerTierView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_member_icon_view;
    RoomMemberIconView roomMemberIconView = ViewBindings.findChildViewById(rootView, id);
    if (roomMemberIconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_member_identities_icon;
    ImageView roomMemberIdentitiesIcon = ViewBindings.findChildViewById(rootView, id);
    if (roomMemberIdentitiesIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_level_view;
    TribeLevelView tribeLevelView = ViewBindings.findChildViewById(rootView, id);
    if (tribeLevelView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.yellow_diamond_img;
    // This is the last lookup; reaching the constructor call below means all seventeen views were
    // found and had the right types.
    ImageView yellowDiamondImg = ViewBindings.findChildViewById(rootView, id);
    if (yellowDiamondImg == null) {
      throw missingId(rootView, id);
    }
    // The LinearLayout cast is the final check; it can fail with ClassCastException even after
    // every child is found.
    return new VoiceMsgUserInfoBinding((LinearLayout) rootView, charismaView, colorfulNick, idNameplateBgImg, idNameplateLeftImg, idNameplateRightImg, idNameplateTopImg, idUserMedalIv, idUserVipIv, llNewBieLayout, nameMedalIcon, nameMsg, nobleView, powerTierView, roomMemberIconView, roomMemberIdentitiesIcon, tribeLevelView, yellowDiamondImg);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // Resources, which would replace the intended NullPointerException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
