/*
 * Binds the views of layout mike_seat_pk to 36 public typed fields plus the private FrameLayout
 * root. inflate creates the tree and passes its root to bind. bind looks up each id in declaration
 * order and stops on the first one that is absent; otherwise it passes every view to the private
 * constructor in that same order. No instance exists unless all 36 lookups succeed, so every field
 * is non-null, and because the fields are final a binding stays tied to the root it was made from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import widget.ui.view.RTLPAGImageView;
import com.game.widget.RtlMicoImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of R.layout.mike_seat_pk: the views below, looked up by id.
 */
public final class MikeSeatPkBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the very view passed to bind, so every view
   * found by id sits under it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarFrame;

  /**
   * Typed only as View, so callers must cast it before using any subclass methods; the same holds
   * for every field declared as View below.
   */
  @NonNull
  public final View bannerFrame;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final View colorfulNick;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final View emotionView;

  @NonNull
  public final ImageView glowImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final ImageView ivChairFrame;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView nameMedalIcon;

  @NonNull
  public final TextView nameMedalIconLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View pagView;

  @NonNull
  public final View roomMemberIconView;

  @NonNull
  public final View scoreView;

  /**
   * Declared as FrameLayout, so the view with id seat_avatar_layout must be a FrameLayout or a
   * subclass, unlike the plain View fields around it.
   */
  @NonNull
  public final FrameLayout seatAvatarLayout;

  @NonNull
  public final View seatMask;

  /**
   * seatMusic and svgaView are both typed LottieAnimationView, so the views with ids seat_music
   * and svga_view must be that class or a subclass of it.
   */
  @NonNull
  public final LottieAnimationView seatMusic;

  @NonNull
  public final ImageView seatMute;

  @NonNull
  public final View seatState;

  @NonNull
  public final LottieAnimationView svgaView;

  @NonNull
  public final View themeView;

  @NonNull
  public final TextView tvSeatName;

  @NonNull
  public final View waterAnimView;

  @NonNull
  public final TextView buttonSupport;

  @NonNull
  public final View onSupportShow;

  /**
   * The four effect fields come in left and right pairs of two view classes, RtlMicoImageView and
   * RTLPAGImageView, each found by its own id; the layout must hold all four, not just one side.
   */
  @NonNull
  public final RtlMicoImageView pkImageEffectLeft;

  @NonNull
  public final RtlMicoImageView pkImageEffectRight;

  @NonNull
  public final RTLPAGImageView pkPagViewEffectLeft;

  @NonNull
  public final RTLPAGImageView pkPagViewEffectRight;

  /**
   * Takes the root and then the 36 views in the same order that bind finds them. Many arguments
   * share a type, so swapping two View arguments at the call would still compile; the order in
   * both places must be kept in step.
   */
  private MikeSeatPkBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarFrame, @NonNull View bannerFrame, @NonNull ImageView bannerImage, @NonNull ImageView borderImage, @NonNull View colorfulNick, @NonNull ImageView coverImage, @NonNull ImageView crownImage, @NonNull View emotionView, @NonNull ImageView glowImage, @NonNull ImageView iconImage, @NonNull ImageView imageVip, @NonNull ImageView ivChairFrame, @NonNull ImageView ivHeadFrame, @NonNull ImageView levelImage, @NonNull TextView nameMedalIcon, @NonNull TextView nameMedalIconLayout, @NonNull TextView nameText, @NonNull View overlayView, @NonNull View pagView, @NonNull View roomMemberIconView, @NonNull View scoreView, @NonNull FrameLayout seatAvatarLayout, @NonNull View seatMask, @NonNull LottieAnimationView seatMusic, @NonNull ImageView seatMute, @NonNull View seatState, @NonNull LottieAnimationView svgaView, @NonNull View themeView, @NonNull TextView tvSeatName, @NonNull View waterAnimView, @NonNull TextView buttonSupport, @NonNull View onSupportShow, @NonNull RtlMicoImageView pkImageEffectLeft, @NonNull RtlMicoImageView pkImageEffectRight, @NonNull RTLPAGImageView pkPagViewEffectLeft, @NonNull RTLPAGImageView pkPagViewEffectRight) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.bannerFrame = bannerFrame;
    this.bannerImage = bannerImage;
    this.borderImage = borderImage;
    this.colorfulNick = colorfulNick;
    this.coverImage = coverImage;
    this.crownImage = crownImage;
    this.emotionView = emotionView;
    this.glowImage = glowImage;
    this.iconImage = iconImage;
    this.imageVip = imageVip;
    this.ivChairFrame = ivChairFrame;
    this.ivHeadFrame = ivHeadFrame;
    this.levelImage = levelImage;
    this.nameMedalIcon = nameMedalIcon;
    this.nameMedalIconLayout = nameMedalIconLayout;
    this.nameText = nameText;
    this.overlayView = overlayView;
    this.pagView = pagView;
    this.roomMemberIconView = roomMemberIconView;
    this.scoreView = scoreView;
    this.seatAvatarLayout = seatAvatarLayout;
    this.seatMask = seatMask;
    this.seatMusic = seatMusic;
    this.seatMute = seatMute;
    this.seatState = seatState;
    this.svgaView = svgaView;
    this.themeView = themeView;
    this.tvSeatName = tvSeatName;
    this.waterAnimView = waterAnimView;
    this.buttonSupport = buttonSupport;
    this.onSupportShow = onSupportShow;
    this.pkImageEffectLeft = pkImageEffectLeft;
    this.pkImageEffectRight = pkImageEffectRight;
    this.pkPagViewEffectLeft = pkPagViewEffectLeft;
    this.pkPagViewEffectRight = pkPagViewEffectRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MikeSeatPkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MikeSeatPkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the root from the
    // parent without adding it; the add, if asked for, happens before bind runs.
    View root = inflater.inflate(R.layout.mike_seat_pk, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MikeSeatPkBinding bind(@NonNull View rootView) {
    // One int is reused for every lookup, so the throw after each check passes the exact id that
    // just failed to missingId.
    int id;
    id = R.id.avatar_frame;
    // Each lookup is an unchecked generic call whose result is cast to the local's type. A view
    // with the right id but the wrong class therefore throws ClassCastException at the assignment
    // instead of the NullPointerException meant for absent ids.
    ImageView avatarFrame = ViewBindings.findChildViewById(rootView, id);
    if (avatarFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.banner_frame;
    // Example: if the layout lacks banner_frame, avatar_frame is found first, this lookup returns
    // null, and bind throws with a message ending in id/banner_frame; none of the 34 later ids are
    // checked.
    View bannerFrame = ViewBindings.findChildViewById(rootView, id);
    if (bannerFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.banner_image;
    ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
    if (bannerImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.border_image;
    ImageView borderImage = ViewBindings.findChildViewById(rootView, id);
    if (borderImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.colorful_nick;
    View colorfulNick = ViewBindings.findChildViewById(rootView, id);
    if (colorfulNick == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cover_image;
    ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
    if (coverImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.crown_image;
    ImageView crownImage = ViewBindings.findChildViewById(rootView, id);
    if (crownImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.emotion_view;
    View emotionView = ViewBindings.findChildViewById(rootView, id);
    if (emotionView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.glow_image;
    ImageView glowImage = ViewBindings.findChildViewById(rootView, id);
    if (glowImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon_image;
    ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_vip;
    ImageView imageVip = ViewBindings.findChildViewById(rootView, id);
    if (imageVip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_chair_frame;
    ImageView ivChairFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivChairFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_frame;
    ImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_image;
    ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
    if (levelImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_medal_icon;
    TextView nameMedalIcon = ViewBindings.findChildViewById(rootView, id);
    if (nameMedalIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_medal_icon_layout;
    TextView nameMedalIconLayout = ViewBindings.findChildViewById(rootView, id);
    if (nameMedalIconLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.overlay_view;
    View overlayView = ViewBindings.findChildViewById(rootView, id);
    if (overlayView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pag_view;
    View pagView = ViewBindings.findChildViewById(rootView, id);
    if (pagView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_member_icon_view;
    View roomMemberIconView = ViewBindings.findChildViewById(rootView, id);
    if (roomMemberIconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.score_view;
    View scoreView = ViewBindings.findChildViewById(rootView, id);
    if (scoreView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_avatar_layout;
    FrameLayout seatAvatarLayout = ViewBindings.findChildViewById(rootView, id);
    if (seatAvatarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_mask;
    View seatMask = ViewBindings.findChildViewById(rootView, id);
    if (seatMask == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_music;
    LottieAnimationView seatMusic = ViewBindings.findChildViewById(rootView, id);
    if (seatMusic == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_mute;
    ImageView seatMute = ViewBindings.findChildViewById(rootView, id);
    if (seatMute == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_state;
    View seatState = ViewBindings.findChildViewById(rootView, id);
    if (seatState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.svga_view;
    LottieAnimationView svgaView = ViewBindings.findChildViewById(rootView, id);
    if (svgaView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.theme_view;
    View themeView = ViewBindings.findChildViewById(rootView, id);
    if (themeView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_seat_name;
    TextView tvSeatName = ViewBindings.findChildViewById(rootView, id);
    if (tvSeatName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.water_anim_view;
    View waterAnimView = ViewBindings.findChildViewById(rootView, id);
    if (waterAnimView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.button_support;
    // These last six ids are checked after all thirty earlier ones, so a layout lacking both
    // seat_mute and button_support reports only seat_mute.
    TextView buttonSupport = ViewBindings.findChildViewById(rootView, id);
    if (buttonSupport == null) {
      throw missingId(rootView, id);
    }
    id = R.id.on_support_show;
    View onSupportShow = ViewBindings.findChildViewById(rootView, id);
    if (onSupportShow == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_image_effect_left;
    RtlMicoImageView pkImageEffectLeft = ViewBindings.findChildViewById(rootView, id);
    if (pkImageEffectLeft == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_image_effect_right;
    RtlMicoImageView pkImageEffectRight = ViewBindings.findChildViewById(rootView, id);
    if (pkImageEffectRight == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_pag_view_effect_left;
    RTLPAGImageView pkPagViewEffectLeft = ViewBindings.findChildViewById(rootView, id);
    if (pkPagViewEffectLeft == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_pag_view_effect_right;
    // Last lookup; reaching the return below means all 36 views were found, so the constructor
    // never receives null.
    RTLPAGImageView pkPagViewEffectRight = ViewBindings.findChildViewById(rootView, id);
    if (pkPagViewEffectRight == null) {
      throw missingId(rootView, id);
    }
    // The cast is made only here, after every lookup, so a root that is not a FrameLayout is
    // reported only when every id is present; a missing id is always reported first.
    return new MikeSeatPkBinding((FrameLayout) rootView, avatarFrame, bannerFrame, bannerImage, borderImage, colorfulNick, coverImage, crownImage, emotionView, glowImage, iconImage, imageVip, ivChairFrame, ivHeadFrame, levelImage, nameMedalIcon, nameMedalIconLayout, nameText, overlayView, pagView, roomMemberIconView, scoreView, seatAvatarLayout, seatMask, seatMusic, seatMute, seatState, svgaView, themeView, tvSeatName, waterAnimView, buttonSupport, onSupportShow, pkImageEffectLeft, pkImageEffectRight, pkPagViewEffectLeft, pkPagViewEffectRight);
  }

  /**
   * Builds the exception but does not throw it, so each check can be written as throw
   * missingId(...), which the compiler sees as ending that path. The message is the fixed prefix
   * joined to the id's full package:type/entry name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName throws Resources.NotFoundException if the id is unknown to rootView's
    // resources, and in that case that exception escapes bind instead of this one.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
