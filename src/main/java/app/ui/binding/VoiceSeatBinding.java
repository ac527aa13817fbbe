/*
 * Binds a seat layout that is inflated directly into a caller's container, so the binding's root
 * is that container rather than a view created here. inflate requires a non-null parent, inflates
 * into it, and then runs bind on the parent. bind looks up forty-one children in a fixed order.
 * Only when every lookup succeeds is the private constructor called, and it maps the found views
 * by position onto fields whose names often differ from bind's locals. A missing child stops the
 * search and throws a NullPointerException that names the resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.lantaren.component.mike.view.MikeScoreView;
import com.game.lantaren.ui.widget.MikeSeatWaveView;
import com.game.lantaren.ui.widget.SeatEmotionView;
import com.game.widget.RoomMemberIconView;
import com.game.widget.colorful.ColorfulNick;
import com.lanvalix.image.widget.MicoImageView;
import com.opensource.svgaplayer.SVGAImageView;

import org.libpag.PAGImageView;

import widget.ui.view.RCFrameLayout;

public final class VoiceSeatBinding implements ViewBinding {

    /**
     * Declared as View because it is whatever container inflate received or bind was given.
     * getRoot hands back that same object.
     */
    private final View rootView;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final MicoImageView avatarImage;

    @NonNull
    public final RCFrameLayout avatarFrame;

    @NonNull
    public final MikeSeatWaveView waveView;

    @NonNull
    public final MicoImageView coverImage;

    /**
     * Receives the view that bind holds as ivSex.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * Receives the view that bind holds as ivRing.
     */
    @NonNull
    public final ImageView borderImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final FrameLayout effectFrame;

    @NonNull
    public final MicoImageView bannerImage;

    /**
     * Receives the view that bind holds as ivRichFlag.
     */
    @NonNull
    public final ImageView glowImage;
    @NonNull
    public final View overlayView;

    @NonNull
    public final RCFrameLayout bannerFrame;

    @NonNull
    public final Space middleSpace;

    /**
     * Receives the view that bind holds as ivRichHead.
     */
    @NonNull
    public final ImageView crownImage;

    @NonNull
    public final Space footerSpace;

    @NonNull
    public final ColorfulNick nickView;

    /**
     * Keeps the stub exactly as it was found during bind. Inflating the stub later does not update
     * this field.
     */
    @NonNull
    public final ViewStub deferredStub;

    @NonNull
    public final Space topSpace;

    @NonNull
    public final RoomMemberIconView memberIconView;

    @NonNull
    public final View backgroundView;

    /**
     * Receives the view that bind holds as ivHead, not the one held as ivLevel.
     */
    @NonNull
    public final ImageView levelImage;
    /**
     * Receives the view that bind holds as ivLevel.
     */
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView cornerImage;

    @NonNull
    public final SVGAImageView svgaView;

    /**
     * Receives the view that bind holds as headPanel.
     */
    @NonNull
    public final FrameLayout ringFrame;

    @NonNull
    public final PAGImageView pagView;

    /**
     * Receives the view that bind holds as nickTV.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final MikeScoreView scoreView;

    @NonNull
    public final SeatEmotionView emotionView;

    @NonNull
    public final FrameLayout seatAvatarLayout;

    @NonNull
    public final View seatMask;

    @NonNull
    public final ImageView seatState;

    @NonNull
    public final ImageView seatMute;

    @NonNull
    public final ImageView themeView;

    @NonNull
    public final MicoImageView ivChairFrame;

    @NonNull
    public final LinearLayout nameMedalIconLayout;

    @NonNull
    public final ImageView ivHeadFrame;

    @NonNull
    public final ImageView imageVip;

    @NonNull
    public final TextView tvSeatName;

    @NonNull
    public final ImageView nameMedalIcon;


    /**
     * Each parameter is bound by position from bind. Several neighbours share a type, such as the
     * ImageView runs, so a swap would still compile but store the wrong view.
     */
    private VoiceSeatBinding(@NonNull View rootView, @NonNull Space topSpace,
                             @NonNull Space bottomSpace, @NonNull View backgroundView,
                             @NonNull ColorfulNick nickView, @NonNull SeatEmotionView emotionView,
                             @NonNull RCFrameLayout avatarFrame, @NonNull Space middleSpace,
                             @NonNull ImageView badgeImage, @NonNull MicoImageView avatarImage,
                             @NonNull MicoImageView coverImage, @NonNull ImageView iconImage,
                             @NonNull ImageView borderImage, @NonNull TextView nameText,
                             @NonNull Space footerSpace, @NonNull ImageView cornerImage,
                             @NonNull FrameLayout effectFrame, @NonNull PAGImageView pagView,
                             @NonNull RoomMemberIconView memberIconView,
                             @NonNull MicoImageView bannerImage, @NonNull RCFrameLayout bannerFrame,
                             @NonNull View overlayView, @NonNull SVGAImageView svgaView,
                             @NonNull ImageView glowImage, @NonNull ImageView crownImage,
                             @NonNull FrameLayout ringFrame, @NonNull ImageView levelImage,
                             @NonNull TextView subtitleText, @NonNull MikeScoreView scoreView,
                             @NonNull ViewStub deferredStub, @NonNull MikeSeatWaveView waveView,
                             @NonNull FrameLayout seatAvatarLayout, @NonNull View seatMask,
                             @NonNull ImageView seatState, @NonNull ImageView seatMute,
                             @NonNull ImageView themeView, @NonNull MicoImageView ivChairFrame,
                             @NonNull LinearLayout nameMedalIconLayout, @NonNull ImageView ivHeadFrame,
                             @NonNull ImageView imageVip, @NonNull TextView tvSeatName,
                             @NonNull ImageView nameMedalIcon) {
        this.rootView = rootView;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.backgroundView = backgroundView;
        this.nickView = nickView;
        this.emotionView = emotionView;
        this.avatarFrame = avatarFrame;
        this.middleSpace = middleSpace;
        this.badgeImage = badgeImage;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.borderImage = borderImage;
        this.nameText = nameText;
        this.footerSpace = footerSpace;
        this.cornerImage = cornerImage;
        this.effectFrame = effectFrame;
        this.pagView = pagView;
        this.memberIconView = memberIconView;
        this.bannerImage = bannerImage;
        this.bannerFrame = bannerFrame;
        this.overlayView = overlayView;
        this.svgaView = svgaView;
        this.glowImage = glowImage;
        this.crownImage = crownImage;
        this.ringFrame = ringFrame;
        this.levelImage = levelImage;
        this.subtitleText = subtitleText;
        this.scoreView = scoreView;
        this.deferredStub = deferredStub;
        this.waveView = waveView;
        this.seatAvatarLayout = seatAvatarLayout;
        this.seatMask = seatMask;
        this.seatState = seatState;
        this.seatMute = seatMute;
        this.themeView = themeView;
        this.ivChairFrame = ivChairFrame;
        this.nameMedalIconLayout = nameMedalIconLayout;
        this.ivHeadFrame = ivHeadFrame;
        this.imageVip = imageVip;
        this.tvSeatName = tvSeatName;
        this.nameMedalIcon = nameMedalIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no detached variant. The layout always lands inside parent, and the binding covers
     * parent as a whole.
     */
    public static VoiceSeatBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected up front with a named message instead of failing inside the
        // inflater or in bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // With a non-null root, the two-argument inflate attaches the new views to parent and
        // returns parent. The return value is not needed, because bind is run on parent. Children
        // that parent already had are searched as well, so an ID already used there could be
        // matched before the new one.
        inflater.inflate(2131560433, parent);
        return bind(parent);
    }


    /**
     * Only looks views up and creates nothing. Running it twice on the same tree yields two
     * bindings that share the same view objects.
     */
    public static VoiceSeatBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = 2131361938;
            Space topSpace = ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) {
                break missingId;
            }

            id = 2131362038;
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = 2131362041;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = 2131362474;
            ColorfulNick nickView = ViewBindings.findChildViewById(rootView, id);
            if (nickView == null) {
                break missingId;
            }

            id = 2131362751;
            SeatEmotionView emotionView = ViewBindings.findChildViewById(rootView, id);
            if (emotionView == null) {
                break missingId;
            }

            // From here on, local names do not always match field names. The constructor call maps
            // them by position; for example, rlAvatar ends up in avatarFrame.
            id = 2131363034;
            RCFrameLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rlAvatar == null) {
                break missingId;
            }

            id = 2131363087;
            Space middleSpace = ViewBindings.findChildViewById(rootView, id);
            if (middleSpace == null) {
                break missingId;
            }

            // Stored in badgeImage. levelImage is filled from ivHead further down.
            id = 2131365125;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = 2131365396;
            MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = 2131365478;
            MicoImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // Lookups are not in ascending ID order here. Order matters only for which missing ID
            // is reported first.
            id = 2131365751;
            ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
            if (ivSex == null) {
                break missingId;
            }

            id = 2131365637;
            ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
            if (ivRing == null) {
                break missingId;
            }

            id = 2131365788;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131366489;
            Space footerSpace = ViewBindings.findChildViewById(rootView, id);
            if (footerSpace == null) {
                break missingId;
            }

            id = 2131366494;
            ImageView cornerImage = ViewBindings.findChildViewById(rootView, id);
            if (cornerImage == null) {
                break missingId;
            }

            // Stored in effectFrame.
            id = 2131366495;
            FrameLayout flPag = ViewBindings.findChildViewById(rootView, id);
            if (flPag == null) {
                break missingId;
            }

            id = 2131366699;
            PAGImageView pagImageView = ViewBindings.findChildViewById(rootView, id);
            if (pagImageView == null) {
                break missingId;
            }

            // Stored in memberIconView.
            id = 2131367139;
            RoomMemberIconView seatLabelView = ViewBindings.findChildViewById(rootView, id);
            if (seatLabelView == null) {
                break missingId;
            }

            id = 2131367289;
            MicoImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            // Stored in bannerFrame.
            id = 2131367290;
            RCFrameLayout rlImage = ViewBindings.findChildViewById(rootView, id);
            if (rlImage == null) {
                break missingId;
            }

            id = 2131367292;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }

            id = 2131367293;
            SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
            if (svgaImageView == null) {
                break missingId;
            }

            // ivRichFlag and ivRichHead below fill glowImage and crownImage.
            id = 2131367294;
            ImageView ivRichFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivRichFlag == null) {
                break missingId;
            }

            id = 2131367297;
            ImageView ivRichHead = ViewBindings.findChildViewById(rootView, id);
            if (ivRichHead == null) {
                break missingId;
            }

            // Stored in ringFrame, a FrameLayout field.
            id = 2131368134;
            FrameLayout headPanel = ViewBindings.findChildViewById(rootView, id);
            if (headPanel == null) {
                break missingId;
            }

            id = 2131368236;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            // Stored in subtitleText, not in nameText or tvSeatName.
            id = 2131368869;
            TextView nickTV = ViewBindings.findChildViewById(rootView, id);
            if (nickTV == null) {
                break missingId;
            }

            id = 2131369315;
            MikeScoreView scoreView = ViewBindings.findChildViewById(rootView, id);
            if (scoreView == null) {
                break missingId;
            }

            // An inflated ViewStub removes itself from the hierarchy, so this lookup can return
            // the stub only while it is not yet inflated.
            id = 2131369438;
            ViewStub seatSproutLottieStub = ViewBindings.findChildViewById(rootView, id);
            if (seatSproutLottieStub == null) {
                break missingId;
            }

            id = 2131369450;
            MikeSeatWaveView waveView = ViewBindings.findChildViewById(rootView, id);
            if (waveView == null) {
                break missingId;
            }

            // From here on the IDs are R constants by name. They are ints and are looked up the
            // same way as the literals above.
            id = R.id.seat_avatar_layout;
            FrameLayout seatAvatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (seatAvatarLayout == null) {
                break missingId;
            }

            id = R.id.seat_mask;
            View seatMask = ViewBindings.findChildViewById(rootView, id);
            if (seatMask == null) {
                break missingId;
            }

            id = R.id.seat_state;
            ImageView seatState = ViewBindings.findChildViewById(rootView, id);
            if (seatState == null) {
                break missingId;
            }

            id = R.id.seat_mute;
            ImageView seatMute = ViewBindings.findChildViewById(rootView, id);
            if (seatMute == null) {
                break missingId;
            }

            id = R.id.theme_view;
            ImageView themeView = ViewBindings.findChildViewById(rootView, id);
            if (themeView == null) {
                break missingId;
            }

            id = R.id.iv_chair_frame;
            MicoImageView ivChairFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivChairFrame == null) {
                break missingId;
            }

            id = R.id.name_medal_icon_layout;
            LinearLayout nameMedalIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameMedalIconLayout == null) {
                break missingId;
            }

            id = R.id.iv_head_frame;
            ImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadFrame == null) {
                break missingId;
            }

            id = R.id.image_vip;
            ImageView imageVip = ViewBindings.findChildViewById(rootView, id);
            if (imageVip == null) {
                break missingId;
            }

            id = R.id.tv_seat_name;
            TextView tvSeatName = ViewBindings.findChildViewById(rootView, id);
            if (tvSeatName == null) {
                break missingId;
            }

            id = R.id.name_medal_icon;
            ImageView nameMedalIcon = ViewBindings.findChildViewById(rootView, id);
            if (nameMedalIcon == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list exactly. This call is
            // where each local's value gets its field.
            return new VoiceSeatBinding(rootView, topSpace, bottomSpace, backgroundView,
                    nickView, emotionView,
                    rlAvatar, middleSpace, ivLevel, ivAvatar, ivBg, ivSex, ivRing, nameText,
                    footerSpace, cornerImage, flPag, pagImageView, seatLabelView, bannerImage, rlImage,
                    overlayView, svgaImageView, ivRichFlag, ivRichHead, headPanel, ivHead, nickTV,
                    scoreView, seatSproutLottieStub, waveView, seatAvatarLayout, seatMask, seatState,
                    seatMute, themeView, ivChairFrame, nameMedalIconLayout, ivHeadFrame, imageVip,
                    tvSeatName, nameMedalIcon);
        }
        // id holds the value from the failed step. The message names the first required view
        // missing from the searched container, which may be a parent that also holds other
        // content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
