/*
 * Shows the visual and sound effects for a kick attempt in a game room and, when the local user is
 * the one kicked out, leaves the room. showKickResult is the entry point: it rewrites the names
 * and avatars on the bean, picks a branch by kickType, and calls showWeaponEffect, showGuardImage
 * and pushFlourishStack in a set order. pushFlourishStack shifts the banners already on screen up
 * by one slot before showFlourishBanner adds the new one at the bottom, so the call order decides
 * how the banners stack. One shared instance holds the sound player, the latest stream id and the
 * latest animators, so stop, release and setVolume act only on what was started most recently.
 */
package com.game.ui.gameroom.service;

import app.game.prefs.AppPref;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.gameroom.event.MakaKickOutEvent;
import com.game.gameroom.maka.helper.MakaRoomMsgSender;
import com.game.gameroom.ui.MakaRoomActivity;
import com.game.image.loader.GamePictureLoader;
import com.game.model.KickPeopleWithShieldGuardBean;
import com.game.model.goods.GuardOrShield;
import com.game.model.goods.WeaponType;
import com.game.ui.gameroom.GameRoomActivity;
import com.game.ui.gameroom.U3dGameActivity;
import com.game.util.FlourishType;
import com.game.util.GiftAnimationUtils;
import com.game.util.KickTextStyler;
import com.game.util.SoundPoolPlayer;
import com.game.util.TextScriptUtils;
import com.game.util.log.MakaLogUtils;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.service.MeService;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton; every caller shares the same sound player, volume and animator fields, so effects
 * from different rooms overwrite each other's stored references.
 */
public class KickOutFlourishManager {

	/**
	 * Set once by getInstance and never cleared, so release leaves the same instance in place
	 * without its sound player.
	 */
	private static KickOutFlourishManager instance;

	/**
	 * References to the most recently created animators only; each banner shift or new banner
	 * overwrites them, so cancelAnimators can end just the last set and not earlier ones still
	 * running.
	 */
	private ObjectAnimator translateXAnimator, alphaAnimator, translateYAnimator = null, scaleYAnimator = null,
			scaleXAnimator = null, translateXOffsetAnimator = null;

	/**
	 * Built in the constructor and set to null by release, after which every sound call in this
	 * class is skipped by its null check.
	 */
	private SoundPoolPlayer soundPlayer;
	
	/**
	 * Overwritten by every sound load, so stop, release and setVolume act only on the last sound
	 * started.
	 */
	private int soundStreamId;

	/**
	 * The 0.7 default is replaced at once in the constructor by the stored game sound preference;
	 * setVolume changes it for sounds loaded later.
	 */
	private float volume = 0.7f;

	private KickOutFlourishManager(){
		soundPlayer = new SoundPoolPlayer(4);
		volume = AppPref.getGameVoiceSound();
	}

	/**
	 * Acts only when the local user's uid equals bUid and kickOut is set; otherwise it returns
	 * without doing anything, so callers can call it for every broken-shield or broken-guard
	 * result.
	 */
	private void handleKickedOut(FragmentActivity activity, KickPeopleWithShieldGuardBean bean, boolean inOtherGift){
		if(bean.bUid == MeService.getMeUid() && (bean.kickOut)) {
			MakaLogUtils.logDebug("kickOutPeople", "被踢 " + bean.uUid + "了");
			// A rebound kick-out notifies the screen by activity type, while a normal kick-out
			// shows a confirm dialog in the U3d game, or a toast only when inOtherGift is true.
			if(bean.isReboundKickOut){
				if(activity instanceof GameRoomActivity) {
					((GameRoomActivity) activity).onBeingKickedOutByRebound(bean.uName);
				}else if(activity instanceof MakaRoomActivity){
					MakaKickOutEvent.Companion.post(bean.uName);
				}
			}else {
				if (activity instanceof U3dGameActivity) {
					((U3dGameActivity) activity).showConfirmDialog();
				} else if(inOtherGift)
					ToastUtil.showResToast(R.string.friend_room_forced_close);
			}
			// The U3d activity stays open, presumably for the dialog shown above; the Maka room is
			// closed through the message sender; any other activity is finished.
			if(activity instanceof U3dGameActivity) {
				return;
			}else if(activity instanceof  MakaRoomActivity){
				MakaLogUtils.logDebug("kickOutPeople", "被提出房间关闭房间");
				MakaRoomMsgSender.instance.closeRoom(true);
			}else {
				activity.finish();
			}
		}
	}

	/**
	 * Builds the instance on first use; the second null check inside the class lock stops two
	 * threads that both saw null from each building one.
	 */
	public static KickOutFlourishManager getInstance(){
		if(instance == null){
			synchronized (KickOutFlourishManager.class){
				if(instance == null){
					instance = new KickOutFlourishManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 结束所有动画
	 */
	private void cancelAnimators(){
		if(CommonUtils.isNotNull(translateXAnimator)){
			if(translateXAnimator.isRunning())
				translateXAnimator.end();
			translateXAnimator = null;
		}

		if(CommonUtils.isNotNull(alphaAnimator)){
			if(alphaAnimator.isRunning())
				alphaAnimator.end();
			alphaAnimator = null;
		}

		if(CommonUtils.isNotNull(translateYAnimator)){
			if(translateYAnimator.isRunning())
				translateYAnimator.end();
			translateYAnimator = null;
		}

		if(CommonUtils.isNotNull(scaleYAnimator)){
			if(scaleYAnimator.isRunning())
				scaleYAnimator.end();
			scaleYAnimator = null;
		}

		if(CommonUtils.isNotNull(scaleXAnimator)){
			if(scaleXAnimator.isRunning())
				scaleXAnimator.end();
			scaleXAnimator = null;
		}

		if(CommonUtils.isNotNull(translateXOffsetAnimator)){
			if(translateXOffsetAnimator.isRunning())
				translateXOffsetAnimator.end();
			translateXOffsetAnimator = null;
		}
	}

	/**
	 * 停止踢人音效和动画
	 */
	public void stop(){
		// Only the stream id stored last is stopped; sounds started earlier keep playing.
		if(CommonUtils.isNotNull(soundPlayer)){
			soundPlayer.stopSound(soundStreamId);
		}
		
		cancelAnimators();

	}

	/**
	 * The three removals run in order inside one try, so an exception from the first or second,
	 * such as a null layout, skips the rest and is swallowed.
	 */
	public void clearLayouts(RelativeLayout kickFlourishRl, FrameLayout flyGiftLayout, RelativeLayout kickFlourishBackground){
		try {
			kickFlourishRl.removeAllViews();
			flyGiftLayout.removeAllViews();
			kickFlourishBackground.removeAllViews();
		}catch (Exception e){
		}
	}

	/**
	 * 将花式曝光加入到栈中
	 * @param parentViewGroup 父View
	 */
	public void pushFlourishStack(Activity activity, RelativeLayout parentViewGroup, FlourishType type, String... strings){
		// Child 0 of the parent is taken to be the background, so only the children after it count
		// as banners.
		int count = parentViewGroup.getChildCount();
		List<View> children = new ArrayList<View>();
		//第一个是背景，在这要去掉
		for(int i = 1; i < count; i++){
			View view = parentViewGroup.getChildAt(i);
			children.add(view);
		}

		// Each existing banner moves up one slot: the newest moves from the bottom slot to the
		// middle slot, the middle one to the top slot, and with three banners the oldest is
		// removed, so the new banner pushed at the end leaves at most three on screen. With more
		// than three banners none of the branches apply.
		for(int i = 0; i < children.size(); i++){
			View view = children.get(i);
			// Cleared for every view so that a view with no animation, such as the oldest one
			// being removed, does not start the previous view's animators again.
			translateYAnimator = scaleYAnimator = scaleXAnimator = translateXOffsetAnimator = null;
			if(children.size() == 0){
				// 若当前无banner，直接添加
				showFlourishBanner(activity, parentViewGroup, type, strings);
			}else if(children.size() == 1){
				// 若当前只有1条banner，第1条向上移动0.9个banner高度
				translateYAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, -DisplayUtils.dpToPx(64) * 0.9f);
				scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.9f);
				scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.9f);
				// Scaling a full-width banner to 90% about its centre leaves a gap of 5% of the
				// screen width on each side; the shift of 0.05 × width less 2dp moves it toward
				// the start edge, for example 54px less 2dp on a 1080px screen, to the right in
				// RTL and to the left in LTR.
				if(ActivityWindowHelper.isRtl(activity)){
					translateXOffsetAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, DisplayUtils.getScreenWidth() * 0.1f / 2f - DisplayUtils.dpToPx(2f));
				}else{
					translateXOffsetAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, -DisplayUtils.getScreenWidth() * 0.1f / 2f + DisplayUtils.dpToPx(2f));
				}
			}else if(children.size() == 2){
				// 若当前有2条banner，第1条向上移动0.9 + 0.81个banner高度， 第2条向上移动0.9个banner高度
				if(i == 0){
					// Top slot: it starts where the middle slot ended (57.6dp up) and rises a
					// further 64 × 0.81 = 51.84dp, to 109.44dp in all, while it shrinks from 90%
					// to 81%.
					translateYAnimator = ObjectAnimator.ofFloat(view, "translationY", -DisplayUtils.dpToPx(64) * 0.9f, -DisplayUtils.dpToPx(64) * 0.9f - DisplayUtils.dpToPx(64) * 0.81f);
					scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 0.81f);
					scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 0.81f);
					// At 81% the side gap is 0.19 / 2 = 9.5% of the width, so the shift grows from
					// 0.05 × width − 2dp to 0.095 × width − 4dp toward the start edge.
					if(ActivityWindowHelper.isRtl(activity)){
						translateXOffsetAnimator = ObjectAnimator.ofFloat(view, "translationX", DisplayUtils.getScreenWidth() * 0.1f / 2f - DisplayUtils.dpToPx(2f), DisplayUtils.getScreenWidth() * 0.19f / 2f - DisplayUtils.dpToPx(4f));
					}else{
						translateXOffsetAnimator = ObjectAnimator.ofFloat(view, "translationX", -DisplayUtils.getScreenWidth() * 0.1f / 2f + DisplayUtils.dpToPx(2f), -DisplayUtils.getScreenWidth() * 0.19f / 2f + DisplayUtils.dpToPx(4f));
					}
				}else{
					translateYAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, -DisplayUtils.dpToPx(64) * 0.9f);
					scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.9f);
					scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.9f);
					if(ActivityWindowHelper.isRtl(activity)){
						translateXOffsetAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, DisplayUtils.getScreenWidth() * 0.1f / 2f - DisplayUtils.dpToPx(2f));
					}else{
						translateXOffsetAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, -DisplayUtils.getScreenWidth() * 0.1f / 2f + DisplayUtils.dpToPx(2f));
					}
				}
			}else if(children.size() == 3){
				// 若当前有3条banner，第1条移除，第2条向上移动0.9 + 0.81个banner高度， 第3条向上移动0.9个banner高度
				if(i == 0){
					// Removing the oldest banner here keeps the stack at three; the removed view's
					// own fade listener may still run later, and removing a view that is already
					// gone does nothing.
					try {
						parentViewGroup.removeView(view);
					} catch (Exception e) {

					}
				}else if(i == 1){
					translateYAnimator = ObjectAnimator.ofFloat(view, "translationY", -DisplayUtils.dpToPx(64) * 0.9f, -DisplayUtils.dpToPx(64) * 0.9f - DisplayUtils.dpToPx(64) * 0.81f);
					scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 0.81f);
					scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 0.81f);
					if(ActivityWindowHelper.isRtl(activity)){
						translateXOffsetAnimator = ObjectAnimator.ofFloat(view, "translationX", DisplayUtils.getScreenWidth() * 0.1f / 2f - DisplayUtils.dpToPx(2f), DisplayUtils.getScreenWidth() * 0.19f / 2f - DisplayUtils.dpToPx(4f));
					}else{
						translateXOffsetAnimator = ObjectAnimator.ofFloat(view, "translationX", -DisplayUtils.getScreenWidth() * 0.1f / 2f + DisplayUtils.dpToPx(2f), -DisplayUtils.getScreenWidth() * 0.19f / 2f + DisplayUtils.dpToPx(4f));
					}
				}else if(i == 2){
					translateYAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, -DisplayUtils.dpToPx(64) * 0.9f);
					scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.9f);
					scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.9f);
					if(ActivityWindowHelper.isRtl(activity)){
						translateXOffsetAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, DisplayUtils.getScreenWidth() * 0.1f / 2f - DisplayUtils.dpToPx(2f));
					}else{
						translateXOffsetAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, -DisplayUtils.getScreenWidth() * 0.1f / 2f + DisplayUtils.dpToPx(2f));
					}
				}
			}

			// The four animators run alongside each other for 100ms, each started on its own; a
			// null field means that property is left as it is.
			if(translateYAnimator != null) {
				translateYAnimator.setDuration(100);
				translateYAnimator.start();
			}

			if(scaleYAnimator != null) {
				scaleYAnimator.setDuration(100);
				scaleYAnimator.start();
			}

			if(scaleXAnimator != null) {
				scaleXAnimator.setDuration(100);
				scaleXAnimator.start();
			}

			if(translateXOffsetAnimator != null) {
				translateXOffsetAnimator.setDuration(100);
				translateXOffsetAnimator.start();
			}
		}

		// Added only after the shifts have started, so the new banner takes the bottom slot freed
		// by the banner that moved up.
		showFlourishBanner(activity, parentViewGroup, type, strings);
	}

	/**
	 * 显示踢人曝光的结果，有可能是中了回弹
	 * @param activity
	 * @param parentViewGroup
	 * @param rootLayout
	 * @param giftLayout
	 * @param bean
	 */
	public void showKickResult(final FragmentActivity activity, final FrameLayout parentViewGroup, final RelativeLayout rootLayout, final RelativeLayout giftLayout, KickPeopleWithShieldGuardBean bean, boolean inOtherGift){
		// The whole body sits in a try that catches Throwable, so any failure, such as a null name
		// or a null guardOrShield, silently stops the remaining effects for this result.
		try {
			// When GameRoomService reports the uid as contained, the name is replaced by the
			// default string and the avatar by a fixed value before any banner uses them; the same
			// is done for bUid and sUid below.
			if(GameRoomService.getInstance().containsUser(bean.uUid)) {
				bean.uName = DisplayUtils.getString2(R.string.game_room_default_guy);
				bean.uAvatar = "678655496888360962";
			}

			if(GameRoomService.getInstance().containsUser(bean.bUid)) {
				bean.bName = DisplayUtils.getString2(R.string.game_room_default_guy);
				bean.bAvatar = "678655496888360962";
			}

			if(GameRoomService.getInstance().containsUser(bean.sUid)){
				bean.sName = DisplayUtils.getString2(R.string.game_room_default_guy);
				bean.sAvatar = "678655496888360962";;
			}

			// Names longer than 8 chars are cut to their first 8 plus "...". The ellipsis goes at
			// the end when the name's first char and the layout share a direction, and at the
			// start when they differ. For example, "Alexander99" in an LTR layout becomes
			// "Alexande...".
			if(bean.uName.length() > 8){
				if(TextScriptUtils.isArabicChar(bean.uName.charAt(0))){
					// 如果第一个字符是阿拉伯字符，则是右向左书写(RTL)，左到右书写(LTR)刚好相反
					if(ActivityWindowHelper.isRtl(activity)){
						bean.uName = bean.uName.substring(0, 8) + "...";
					}else{
						bean.uName = "..." + bean.uName.substring(0, 8);
					}
				}else{
					if(ActivityWindowHelper.isRtl(activity)){
						bean.uName = "..." + bean.uName.substring(0, 8);
					}else{
						bean.uName = bean.uName.substring(0, 8) + "...";
					}
				}
			}
			// Same cut and ellipsis rule as above, applied to bName.
			if(bean.bName.length() > 8){
				if(TextScriptUtils.isArabicChar(bean.bName.charAt(0))){
					// 如果第一个字符是阿拉伯字符，则是右向左书写(RTL)，左到右书写(LTR)刚好相反
					if(ActivityWindowHelper.isRtl(activity)){
						bean.bName = bean.bName.substring(0, 8) + "...";
					}else{
						bean.bName = "..." + bean.bName.substring(0, 8);
					}
				}else{
					if(ActivityWindowHelper.isRtl(activity)){
						bean.bName = "..." + bean.bName.substring(0, 8);
					}else{
						bean.bName = bean.bName.substring(0, 8) + "...";
					}
				}
			}
			// Same cut and ellipsis rule as above, applied to sName.
			if(bean.sName.length() > 8){
				if(TextScriptUtils.isArabicChar(bean.sName.charAt(0))){
					// 如果第一个字符是阿拉伯字符，则是右向左书写(RTL)，左到右书写(LTR)刚好相反
					if(ActivityWindowHelper.isRtl(activity)){
						bean.sName = bean.sName.substring(0, 8) + "...";
					}else{
						bean.sName = "..." + bean.sName.substring(0, 8);
					}
				}else{
					if(ActivityWindowHelper.isRtl(activity)){
						bean.sName = "..." + bean.sName.substring(0, 8);
					}else{
						bean.sName = bean.sName.substring(0, 8) + "...";
					}
				}
			}
			MakaLogUtils.logDebug("kickOut", "type:"+bean.kickType);

			//根据踢人的结果来决定如何显示结果
			switch(bean.kickType){
				// The protection still has durability: weapon effect, then the optional
				// first-round and rebound banners, then the shield banner and the remaining-HP
				// banner, with no kick-out.
				case TrapShieldNotBroken:
					showWeaponEffect(activity, parentViewGroup, bean.weaponType, bean.picPath);
					//第一轮踢人多一条信息
					if(bean.firstRound)
						pushFlourishStack(activity, rootLayout, FlourishType.SPEND_COIN_TO_KICK, bean.uName, bean.coins + "", bean.bName);

					//如果第一轮有回弹
					if(bean.isRebound){
						showGuardImage(activity, parentViewGroup, false, null, 1000L);
						pushFlourishStack(activity, rootLayout, FlourishType.START_REBOUND, bean.uName, bean.attackTypeName);;
					}

					pushFlourishStack(activity, rootLayout, FlourishType.USE_SHIELD, bean.bName, bean.shieldName);
					pushFlourishStack(activity, rootLayout, FlourishType.SHIELD_REMAINDER_HP, bean.bName, bean.guardOrShield.name(), bean.getFormatCostBlood(), bean.getFormatrRemainderBlood());
					break;
				// handleKickedOut runs first; when the local user is the one kicked out, none of
				// the effects below are shown, because the screen is being left.
				case TrapShieldBroken:
					handleKickedOut(activity, bean, inOtherGift);

					if (!(bean.bUid == MeService.getMeUid() && bean.kickOut)) {
						//盾牌耐久度为0
						showWeaponEffect(activity, parentViewGroup, bean.weaponType, bean.picPath);
						// The true flag plays the crash sound and shows the broken-shield image
						// alongside the weapon effect that was just added.
						showGuardImage(activity, parentViewGroup, true, GuardOrShield.SHIELD, 1000L);

						//第一轮会多一条消息
						if(bean.firstRound)
							pushFlourishStack(activity, rootLayout, FlourishType.SPEND_COIN_TO_KICK, bean.uName, bean.coins + "", bean.bName);
						//如果第一轮有回弹
						if (bean.isRebound) {
							showGuardImage(activity, parentViewGroup, false, null, 1000L);
							pushFlourishStack(activity, rootLayout, FlourishType.START_REBOUND, bean.uName, bean.attackTypeName);
						}

						pushFlourishStack(activity, rootLayout, FlourishType.USE_SHIELD, bean.bName, bean.shieldName);

						// Passes guardOrShield.value() as text, while the remaining-HP banners
						// pass name().
						pushFlourishStack(activity, rootLayout, FlourishType.SHIELD_NO_HP, bean.bName, bean.guardOrShield.value() + "");
						// Only here does the kicked-out banner appear, together with the kick-out
						// sound and the flying avatar of bAvatar; a broken protection without
						// kickOut stops at the no-HP banner.
						if (bean.kickOut) {
							pushFlourishStack(activity, rootLayout, FlourishType.BEING_KICK_OUT, bean.bName);
							//播放音效
							if (CommonUtils.isNotNull(soundPlayer))
								soundStreamId = soundPlayer.loadResourceWithVolume(R.raw.f_kick_out, 1, volume);
							// The avatar animation is chosen by layout direction:
							// playGiftAnimation for RTL and playReverseGiftAnimation for LTR.
							if (ActivityWindowHelper.isRtl(activity)) {
								GiftAnimationUtils.playGiftAnimation(activity, giftLayout, bean.bAvatar);
							} else {
								GiftAnimationUtils.playReverseGiftAnimation(activity, giftLayout, bean.bAvatar);
							}
						}
					}
					break;
				// 被弹回 且 盾牌还有剩余耐久度
				case ReboundShieldNotBroken:
					// Same sequence as the trap case with intact shield; the rebound itself is
					// shown only through weaponType and the optional START_REBOUND banner.
					showWeaponEffect(activity, parentViewGroup, bean.weaponType, bean.picPath);

					//第一轮踢人多一条信息
					if(bean.firstRound)
						pushFlourishStack(activity, rootLayout, FlourishType.SPEND_COIN_TO_KICK, bean.uName, bean.coins + "", bean.bName);

					//如果第一轮有回弹
					if(bean.isRebound){
						showGuardImage(activity, parentViewGroup, false, null, 1000L);
						pushFlourishStack(activity, rootLayout, FlourishType.START_REBOUND, bean.uName, bean.attackTypeName);
					}

					pushFlourishStack(activity, rootLayout, FlourishType.USE_SHIELD, bean.bName, bean.shieldName);
					pushFlourishStack(activity, rootLayout, FlourishType.SHIELD_REMAINDER_HP, bean.bName, bean.guardOrShield.name(), bean.getFormatCostBlood(), bean.getFormatrRemainderBlood());
					break;
				// 回弹且消耗到0
				case ReboundShieldBroken:
					// Same handling as the trap case with broken shield: leave first if the local
					// user is kicked out, otherwise show the broken shield and, when kickOut is
					// set, the kick-out effects.
					handleKickedOut(activity, bean, inOtherGift);

					if (!(bean.bUid == MeService.getMeUid() && bean.kickOut)) {
						//盾牌耐久度为0
						showWeaponEffect(activity, parentViewGroup, bean.weaponType, bean.picPath);
						showGuardImage(activity, parentViewGroup, true, GuardOrShield.SHIELD, 1000L);

						//第一轮会多一条消息
						if(bean.firstRound)
							pushFlourishStack(activity, rootLayout, FlourishType.SPEND_COIN_TO_KICK, bean.uName, bean.coins + "", bean.bName);
						//如果第一轮有回弹
						if (bean.isRebound) {
							showGuardImage(activity, parentViewGroup, false, null, 1000L);
							pushFlourishStack(activity, rootLayout, FlourishType.START_REBOUND, bean.uName, bean.attackTypeName);
						}
						pushFlourishStack(activity, rootLayout, FlourishType.USE_SHIELD, bean.bName, bean.shieldName);

						pushFlourishStack(activity, rootLayout, FlourishType.SHIELD_NO_HP, bean.bName, bean.guardOrShield.value() + "");
						if (bean.kickOut) {
							pushFlourishStack(activity, rootLayout, FlourishType.BEING_KICK_OUT, bean.bName);
							//播放音效
							if (CommonUtils.isNotNull(soundPlayer))
								soundStreamId = soundPlayer.loadResourceWithVolume(R.raw.f_kick_out, 1, volume);
							if (ActivityWindowHelper.isRtl(activity)) {
								GiftAnimationUtils.playGiftAnimation(activity, giftLayout, bean.bAvatar);
							} else {
								GiftAnimationUtils.playReverseGiftAnimation(activity, giftLayout, bean.bAvatar);
							}
						}
					}
					break;
				// Guard cases follow the shield cases but use the GUARD_TIPS banner, built from
				// sName and bName, in place of USE_SHIELD.
				case TrapGuardNotBroken:
					//根据武器类型显示不同的效果
					showWeaponEffect(activity, parentViewGroup, bean.weaponType, bean.picPath);

					//第一轮踢人多一条信息
					if(bean.firstRound)
						pushFlourishStack(activity, rootLayout, FlourishType.SPEND_COIN_TO_KICK, bean.uName, bean.coins + "", bean.bName);
					//如果第一轮有回弹
					if(bean.isRebound){
						showGuardImage(activity, parentViewGroup, false, null, 1000L);
						pushFlourishStack(activity, rootLayout, FlourishType.START_REBOUND, bean.uName, bean.attackTypeName);;
					}
					pushFlourishStack(activity, rootLayout, FlourishType.GUARD_TIPS, bean.sName, bean.bName);;
					pushFlourishStack(activity, rootLayout, FlourishType.SHIELD_REMAINDER_HP, bean.bName, bean.guardOrShield.name(), bean.getFormatCostBlood(), bean.getFormatrRemainderBlood());
					break;
				case TrapGuardBroken:
					handleKickedOut(activity, bean, inOtherGift);

					if (!(bean.bUid == MeService.getMeUid() && bean.kickOut)) {

						showWeaponEffect(activity, parentViewGroup, bean.weaponType, bean.picPath);
						// GuardOrShield.GUARD makes showGuardImage pick the empty-guard drawable
						// instead of the shield explosion.
						showGuardImage(activity, parentViewGroup, true, GuardOrShield.GUARD, 1000L);
						//第一轮会多一条消息
						if(bean.firstRound)
							pushFlourishStack(activity, rootLayout, FlourishType.SPEND_COIN_TO_KICK, bean.uName, bean.coins + "", bean.bName);
						//如果第一轮有回弹
						if (bean.isRebound) {
							showGuardImage(activity, parentViewGroup, false, null, 1000L);
							pushFlourishStack(activity, rootLayout, FlourishType.START_REBOUND, bean.uName, bean.attackTypeName);
						}
						pushFlourishStack(activity, rootLayout, FlourishType.GUARD_TIPS, bean.sName, bean.bName);

						pushFlourishStack(activity, rootLayout, FlourishType.SHIELD_NO_HP, bean.bName, bean.guardOrShield.value() + "");
						if (bean.kickOut) {
							pushFlourishStack(activity, rootLayout, FlourishType.BEING_KICK_OUT, bean.bName);
							//播放音效
							if (CommonUtils.isNotNull(soundPlayer))
								soundStreamId = soundPlayer.loadResourceWithVolume(R.raw.f_kick_out, 1, volume);
							if (ActivityWindowHelper.isRtl(activity)) {
								GiftAnimationUtils.playGiftAnimation(activity, giftLayout, bean.bAvatar);
							} else {
								GiftAnimationUtils.playReverseGiftAnimation(activity, giftLayout, bean.bAvatar);
							}
						}
					}
					break;
				// 被弹回 且 小心幸还有剩余耐久度
				case ReboundGuardNotBroken:
					// Same as the trap case with intact guard: weapon effect, optional first-round
					// and rebound banners, guard tip and remaining HP.
					showWeaponEffect(activity, parentViewGroup, bean.weaponType, bean.picPath);
					//第一轮踢人多一条信息
					if(bean.firstRound)
						pushFlourishStack(activity, rootLayout, FlourishType.SPEND_COIN_TO_KICK, bean.uName, bean.coins + "", bean.bName);
					//如果第一轮有回弹
					if(bean.isRebound){
						showGuardImage(activity, parentViewGroup, false, null, 1000L);
						pushFlourishStack(activity, rootLayout, FlourishType.START_REBOUND, bean.uName, bean.attackTypeName);;
					}
					pushFlourishStack(activity, rootLayout, FlourishType.GUARD_TIPS, bean.sName, bean.bName);
					pushFlourishStack(activity, rootLayout, FlourishType.SHIELD_REMAINDER_HP, bean.bName, bean.guardOrShield.name(), bean.getFormatCostBlood(), bean.getFormatrRemainderBlood());
					break;
				// 回弹且消耗到0
				case ReboundGuardBroken:
					// Same as the trap case with broken guard, including the early exit when the
					// local user is kicked out.
					handleKickedOut(activity, bean, inOtherGift);
					if (!(bean.bUid == MeService.getMeUid() && bean.kickOut)) {
						showWeaponEffect(activity, parentViewGroup, bean.weaponType, bean.picPath);

						showGuardImage(activity, parentViewGroup, true, GuardOrShield.GUARD, 1000L);

						//第一轮会多一条消息
						if(bean.firstRound)
							pushFlourishStack(activity, rootLayout, FlourishType.SPEND_COIN_TO_KICK, bean.uName, bean.coins + "", bean.bName);
						//如果第一轮有回弹
						if (bean.isRebound) {
							showGuardImage(activity, parentViewGroup, false, null, 1000L);
							pushFlourishStack(activity, rootLayout, FlourishType.START_REBOUND, bean.uName, bean.attackTypeName);
						}
						pushFlourishStack(activity, rootLayout, FlourishType.GUARD_TIPS, bean.sName, bean.bName);

						pushFlourishStack(activity, rootLayout, FlourishType.SHIELD_NO_HP, bean.bName, bean.guardOrShield.value() + "");
						if (bean.kickOut) {
							pushFlourishStack(activity, rootLayout, FlourishType.BEING_KICK_OUT, bean.bName);
							//播放音效
							if (CommonUtils.isNotNull(soundPlayer))
								soundStreamId = soundPlayer.loadResourceWithVolume(R.raw.f_kick_out, 1, volume);
							if (ActivityWindowHelper.isRtl(activity)) {
								GiftAnimationUtils.playGiftAnimation(activity, giftLayout, bean.bAvatar);
							} else {
								GiftAnimationUtils.playReverseGiftAnimation(activity, giftLayout, bean.bAvatar);
							}
						}
					}
					break;
				// 既无盾牌又无小心幸，被踢出房间
				case KickedOutOfRoomNoShieldAndGuard:
					// With firstRound set, one combined banner replaces the separate spend and
					// kick-out banners, and the break leaves the switch, so the rebound banner and
					// the second kick-out banner are skipped.
					handleKickedOut(activity, bean, inOtherGift);
					if (!(bean.bUid == MeService.getMeUid() && bean.kickOut)) {
						if(bean.firstRound) {
							pushFlourishStack(activity, rootLayout, FlourishType.NO_SHILED_GUARD_BEING_KICK_OUT, bean.uName, bean.coins + "", bean.bName);
							//播放音效
							if (CommonUtils.isNotNull(soundPlayer))
								soundStreamId = soundPlayer.loadResourceWithVolume(R.raw.f_kick_out, 1, volume);
							if (ActivityWindowHelper.isRtl(activity)) {
								GiftAnimationUtils.playGiftAnimation(activity, giftLayout, bean.bAvatar);
							} else {
								GiftAnimationUtils.playReverseGiftAnimation(activity, giftLayout, bean.bAvatar);
							}
							break;
						}
						//如果第一轮有回弹
						if(bean.isRebound){
							showGuardImage(activity, parentViewGroup, false, null, 1000L);
							pushFlourishStack(activity, rootLayout, FlourishType.START_REBOUND, bean.uName, bean.attackTypeName);
						}
						// Later rounds get the plain kicked-out banner, after an optional rebound
						// banner, with the same sound and avatar flight.
						pushFlourishStack(activity, rootLayout, FlourishType.BEING_KICK_OUT, bean.bName);
						//播放音效
						if(CommonUtils.isNotNull(soundPlayer))
							soundStreamId = soundPlayer.loadResourceWithVolume(R.raw.f_kick_out, 1, volume);
						if(ActivityWindowHelper.isRtl(activity)) {
							GiftAnimationUtils.playGiftAnimation(activity, giftLayout, bean.bAvatar);
						}else {
							GiftAnimationUtils.playReverseGiftAnimation(activity, giftLayout, bean.bAvatar);
						}
					}
					break;
				// No kick-out handling here; the only effect is the rebound image and banner, and
				// only when isRebound is set.
				case NotKickedOutOfRoomNoShieldAndGuard:
					if (!(bean.bUid == MeService.getMeUid() && bean.kickOut)) {
						//如果第一轮有回弹
						if(bean.isRebound){
							showGuardImage(activity, parentViewGroup, false, null, 1000L);
							pushFlourishStack(activity, rootLayout, FlourishType.START_REBOUND, bean.uName, bean.attackTypeName);
						}
					}
					break;
			}
		} catch (Throwable e) {
		}
	}

	/**
	 * 展示护具图片
	 * @param activity 封装上下文
	 * @param parentViewGroup 父View
	 * @param attacked   true表示护具被攻击
	 * @param guardOrShield  GUARD表示小心幸，否则为盾牌，attacked为true时有用
	 */
	public void showGuardImage(final Activity activity, final FrameLayout parentViewGroup, boolean attacked, GuardOrShield guardOrShield, long duration){

		// Each call inflates a new 140dp image, so calls that overlap stack their images rather
		// than replacing one another.
		final MicoImageView imageView = (MicoImageView) activity.getLayoutInflater().inflate(R.layout.avd_th_attack_shield_small, null);

		// When attacked, the shield-crash sound plays and GUARD picks the empty drawable while any
		// other value, null included, picks the shield explosion; when not attacked, guardOrShield
		// is ignored and the enter drawable is shown.
		if(attacked){
			//被攻击了
			if(CommonUtils.isNotNull(soundPlayer))
				soundStreamId = soundPlayer.loadResourceWithVolume(R.raw.f_crash_shield_exp, 1, volume);
			if(guardOrShield == GuardOrShield.GUARD) {
				MicoImageLoader.loadResImage(R.drawable.avd_small_shield_empty, imageView);
			}
			else {
				MicoImageLoader.loadResImage(R.drawable.avd_minexp_shield, imageView);
			}
		}else{
			MicoImageLoader.loadResImage(R.drawable.avd_small_shield_enter, imageView);
		}

		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DisplayUtils.dpToPxRounded(140), DisplayUtils.dpToPxRounded(140));

		parentViewGroup.addView(imageView, lp);

		// The image removes itself after duration ms; removal on a parent that no longer holds it
		// does nothing, and any exception is swallowed.
		parentViewGroup.postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					parentViewGroup.removeView(imageView);
				} catch (Exception e) {
					
				}
			}
		}, duration);

	}

	/**
	 * Releases only the last stream id and drops the player, so this shared instance plays no more
	 * sounds; the animators are ended as in stop.
	 */
	public void release(){

		if(CommonUtils.isNotNull(soundPlayer)){
			soundPlayer.release(soundStreamId);
			soundPlayer = null;
		}
		cancelAnimators();
	}

	/**
	 * Changes the volume of the current stream at once and stores the value for every later load;
	 * after release only the stored value changes.
	 */
	public void setVolume(float vol){
		if(null != soundPlayer){
			soundPlayer.setVolume(soundStreamId, vol);
		}
		this.volume = vol;
	}

	/**
	 * REBOUND and TRAP each play their own sound and set their own icon; any other weapon type
	 * leaves the icon as inflated and plays nothing. The picture at picPath is loaded into the
	 * other image, and the whole layout is removed after a fixed 1000ms.
	 */
	public void showWeaponEffect(Activity activity, FrameLayout parentViewGroup, WeaponType weaponType, String picPath){
		final ViewGroup layout = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.avd_th_attack_ar, null);
		MicoImageView picImage = (MicoImageView) layout.findViewById(R.id.id_weapon_icon_iv);
		MicoImageView weaponIcon = (MicoImageView) layout.findViewById(R.id.exp_tip_iv);
		if(weaponType == WeaponType.REBOUND){
			// 回弹
			if(CommonUtils.isNotNull(soundPlayer))
				soundStreamId = soundPlayer.loadResourceWithVolume(R.raw.f_crash_katyusha, 1, volume);
			MicoImageLoader.loadResImage(R.drawable.avd_rebound, weaponIcon);
		}else if(weaponType == WeaponType.TRAP){
			// 陷阱
			if(CommonUtils.isNotNull(soundPlayer))
				soundStreamId = soundPlayer.loadResourceWithVolume(R.raw.f_crash_trap, 1, volume);
			MicoImageLoader.loadResImage(R.drawable.avd_trap, weaponIcon);
		}

		GamePictureLoader.loadPicture(picPath, picImage);

		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DisplayUtils.dpToPxRounded(140), DisplayUtils.dpToPxRounded(140));

		parentViewGroup.addView(layout, lp);
		parentViewGroup.postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					parentViewGroup.removeView(layout);
				} catch (Exception e) {

				}
			}
		}, 1000L);
	}

	/**
	 * 显示飞入的banner
	 * @param activity
	 * @param parentViewGroup
	 * @param type
	 * @param strings
	 */
	private void showFlourishBanner(Activity activity, RelativeLayout parentViewGroup, FlourishType type, String... strings){
		// The text comes from KickTextStyler using type and strings, so the number and order of
		// strings must match what that type expects.
		final ViewGroup layout = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.include_game_kick_flourish, null);
		TextView tv = (TextView) layout.findViewById(R.id.include_game_kick_flourish_tv);
		KickTextStyler.applyKickText(tv, type, strings);

		// The 64dp height equals the slot height used by pushFlourishStack, and the 74dp bottom
		// margin fixes where the bottom slot sits.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPxRounded(64));
		lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		lp.setMargins(0, 0, 0, DisplayUtils.dpToPxRounded(74));
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		parentViewGroup.addView(layout, lp);

		// 飞入的右边横屏距离
		float translationOffset = ActivityWindowHelper.isRtl(activity)?-DisplayUtils.getScreenWidth():DisplayUtils.getScreenWidth();

		translateXAnimator = ObjectAnimator.ofFloat(layout, "translationX", translationOffset, 0f);
		translateXAnimator.setDuration(100L);
		translateXAnimator.setInterpolator(new AccelerateInterpolator());
		translateXAnimator.start();

		// The fade starts after a 5000ms delay and lasts 100ms, so each banner stays about 5.1s
		// unless a later push removes it first as the fourth banner.
		alphaAnimator = ObjectAnimator.ofFloat(layout, "alpha", 1f, 0f);
		alphaAnimator.setDuration(100L);
		AnimatorSet set = new AnimatorSet();
		set.play(alphaAnimator).after(5000L);
		set.start();

		// Added after start, but the set only finishes about 5.1s later, so onAnimationEnd still
		// fires and removes the banner; ending the set early also triggers this removal.
		set.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				try {
					parentViewGroup.removeView(layout);
				} catch (Exception e) {

				}
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
	}
}
