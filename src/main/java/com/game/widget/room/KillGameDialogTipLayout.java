/*
 * Dialog-style overlay that reports two night results over one shared set of child views.
 * killTurnEnd shows the player who was killed, or that nobody was, with a delayed kill animation.
 * policeTurnEnd shows the player a police check targeted, their identity name coloured by role, an
 * identity badge and background fading in, and the head and name sliding in; with no target it
 * shows a no-result message. Both paths first run initView, hide a set of views and then show
 * their own, choose a background for contentView, play a sound and reschedule one shared hide
 * runnable: 5000 ms after a kill result and 4300 ms after a police result.
 */
package com.game.widget.room;

import app.util.messaging.SpanUtils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.loader.GamePictureLoader;
import com.game.model.killgame.KillPlayerIdentity;
import com.game.model.killgame.KillPoliceTurnEndEntity;
import com.game.model.room.GameSeatInfo;
import com.game.ui.gameroom.util.GameSeatViewUtils;
import com.game.ui.gameroom.util.KillGameController;
import com.game.ui.gameroom.util.KillSoundType;
import com.game.ui.util.ViewAnimations;
import com.game.widget.StreamerTextView;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.service.MeService;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class KillGameDialogTipLayout extends FrameLayout {

    /**
     * The constructors try the lookups at once. When the layout is built from XML there are no
     * children yet, so initView runs again at each public entry point.
     */
    public KillGameDialogTipLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public KillGameDialogTipLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public KillGameDialogTipLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private boolean isViewsInitialized = false;

    /**
     * Skipped once a lookup pass has run while children existed. Until then every call repeats the
     * whole pass.
     */
    private void initView() {
        if (!isViewsInitialized) {
            userOutTipTv = findViewById(R.id.view_kill_player_state_outside_tv);
            killedUserResultIv = findViewById(R.id.view_kill_player_state_outside_iv);
            killedUserKillResultIv = findViewById(R.id.view_kill_player_effect_iv);
            userNameView = findViewById(R.id.view_full_screen_result_user_item_content_ll);
            nameplateRightImg = findViewById(R.id.iv_item_nameplate_right_img);
            nameplateLeftImg = findViewById(R.id.iv_item_nameplate_left_img);
            nameplateTopImg = findViewById(R.id.iv_item_nameplate_top_img);
            nameplateBgImg = findViewById(R.id.iv_item_nameplate_bg_img);
            userNameTv = findViewById(R.id.user_name_tv);
            userNumberIv = findViewById(R.id.view_kill_player_state_num_iv);
            noUserTipView = findViewById(R.id.view_kill_player_state_execute_ll);
            noPeopleOutTv = findViewById(R.id.view_kill_player_state_execute_tv);
            noPeopleOutTipIv = findViewById(R.id.view_kill_player_state_execute_iv);

            checkTipTv = findViewById(R.id.view_kill_player_identity_tip_tv);
            checkTipIdentity = findViewById(R.id.view_kill_player_state_tv);

            checkIdentityIv = findViewById(R.id.view_kill_player_state_iv);
            userSelfIv = findViewById(R.id.item_head_user_self_iv);
            headFrameView = findViewById(R.id.header_frame_view);
            userAvatarIv = findViewById(R.id.item_head_user_avatar_iv);
            headFrameIv = findViewById(R.id.item_head_user_avatar_fiv);
            userIdentityIv = findViewById(R.id.view_kill_player_state_identity_iv);
            contentBgView = findViewById(R.id.view_kill_player_state_content_rl);
            contentView = findViewById(R.id.view_kill_player_root);
            // From a layout file the constructor runs before the children are added, so the
            // lookups count only once there are children to find.
            isViewsInitialized = getChildCount() > 0;
        }
    }

    /**
     * Public handles filled by initView. Any of them stays null while the layout has no matching
     * child.
     */
    public TextView userOutTipTv;
    public MicoImageView killedUserResultIv;

    public MicoImageView killedUserKillResultIv;

    public View userNameView;
    MicoImageView nameplateRightImg;
    MicoImageView nameplateLeftImg;
    MicoImageView nameplateTopImg;
    MicoImageView nameplateBgImg;
    public StreamerTextView userNameTv;
    public ImageView userNumberIv;
    public View noUserTipView;
    public TextView noPeopleOutTv;
    public ImageView noPeopleOutTipIv;

    public TextView checkTipTv;
    public TextView checkTipIdentity;

    public ImageView checkIdentityIv;
    public ImageView userSelfIv;
    public View headFrameView;
    public MicoImageView userAvatarIv;
    public MicoImageView headFrameIv;
    public ImageView userIdentityIv;
    public View contentBgView;
    public View contentView;

    /**
     * Shared by both result paths so a new result cancels the other path's pending hide before
     * posting its own.
     */
    private final Runnable hideRunnable = () -> ViewVisibleUtils.setVisibleGone(KillGameDialogTipLayout.this, false);

    /**
     * killSeatNum goes straight to the number icon, without the +1 or -1 used elsewhere. A null
     * killSeatInfo selects the "nobody was killed" layout. The blood background is set on both
     * branches.
     */
    private void showBeKilledView(int killSeatNum, GameSeatInfo killSeatInfo) {
        initView();
        MicoImageLoader.setBackgroundRes(contentView, R.drawable.dialog_blood_bg);
        if (CommonUtils.isNotNull(killSeatInfo)) {
            KillGameController.playEffect(KillSoundType.BG_KILL_RESULT);
            // Police-result views such as the check tips, identity badge and identity background
            // are hidden so they do not carry over from an earlier policeTurnEnd.
            ViewVisibleUtils.setVisibleGone(false, noUserTipView, noPeopleOutTv, noPeopleOutTipIv, nameplateRightImg, nameplateLeftImg, checkTipTv, checkTipIdentity,
                    headFrameView, userAvatarIv, headFrameIv, checkIdentityIv, contentBgView);
            // Reads killSeatInfo.gameUserInfo.uid without a separate null check, so gameUserInfo
            // must be set whenever killSeatInfo is.
            if (MeService.isMe(killSeatInfo.gameUserInfo.uid)) {
                ViewVisibleUtils.setVisibleGone(userSelfIv, true);
                MicoImageLoader.setImageRes(userSelfIv, R.drawable.kill_game_icon_you);
            } else {
                ViewVisibleUtils.setVisibleGone(userSelfIv, false);
            }
            ViewVisibleUtils.setVisibleGone(true, userNameView, userNameTv, headFrameView, nameplateRightImg, nameplateLeftImg);

            // 设置被淘汰的用户信息
            TextViewUtils.setText(userOutTipTv, R.string.kill_eliminated_this_turn);
            // The tip is hidden now and revealed 600 ms later by a runnable posted on the tip view
            // itself, which removeCallbacks on this layout does not cancel.
            ViewVisibleUtils.setVisibleInVisible(userOutTipTv, false);
            userOutTipTv.postDelayed(() -> {
                ViewVisibleUtils.setVisibleGone(userOutTipTv, true);
            }, 600);
            // Resets offsets that policeTurnEnd's slide-in may have left. Without this, a kill
            // result shown after a police result could draw the head and name shifted sideways.
            headFrameView.setTranslationX(0);
            userNameView.setTranslationX(0);
            GameSeatViewUtils.showNumberIcon(userNumberIv, killSeatNum);
            // Binds avatar, frame, name and all four nameplate parts in one call. The top and
            // background parts are not hidden first on this branch.
            GameSeatViewUtils.bindSeatNameplate(killSeatInfo, userAvatarIv, headFrameIv, userNameTv, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);

            // 延迟播放被杀特效
            ViewVisibleUtils.setVisibleGone(killedUserKillResultIv, true);
            // The effect view is shown immediately, but its animation resource loads 400 ms later
            // so the eliminated player appears before the effect plays.
            killedUserKillResultIv.postDelayed(() -> {
                GamePictureLoader.loadResourceDefault(R.drawable.kill_player_killed_animation, killedUserKillResultIv);
            }, 400);

        } else {
            // Every player-specific view is hidden, including both effect views, leaving only the
            // no-victim tip, text and icon.
            ViewVisibleUtils.setVisibleGone(false, userOutTipTv, userNameView, nameplateRightImg, nameplateLeftImg, userNameTv, checkTipTv, checkTipIdentity, headFrameView, userAvatarIv, headFrameIv, userIdentityIv, userNumberIv, userSelfIv, checkIdentityIv, contentBgView, killedUserResultIv, killedUserKillResultIv);
            // 都没有被淘汰玩家
            ViewVisibleUtils.setVisibleGone(true, noUserTipView, noPeopleOutTv, noPeopleOutTipIv);
            TextViewUtils.setText(noPeopleOutTv, R.string.kill_nor_was_it_found);
            MicoImageLoader.setImageRes(noPeopleOutTipIv, R.drawable.icon_kill_game_no_user);
        }
        removeCallbacks(hideRunnable);
        // A kill result stays up for 5000 ms unless another call reschedules the hide first.
        postDelayed(hideRunnable, 5000);
    }

    public void killTurnEnd(GameSeatInfo killedUserInfo, int killSeatNum) {
        // Forwards the call with the two arguments swapped to match showBeKilledView's parameter
        // order.
        KillGameDialogTipLayout.this.showBeKilledView(killSeatNum, killedUserInfo);
    }

    /**
     * A null userInfo selects the "no check result" layout. policeTurnEnd itself is dereferenced
     * only on the non-null branch.
     */
    public void policeTurnEnd(KillPoliceTurnEndEntity policeTurnEnd, GameSeatInfo userInfo) {
        initView();
        if (CommonUtils.isNotNull(userInfo)) {
            KillGameController.playEffect(KillSoundType.BG_POLICE_CHECK_RESULT);
            // Hides the kill-result views, including the kill effect and tip, before the check
            // result is drawn over the same area.
            ViewVisibleUtils.setVisibleGone(false, noUserTipView, noPeopleOutTv, noPeopleOutTipIv, nameplateRightImg, nameplateLeftImg, checkTipTv, checkTipIdentity, headFrameView, userAvatarIv, headFrameIv, userOutTipTv, checkIdentityIv, contentBgView, killedUserKillResultIv);
            MicoImageLoader.setBackgroundRes(contentView, R.drawable.bg_kill_player_gesture);

            if (MeService.isMe(userInfo.gameUserInfo.uid)) {
                ViewVisibleUtils.setVisibleGone(userSelfIv, true);
                MicoImageLoader.setImageRes(userSelfIv, R.drawable.kill_game_icon_you);
            } else {
                ViewVisibleUtils.setVisibleGone(userSelfIv, false);
            }
            ViewVisibleUtils.setVisibleGone(true, userNameView, userNameTv, nameplateRightImg, nameplateLeftImg);

            // 被警察检测过用户的信息
            String userOutDesc = GameSeatViewUtils.getIdentityName(policeTurnEnd.killPlayerIdentity);
            // The identity name is inserted into a template and then coloured. For example, if
            // getIdentityName returns a name N, the span covers the first occurrence of N: red for
            // KillPlayerIdentity.Killer, green for any other identity.
            String text = DisplayUtils.getFormattedString(R.string.police_check_red_crime, userOutDesc);
            SpannableString spannableString = new SpannableString(text);
            int userOutDescIndex = text.indexOf(userOutDesc);
            int userOutDescEnd = userOutDescIndex + userOutDesc.length();
            SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(Color.parseColor(KillPlayerIdentity.Killer == policeTurnEnd.killPlayerIdentity ? "#FF2900" : "#62E508")), userOutDescIndex, userOutDescEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            TextViewUtils.setText(userOutTipTv, spannableString);
            // The tip starts hidden and fades in with the same timing arguments as contentBgView
            // below, so the identity text and its background appear together.
            ViewVisibleUtils.setVisibleInVisible(userOutTipTv, false);
            // 身份结果显示动画
            ViewAnimations.fadeIn(userOutTipTv, 300, 2200);
            // 身份小标动画
            MicoImageLoader.setImageRes(checkIdentityIv, GameSeatViewUtils.getIdentityBgRes(policeTurnEnd.killPlayerIdentity));
            // The identity badge fades with its own larger timing values, separate from the text
            // and background.
            ViewAnimations.fadeIn(checkIdentityIv, 500, 2400);
            // 警察检测特效
            ViewVisibleUtils.setVisibleGone(killedUserResultIv, true);
            GamePictureLoader.loadResourceDefault(R.drawable.kill_game_police_effect, killedUserResultIv);

            // 被检测用户信息
            TextViewUtils.setTextColor(userNameTv, DisplayUtils.getColor(userInfo.gameUserInfo.vipLevel > 0 ? R.color.color_ffe205 : R.color.color_FFF));
            // policeTurnEnd.pos, not a field of userInfo, chooses the seat number icon.
            GameSeatViewUtils.showNumberIcon(userNumberIv, policeTurnEnd.pos);
            GameSeatViewUtils.bindSeatNameplate(userInfo, userAvatarIv, headFrameIv, userNameTv, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);

            // Head and name are hidden and their offsets reset so slideInFromSide always begins
            // from the same start, whatever an earlier slide left behind.
            ViewVisibleUtils.setVisibleGone(false, headFrameView, userNameView);
            headFrameView.setTranslationX(0);
            userNameView.setTranslationX(0);
            GameSeatViewUtils.slideInFromSide(headFrameView);
            GameSeatViewUtils.slideInFromSide(userNameView);
            // 身份信息
            MicoImageLoader.setBackgroundRes(contentBgView, GameSeatViewUtils.getIdentityIconRes(policeTurnEnd.killPlayerIdentity));

            ViewAnimations.fadeIn(contentBgView, 300, 2200);
        } else {
            // Hides every player, effect and nameplate view, including the top and background
            // parts, and restores the blood background that the other branch replaced.
            ViewVisibleUtils.setVisibleGone(false, userOutTipTv, userNameView, nameplateRightImg, nameplateLeftImg, userNameTv, checkTipTv, checkTipIdentity, headFrameView, userAvatarIv, headFrameIv, userIdentityIv, userNumberIv, userSelfIv, killedUserResultIv, checkIdentityIv, contentBgView, killedUserKillResultIv, nameplateTopImg, nameplateBgImg);
            MicoImageLoader.setBackgroundRes(contentView, R.drawable.dialog_blood_bg);
            // 都没有警察检测过用户
            ViewVisibleUtils.setVisibleGone(true, noUserTipView, noPeopleOutTv, noPeopleOutTipIv);
            TextViewUtils.setText(noPeopleOutTv, R.string.kill_led_to_disaster_for_the_innocent);
            MicoImageLoader.setImageRes(noPeopleOutTipIv, R.drawable.icon_kill_game_backfire);
        }

        removeCallbacks(hideRunnable);
        // A police result is removed after 4300 ms, 700 ms sooner than a kill result.
        postDelayed(hideRunnable, 4300);
    }

}
