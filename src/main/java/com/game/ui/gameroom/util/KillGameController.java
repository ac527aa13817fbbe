/*
 * Turns kill-game server notices into screen, voice and sound updates, and sends the player's
 * kill-game requests to the server. handleGameNotice is the entry point for notices. It keeps
 * tableState current and passes each notice's data to four parts: the seat layout (userLayout),
 * the central game layout, the voice manager that controls who may speak, and the day/night
 * background. Full snapshots go through handleGameState and scene notices through handleGameScene,
 * and both fall back to handleTableState for short transition phases. Outgoing requests are
 * Bundles with an int flag, and their results return through onKillGameNetResult. The sound
 * players and the instance are static and shared; release clears them, and after that notices and
 * requests are ignored.
 */
package com.game.ui.gameroom.util;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import base.common.app.AppInfoUtils;
import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.game.model.FlowerAndGiftBean;
import com.game.model.UserHeadInfoBean;
import com.game.model.killgame.AllocRoleBeginNtyEntity;
import com.game.model.killgame.KillCommentTurnEntity;
import com.game.model.killgame.KillGameNtyEntity;
import com.game.model.killgame.KillGameSceneEntity;
import com.game.model.killgame.KillGameStateNotice;
import com.game.model.killgame.KillGameTableState;
import com.game.model.killgame.KillNightResultEntity;
import com.game.model.killgame.KillPlayerEndEntity;
import com.game.model.killgame.KillPlayerIdentity;
import com.game.model.killgame.KillPlayerIdentityNotice;
import com.game.model.killgame.KillPlayerVoiceNotice;
import com.game.model.killgame.KillPoliceTurnBeginEntity;
import com.game.model.killgame.KillPoliceTurnEndEntity;
import com.game.model.killgame.KillPoliceTurnVoteEntity;
import com.game.model.killgame.KillTrialTurnBeginEntity;
import com.game.model.killgame.KillTrialTurnEndEntity;
import com.game.model.killgame.KillerTurnBeginEntity;
import com.game.model.killgame.KillerTurnEndEntity;
import com.game.model.killgame.KillerTurnVoteEntity;
import com.game.model.killgame.PlayerOnlineNtyEntity;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.msg.KillGameLiveMsgType;
import com.game.msg.model.KillGameMessageEntity;
import com.game.net.sockethandler.killgame.KillCommonHandler;
import com.game.ui.dialog.GiftListDialog;
import com.game.ui.gameroom.GameMessengerType;
import com.game.ui.gameroom.GameRoomActivity;
import com.game.util.KillSoundPlayer;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.KillGameBgLayout;
import com.game.widget.room.GameRoomUserKillLayout;
import com.game.widget.room.KillGameLayout;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.service.MeService;
import com.lanvalix.sys.utils.AudioManagerUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class KillGameController {

	/**
	 * Current phase of the game. It is set from snapshot and scene notices, and directly by most
	 * turn notices in handleGameNotice. The gift checks and isGameFinished read it, and release
	 * sets it to null.
	 */
	public KillGameTableState tableState = KillGameTableState.None;
	/**
	 * Latest full snapshot. Only handleGameState sets it, and release clears it.
	 */
	public KillGameStateNotice stateNotice;

	private GameRoomActivity roomActivity;
	private KillGameBgLayout bgLayout;
	private KillGameLayout gameLayout;
	private GameRoomUserKillLayout userLayout;
	private GameRoomVoiceManager messageHandler;

	/**
	 * Set only through setInstance and cleared by release, so getInstance returns null after the
	 * room is left.
	 */
	private static KillGameController instance;
	/**
	 * These are static, so a new controller's constructor replaces the players of the previous
	 * one. The static play methods check for null, so a sound requested after release is skipped
	 * without error.
	 */
	private static KillSoundPlayer speakSoundPlayer, effectPlayer, nightBgmPlayer;
	/**
	 * Stays null if creating it throws; requestFocusAndPlay checks for null before starting it.
	 */
	private static MediaPlayer alarmPlayer;

	/**
	 * The passed views are cast to the kill-game layout types, so any other layout type fails here
	 * with ClassCastException. initView runs before anything else touches the game layout. Each of
	 * the three sound players loads its own group of sounds.
	 */
	public KillGameController(GameRoomActivity gameRoomActivity, View killGameLayout, GameRoomUserBaseLayout userLayout, KillGameBgLayout bgLayout, GameRoomVoiceManager messageHandler) {
		this.roomActivity = gameRoomActivity;
		this.gameLayout = (KillGameLayout) killGameLayout;
		this.gameLayout.initView();
		this.userLayout = (GameRoomUserKillLayout) userLayout;
		this.messageHandler = messageHandler;
		this.bgLayout = bgLayout;

		speakSoundPlayer = new KillSoundPlayer();
		speakSoundPlayer.loadVoiceSounds();
		effectPlayer = new KillSoundPlayer();
		effectPlayer.loadBgmSounds();
		nightBgmPlayer = new KillSoundPlayer();
		nightBgmPlayer.loadNightSound();
		// A failure to load the alarm resource is logged, and the controller keeps working without
		// the alarm.
		try {
			alarmPlayer = MediaPlayer.create(AppInfoUtils.getAppContext(), R.raw.kill_game_noon_alarm_voice);
		} catch (Throwable e) {
			TopTopLog.error(e);
		}
	}

	public static KillGameController getInstance() {
		return instance;
	}

	public static void playNightBgm() {
		if (CommonUtils.isNotNull(nightBgmPlayer)) {
			nightBgmPlayer.playSound(KillSoundType.BG_NIGHT);
		}
	}

	public static void playEffect(KillSoundType killSoundType) {
		if (CommonUtils.isNotNull(effectPlayer)) {
			effectPlayer.playSound(killSoundType);
		}
	}

	/**
	 * Maps a 0-based seat index to that seat's announcement. For example, index 0 plays
	 * PLAYER1_SPEAK and index 2 plays PLAYER3_SPEAK. Any index outside 0 to 7 plays nothing.
	 */
	public static void playPlayerSpeak(int playerIndex) {
		switch (playerIndex) {
		case 0:
			playSpeakSound(KillSoundType.PLAYER1_SPEAK);
			break;
		case 1:
			playSpeakSound(KillSoundType.PLAYER2_SPEAK);
			break;
		case 2:
			playSpeakSound(KillSoundType.PLAYER3_SPEAK);
			break;
		case 3:
			playSpeakSound(KillSoundType.PLAYER4_SPEAK);
			break;
		case 4:
			playSpeakSound(KillSoundType.PLAYER5_SPEAK);
			break;
		case 5:
			playSpeakSound(KillSoundType.PLAYER6_SPEAK);
			break;
		case 6:
			playSpeakSound(KillSoundType.PLAYER7_SPEAK);
			break;
		case 7:
			playSpeakSound(KillSoundType.PLAYER8_SPEAK);
			break;
		default:
			break;
		}
	}

	public static void playSpeakSound(KillSoundType killSoundType) {
		if (CommonUtils.isNotNull(speakSoundPlayer)) {
			speakSoundPlayer.playSound(killSoundType);
		}
	}


	/**
	 * Sends a request result back to the layout that owns it. The cmdId values match the flags
	 * used by the send methods below. Results for speak, vote and seat requests go to the seat
	 * layout. Results for sendSeatRequestForMe and sendIdentityRequest go to the game layout.
	 * Other ids are dropped, and so is every result after release.
	 */
	public void onKillGameNetResult(KillCommonHandler.Result result) {
		if (isActivityFinished()) {
			return;
		}
		switch (result.cmdId) {
		case 3211523:
		case 3211525:
		case 3211527:
			userLayout.onKillGameNetResult(result);
			break;
		case 3211529:
		case 3211539:
			gameLayout.onKillGameNetResult(result);
			break;
		default:
			break;
		}
	}
	/**
	 * 处理服务端下发的游戏状态
	 * 
	 * @param killGameStateNotice
	 */
	private void handleGameState(KillGameStateNotice killGameStateNotice) {
		// Rebuilds the whole screen from one snapshot. Every field the later steps need comes from
		// the notice; the previous phase is not consulted.
		this.stateNotice = killGameStateNotice;

		tableState = killGameStateNotice.tableState;
		if (KillGameTableState.isWhite(tableState)) {
			bgLayout.setWhiteDay();
		} else {
			bgLayout.setBlackDay();
		}
		// While a game is running, the snapshot decides who may speak and each seat's status. In
		// None and GameEnd the seats are reset and the speaker list is refreshed instead.
		if (KillGameTableState.GameEnd != tableState && KillGameTableState.None != tableState) {
			messageHandler.setCanSpeakPositions(killGameStateNotice.voicePos);
			messageHandler.setKillPlayerStates(killGameStateNotice.killPlayerStateInfo);
			userLayout.setUserStatus(killGameStateNotice.killPlayerStateInfo);
		} else {
			userLayout.gameEnd();
			messageHandler.updateSpeakers();
		}
		// Clears the tip and all voice icons before the view for the current phase is built, so
		// nothing from the previous phase stays on screen.
		gameLayout.hideTipView();

		GameSeatInfo myGameSeatInfo = userLayout.findMeSeatInfo();
		// seatNum is 1-based; -1 marks a viewer with no seat, which updateMyIdentity then skips.
		int myPosition = CommonUtils.isNotNull(myGameSeatInfo) ? myGameSeatInfo.seatNum : -1;

		userLayout.resetVoiceIcon(true);
		updateMyIdentity(myPosition, myGameSeatInfo);

		switch (tableState) {
		case RoleShow:
			break;
		case KillerTime:// 杀戮回合
			// A snapshot carries no killer positions, so null is passed here. Votes already cast
			// are restored afterwards by setKilledUserViews.
			userLayout.killerBeginAct(null, killGameStateNotice.votePos, myGameSeatInfo);
			gameLayout.killerTurnBegin(killGameStateNotice.countDownTime, myGameSeatInfo);
			userLayout.setKilledUserViews(killGameStateNotice.voteInfoList);
			break;
		case PoliceTime:// 警察回合
			userLayout.policeTurnBegin(null, killGameStateNotice.votePos, myGameSeatInfo);
			gameLayout.policeTurnBegin(killGameStateNotice.countDownTime, myGameSeatInfo);
			userLayout.setCheckedUserViews(killGameStateNotice.voteInfoList);
			break;
		case CommunicateTime:// 自由发言
		{
			HashSet<Integer> speakPositions = killGameStateNotice.voicePos;
			if (CommonUtils.isNotEmpty(speakPositions)) {
				// Only one position is taken from the set as the current speaker.
				int speakPosition = speakPositions.iterator().next();
				GameSeatInfo gameSeatInfo = userLayout.findSeatUser(speakPosition);
				if (CommonUtils.isNotNull(gameSeatInfo)) {
					boolean isLastWords = false;
					// voicePos holds 1-based seat numbers, but the layouts take 0-based indices:
					// the speaker in seat 3 becomes index 2.
					userLayout.updateCommentStatus(speakPosition - 1);
					gameLayout.userSpeak(gameSeatInfo, killGameStateNotice.countDownTime, speakPosition - 1, isLastWords);
				}
			}
		}
			break;
		case VotedLastWordsTime:// 投票遗言
		case KilledLastWordsTime:// 遗言时间
		{
			HashSet<Integer> speakPositions = killGameStateNotice.voicePos;
			if (CommonUtils.isNotEmpty(speakPositions)) {
				int speakPosition = speakPositions.iterator().next();
				GameSeatInfo gameSeatInfo = userLayout.findSeatUser(speakPosition);
				if (CommonUtils.isNotNull(gameSeatInfo)) {
					boolean isLastWords = true;

					// During last words the speaker is also marked as out, with a duration of 0.
					userLayout.setUserOut(gameSeatInfo.playerIdentity, speakPosition - 1, 0);
					userLayout.updateCommentStatus(speakPosition - 1);
					gameLayout.userSpeak(gameSeatInfo, killGameStateNotice.countDownTime, speakPosition - 1, isLastWords);
				}
			}
		}
			break;
		case VoteTime:// 投票回合
		{
			// findSeatUserPosition returns a 1-based seat, so subtracting 1 gives the index the
			// vote views take.
			int mePosition = userLayout.findSeatUserPosition(MeService.getMeUid()) - 1;
			gameLayout.voteTurnBegin(killGameStateNotice.votePos, killGameStateNotice.countDownTime, mePosition);
			userLayout.voteTurnBegin(killGameStateNotice.votePos, mePosition);
		}
			break;
		case GameEnd:// 游戏结束
		case None:// 未进入游戏
			gameLayout.setKillShowEnterView(null);
			messageHandler.updateSpeakers();
			gameLayout.gameEnd();
			break;
		default:
			// States without a case of their own, such as NightBegin or WaitMorning, are handled
			// by handleTableState, which scene notices also use.
			handleTableState(tableState, killGameStateNotice.countDownTime);
			break;
		}

	}

	/**
	 * Only CommunicateRest, NightBegin, MorningBegin and WaitMorning do anything here; other
	 * states are ignored. NightBegin plays the nightfall announcement, then the alarm. WaitMorning
	 * starts the night background sound and the countdown to daylight.
	 */
	private void handleTableState(KillGameTableState tableState, long countDownTime) {
		switch (tableState) {
		case CommunicateRest:
			gameLayout.hideTipView();
			messageHandler.setCanSpeakPositions(null);
			userLayout.resetVoiceIcon(true);
			break;
		case NightBegin:// 天黑请闭眼
			gameLayout.blackDayCome();
			messageHandler.setCanSpeakPositions(null);
			playSpeakSound(KillSoundType.NIGHT_FALLS);
			requestFocusAndPlay();
			break;
		case MorningBegin:// 天亮了提示
			bgLayout.setWhiteDay();
			gameLayout.dayLight();
			playSpeakSound(KillSoundType.DAY_BREAK);
			break;
		case WaitMorning:// 等待天亮
			playNightBgm();
			messageHandler.setCanSpeakPositions(null);
			userLayout.resetVoiceIcon(true);
			gameLayout.waitingDayLight(countDownTime);
			break;
		default:
			break;
		}
	}

	private void updateMyIdentity(int myPosition, GameSeatInfo myGameSeatInfo) {
		if (myPosition > 0) {
			userLayout.setUserIdentity(myPosition - 1, myGameSeatInfo.playerIdentity);// 设置我的身份
			gameLayout.setKillShowEnterView(myGameSeatInfo);

		}
	}

	/**
	 * Requests audio focus, starts the alarm, then requests focus again. Each step has its own
	 * try, so a failing step is logged without skipping the steps after it.
	 */
	private void requestFocusAndPlay() {
		try {
			AudioManagerUtils.INSTANCE.requestAudioFocus();
		} catch (Throwable e) {
			TopTopLog.error(e);
		}
		try {
			if (CommonUtils.isNotNull(alarmPlayer)) {
				alarmPlayer.start();
			}
		} catch (Throwable e) {
			TopTopLog.error(e);
		}
		try {
			AudioManagerUtils.INSTANCE.requestAudioFocus();
		} catch (Throwable e) {
			TopTopLog.error(e);
		}
	}

	/**
	 * If there are given users but no seat users, the first given entry is preselected and only
	 * the given list is used. That flag is set on the caller's own object, not on a copy.
	 * Otherwise the seat users come first, followed by the given list. Any entry with my uid is
	 * removed.
	 */
	private List buildVoteCandidates(List list) {
		ArrayList arrayList = new ArrayList();
		boolean isOutGameVote = CommonUtils.isNotEmpty(list) && CommonUtils.isEmpty(getSeatUsers());
		if (isOutGameVote) {
			((UserHeadInfoBean) list.get(0)).isSelect = true;
			arrayList.addAll(list);
		} else {
			arrayList.addAll(getSeatUsers());
			arrayList.addAll(list);
		}
		for (int i = 0; i < arrayList.size(); i++) {
			if (((UserHeadInfoBean) arrayList.get(i)).uid == MeService.getMeUid()) {
				// Stepping i back after a removal stops the next element from being skipped. For
				// [me, A, me]: index 0 is removed, A is then checked at index 0 and kept, and the
				// last entry, now at index 1, is removed.
				arrayList.remove(i);
				i--;
			}
		}
		return arrayList;
	}

	/**
	 * 根据场景的桌子状态设置白天或黑夜，并处理该状态
	 * @param killGameSceneEntity
	 */
	private void handleGameScene(KillGameSceneEntity killGameSceneEntity) {
		// Unlike a full snapshot, a scene notice only switches the background and runs the
		// transition phase. Seat statuses and speakers are left as they are.
		tableState = killGameSceneEntity.tableState;
		if (KillGameTableState.isWhite(tableState)) {
			bgLayout.setWhiteDay();
		} else {
			bgLayout.setBlackDay();
		}
		handleTableState(tableState, killGameSceneEntity.countDownTime);
	}

	public void showVoteResultAvatar(List votePlayer, int votePlayerIndex, int showTime) {
		gameLayout.showVoteResultAvatar(votePlayer, votePlayerIndex, showTime, false);
	}


	public void showGameEndResult(List win, List lose, boolean isGoodWin, int showTime) {
		gameLayout.showGameEndResult(win, lose, isGoodWin, showTime, false);
	}

	public void showGameIntro() {
		gameLayout.showGameIntro();
	}

	public void gameBeginCountDown(long countDownTime) {
		gameLayout.gameBeginCountDown(countDownTime);
	}

	public void showPlayerSelectDialog(FragmentActivity mActivity, List list) {
		// The candidate list comes from buildVoteCandidates, so the dialog never lists me.
		GiftListDialog.show(mActivity.getSupportFragmentManager(), buildVoteCandidates(list));
	}

	public void sendUserRequest(String uid) {
		if (isActivityFinished()) {
			return;
		}
		// Each request Bundle carries an int "flag" naming the command, plus its arguments, and is
		// sent through the activity as killGameRequest.
		Bundle bundle = new Bundle();
		bundle.putInt("flag", 3211521);
		bundle.putString("id", uid);
		roomActivity.sendMessage(GameMessengerType.killGameRequest.value(), bundle);
	}

	public void sendVoteRequest(int seatNum) {
		if (isActivityFinished()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("flag", 3211525);
		bundle.putInt("position", seatNum);
		roomActivity.sendMessage(GameMessengerType.killGameRequest.value(), bundle);
	}

	public void sendSpeakRequest(int seatNum) {
		if (isActivityFinished()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("flag", 3211523);
		bundle.putInt("position", seatNum);
		roomActivity.sendMessage(GameMessengerType.killGameRequest.value(), bundle);
	}

	public void sendSeatRequest(int seatNum) {
		if (isActivityFinished()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("flag", 3211527);
		bundle.putInt("position", seatNum);
		roomActivity.sendMessage(GameMessengerType.killGameRequest.value(), bundle);
	}

	public void sendSeatRequestForMe() {
		if (isActivityFinished()) {
			return;
		}
		final int mePosition = userLayout.findSeatUserPosition(MeService.getMeUid());
		if (mePosition - 1 >= 0) {
			Bundle bundle = new Bundle();
			bundle.putInt("flag", 3211529);
			bundle.putInt("position", mePosition - 1);
			roomActivity.sendMessage(GameMessengerType.killGameRequest.value(), bundle);
		}
	}

	/**
	 * 请求切换玩家身份，进入方式只接受 1 到 3
	 * @param playerIdentity
	 * @param enterWay
	 */
	public void sendIdentityRequest(KillPlayerIdentity playerIdentity, int enterWay) {
		if (isActivityFinished() || (!(enterWay >= 1 && enterWay <= 3))) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("flag", 3211539);
		bundle.putSerializable("type", playerIdentity);
		bundle.putInt("enterType", enterWay);
		roomActivity.sendMessage(GameMessengerType.killGameRequest.value(), bundle);

	}

	/**
	 * Notices that arrive after release are dropped, because release nulls both the activity and
	 * the game layout.
	 */
	public void handleGameNotice(KillGameNtyEntity entity) {
		if (CommonUtils.isNull(roomActivity) || CommonUtils.isNull(gameLayout)) {
			return;
		}
		// GameScene has its own switch and falls to default in the second one, so each notice type
		// runs at most one handler.
		switch (entity.killGameMsgType) {
		case GameScene: {
			handleGameScene((KillGameSceneEntity) entity.gameMsgEntity);
			break;
		}
		default:

			break;
		}
		switch (entity.killGameMsgType) {
		case GameState:
			KillGameStateNotice killGameStateNotice = (KillGameStateNotice) entity.gameMsgEntity;
			handleGameState(killGameStateNotice);
			break;
		case PlayerIdentity: {
			tableState = KillGameTableState.RoleShow;
			userLayout.resetVoiceIcon(true);
			KillPlayerIdentityNotice playerIdentityNotice = (KillPlayerIdentityNotice) entity.gameMsgEntity;
			int mePosition = userLayout.findSeatUserPosition(MeService.getMeUid());
			if (mePosition > 0) {
				userLayout.setUserIdentity(mePosition - 1, playerIdentityNotice.killPlayerIdentity);// 设置我的身份
			}
			gameLayout.notifySelectIdentityResult(playerIdentityNotice.killPlayerIdentity, playerIdentityNotice.showTime);
		}
			break;
		case GameMsgLive:
			if (entity.gameMsgEntity instanceof KillGameMessageEntity) {
				KillGameMessageEntity messageEntity = (KillGameMessageEntity) entity.gameMsgEntity;
				// A friend-request message is tagged with the current live-message count before it
				// is added.
				if (messageEntity.msgType == KillGameLiveMsgType.KILL_GAME_FRIEND_REQUEST) {
					messageEntity.index = gameLayout.getLiveMessageSize();
				}
				gameLayout.updateSingleLiveMessage(messageEntity);
			}
			break;

		case KillerTurn_Begin: {
			tableState = KillGameTableState.KillerTime;//杀戮轮开始
			userLayout.resetVoiceIcon(true);
			KillerTurnBeginEntity killerTurnBeginEntity = (KillerTurnBeginEntity) entity.gameMsgEntity;
			GameSeatInfo myGameSeatInfo = userLayout.findMeSeatInfo();
			userLayout.killerBeginAct(killerTurnBeginEntity.killerPos, killerTurnBeginEntity.canVotePos, myGameSeatInfo);
			gameLayout.killerTurnBegin(killerTurnBeginEntity.allTime, myGameSeatInfo);
			gameLayout.setKillShowEnterView(myGameSeatInfo);
		}
			break;
		case KillerTurn_Vote: {
			tableState = KillGameTableState.KillerTime;//杀戮轮投票
			KillerTurnVoteEntity killerTurnVoteEntity = (KillerTurnVoteEntity) entity.gameMsgEntity;
			userLayout.setKilledUserViews(killerTurnVoteEntity.voteInfoList);
		}
			break;
		case KillerTurn_End: {
			messageHandler.setCanSpeakPositions(null);
			userLayout.resetVoiceIcon(true);
			tableState = KillGameTableState.KillTime;//杀戮轮结束(遗言轮开始)
			KillerTurnEndEntity killerTurnEndEntity = (KillerTurnEndEntity) entity.gameMsgEntity;
			userLayout.killerTurnEnd(killerTurnEndEntity.pos);
			// Positions in notices are 0-based, so adding 1 gives the seat number findSeatUser
			// expects: pos 4 looks up seat 5.
			GameSeatInfo deadUser = userLayout.findSeatUser(killerTurnEndEntity.pos + 1);
			gameLayout.killerTurnEnd(deadUser, killerTurnEndEntity.pos);
		}
			break;
		case PoliceTurn_Begin: {
			tableState = KillGameTableState.PoliceTime;//警察轮开始
			userLayout.resetVoiceIcon(true);
			KillPoliceTurnBeginEntity policeTurnBeginEntity = (KillPoliceTurnBeginEntity) entity.gameMsgEntity;
			GameSeatInfo myGameSeatInfo = userLayout.findMeSeatInfo();
			userLayout.policeTurnBegin(policeTurnBeginEntity.policePos, policeTurnBeginEntity.canVotePos, myGameSeatInfo);
			gameLayout.policeTurnBegin(policeTurnBeginEntity.allTime, myGameSeatInfo);
			requestFocusAndPlay();
		}
			break;
		case PoliceTurn_Vote: {
			tableState = KillGameTableState.PoliceTime;//警察轮投票
			KillPoliceTurnVoteEntity policeTurnVoteEntity = (KillPoliceTurnVoteEntity) entity.gameMsgEntity;
			userLayout.setCheckedUserViews(policeTurnVoteEntity.voteInfoList);
		}
			break;
		case PoliceTurn_End: {
			tableState = KillGameTableState.CheckTime;//警察轮结束(第二次遗言轮)
			messageHandler.setCanSpeakPositions(null);
			userLayout.resetVoiceIcon(true);
			KillPoliceTurnEndEntity policeTurnEndEntity = (KillPoliceTurnEndEntity) entity.gameMsgEntity;
			userLayout.policeTurnEnd(policeTurnEndEntity.killPlayerIdentity, policeTurnEndEntity.pos);
			GameSeatInfo deadPolice = userLayout.findSeatUser(policeTurnEndEntity.pos + 1);
			gameLayout.policeTurnEnd(policeTurnEndEntity, deadPolice);
		}
			break;
		case NightResult:// 天亮了
		{
			tableState = KillGameTableState.CommunicateTime;//游戏结算（天亮信息）
			userLayout.resetVoiceIcon(true);
			KillNightResultEntity nightResultEntity = (KillNightResultEntity) entity.gameMsgEntity;
			GameSeatInfo deadUser = userLayout.findSeatUser(nightResultEntity.deadPos + 1);
			userLayout.setUserOut(nightResultEntity.deadPlayerType, nightResultEntity.deadPos, nightResultEntity.allTime);
			gameLayout.dayLight(nightResultEntity, deadUser);
		}
			break;
		case CommentTurn: {
			tableState = KillGameTableState.CommunicateTime;//自由发言轮/警察最终分数轮/遗言轮
			KillCommentTurnEntity commentTurnEntity = (KillCommentTurnEntity) entity.gameMsgEntity;
			GameSeatInfo commentUser = userLayout.findSeatUser(commentTurnEntity.nextCommentPos + 1);
			// Any positive deadWord marks this turn as last words.
			boolean isLastWords = commentTurnEntity.deadWord > 0;
			userLayout.updateCommentStatus(commentTurnEntity.nextCommentPos);
			gameLayout.userSpeak(commentUser, commentTurnEntity.totalTime, commentTurnEntity.nextCommentPos, isLastWords);
		}
			break;
		case PlayerVoice://服务端通知语音相关信息
		{
			userLayout.resetVoiceIcon(false);
			KillPlayerVoiceNotice playerVoiceNotice = (KillPlayerVoiceNotice) entity.gameMsgEntity;
			messageHandler.setCanSpeakPositions(playerVoiceNotice.canSpeakPos);
		}
			break;
		case GameEnd://主游戏状态结束
		{
			messageHandler.updateSpeakers();
			gameLayout.setKillShowEnterView(null);
			final KillPlayerEndEntity playerEndEntity = (KillPlayerEndEntity) entity.gameMsgEntity;
			// buildResult is given the voice manager before the winner and loser lists are read
			// below.
			playerEndEntity.buildResult(messageHandler);
			gameLayout.showVictoryUser(playerEndEntity.goodMainWin, playerEndEntity.winnerShowTime);
			// The victory view appears first. After winnerShowTime it is replaced by the win/lose
			// table. The null check covers a release that happens during the delay.
			gameLayout.postDelayed(new Runnable() {

				@Override
				public void run() {
					if (getGameLayout() != null) {
						getGameLayout().hideVictoryUser();
						getGameLayout().showGameEndResult(playerEndEntity.winnerUserList, playerEndEntity.failedUserList,
							playerEndEntity.goodMainWin, playerEndEntity.allShowTime, true);
					}
				}
			}, playerEndEntity.winnerShowTime);
			// These end calls run at once, before the delayed table appears.
			userLayout.gameEnd();
			gameLayout.gameEnd();
		}
			break;
		case AllocRoleBeginNty://分配职业开始
		{
			messageHandler.setCanSpeakPositions(null);
			userLayout.resetVoiceIcon(true);
			gameLayout.setKillShowEnterView(null);
			tableState = KillGameTableState.IdentityAlloc;
			AllocRoleBeginNtyEntity allocRoleBeginNtyEntity = (AllocRoleBeginNtyEntity) entity.gameMsgEntity;
			gameLayout.startSelectIdentity(allocRoleBeginNtyEntity, userLayout.isMeSeated());
		}
			break;
		case PlayerOnlineNty://玩家在线状态切换
		{
			PlayerOnlineNtyEntity playerOnlineNtyEntity = (PlayerOnlineNtyEntity) entity.gameMsgEntity;
			userLayout.updateUserOnLineStatus(playerOnlineNtyEntity.pos, playerOnlineNtyEntity.online);
		}
			break;
		case TrialTurn_Begin:
			tableState = KillGameTableState.VoteTime;
			messageHandler.setCanSpeakPositions(null);
			userLayout.resetVoiceIcon(true);
			KillTrialTurnBeginEntity trialTurnBeginEntity = (KillTrialTurnBeginEntity) entity.gameMsgEntity;
			// My 0-based seat index, used by both vote views.
			int meSeatNum = userLayout.findSeatUserPosition(MeService.getMeUid()) - 1;
			gameLayout.voteTurnBegin(trialTurnBeginEntity.canVotePos, trialTurnBeginEntity.totalTime, meSeatNum);
			userLayout.voteTurnBegin(trialTurnBeginEntity.canVotePos, meSeatNum);
			playSpeakSound(KillSoundType.START_VOTE);
			break;
		case TrialTurn_Vote:
			tableState = KillGameTableState.VoteTime;
			// A vote notice only keeps the phase at VoteTime; no view changes.
			break;
		case TrialTurn_End: {
			tableState = KillGameTableState.VoteEnd;
			messageHandler.setCanSpeakPositions(null);
			userLayout.resetVoiceIcon(true);
			final KillTrialTurnEndEntity trialTurnEndEntity = (KillTrialTurnEndEntity) entity.gameMsgEntity;
			trialTurnEndEntity.buildResult(messageHandler);
			final GameSeatInfo deadUser = userLayout.findSeatUser(trialTurnEndEntity.deadPos + 1);
			// The score table is given the 1-based seat of the player voted out. The same seat
			// number is used to look up deadUser for the delayed animation.
			gameLayout.showVoteResultAvatar(trialTurnEndEntity.killGameVoteEntityList, trialTurnEndEntity.deadPos + 1,
				(int) trialTurnEndEntity.showTime, true);//显示分数表
			userLayout.voteTurnEnd(trialTurnEndEntity, 0);
			// 播放结束表格动画
			gameLayout.postDelayed(new Runnable() {

				@Override
				public void run() {
					if (getGameLayout() != null) {
						getGameLayout().voteTurnEnd(trialTurnEndEntity, deadUser);
					}
				}
			}, trialTurnEndEntity.showTime);
		}
			break;
		default:
			break;
		}
		// Sent after every notice that passes the release check, including types with no case.
		EventCenter.getInstance().sendEvent(EventCenter.KILL_GAME_NOTICE_UPDATE);
	}

	/**
	 * The delayed runnables call this so they read the field's current value, which is null after
	 * release.
	 */
	private KillGameLayout getGameLayout() {
		return gameLayout;
	}

	public void updateUserNameOrAvatar(int position, long uid, String name, String avatar) {
		if (CommonUtils.isNotNull(userLayout)) {
			userLayout.updateUserNameOrAvatar(position, uid, name, avatar);
		}
	}

	public List getSeatUsers() {
		return userLayout.getKillSeatUserInfoList();
	}

	public void updateLiveMessage(List msgList) {
		gameLayout.updateLiveMessage(msgList);
	}

	public void clearLiveMessage() {
		gameLayout.clearLiveMessage();
	}

	public void updateMessageWithFriend(KillGameMessageEntity killGameMessageEntity) {
		gameLayout.updateMessageWithFriend(killGameMessageEntity);
	}

	public void hideMessageLayout() {
		gameLayout.hideMessageLayout();
	}

	public void showWaitingForEnter(AppCompatActivity appCompatActivity, GameRoomInfo gameRoomInfo, GameInfo gameInfo) {
		gameLayout.waitingUserEnterGame(appCompatActivity, userLayout.allSeatUserCount(), gameRoomInfo, gameInfo);
	}

	public static void setInstance(KillGameController controller) {
		instance = controller;
	}

	/**
	 * 游戏状态是否允许赠送礼物：未入座、不在游戏中、不是警察，或未出局且在白天时允许
	 *
	 * @return
	 */
	public boolean isGiftAllowedInGame() {
		// Calls findMeSeatInfo each time it needs it. For example, a seated police player still in
		// the game gets true in a day phase and false at night. A police player who is out gets
		// false for the whole game.
		boolean isMePolice = CommonUtils.isNotNull(userLayout) && CommonUtils.isNotNull(userLayout.findMeSeatInfo())
			&& userLayout.findMeSeatInfo().playerIdentity == KillPlayerIdentity.Police;//我是警察

		boolean isMeHasOut = CommonUtils.isNotNull(userLayout) && CommonUtils.isNotNull(userLayout.findMeSeatInfo())
			&& userLayout.findMeSeatInfo().isHasOut;//我出局了
		boolean inGame = !(tableState == KillGameTableState.None || tableState == KillGameTableState.GameEnd);//是否在游戏中

		boolean isInWhiteDay = KillGameTableState.isWhite(tableState);//天亮了

		return !CommonUtils.isNotNull(userLayout) || !userLayout.isMeSeated() || !inGame || !isMePolice || (!isMeHasOut && isInWhiteDay);
	}

	/**
	 * 达到赠送礼物的条件
	 *
	 * @param flowerAndGiftBean
	 * @return
	 */
	public boolean isCanGiveGiftWithKillGame(FlowerAndGiftBean flowerAndGiftBean) {
		// Both the game-phase rule and the unlock rule must hold.
		boolean killGameConditionSatisfy = isGiftAllowedInGame();

		boolean unLockCondition = isGiftUnlocked(flowerAndGiftBean);
		TestLog.debugWithTag("xq_dnaskdnalsdmalsdmla", "isCanGiveGiftWithKillGame: " + killGameConditionSatisfy +" isUnlockGift: " +unLockCondition);

		return killGameConditionSatisfy && unLockCondition;

	}

	/**
	 * @param flowerAndGiftBean
	 * @return 送花数量达到解锁要求且至少有两名用户时为 true
	 */
	public boolean isGiftUnlocked(FlowerAndGiftBean flowerAndGiftBean) {
		// A null or empty extraUsers counts as 0. For example, one user in the layout plus one
		// extra user makes 2, which is enough.
		int currentUserCount = userLayout.numberOfUser() + (CommonUtils.isNotEmpty(extraUsers) ? extraUsers.size() : 0);
		boolean playerEnough =  currentUserCount >= 2;

		// A null bean counts as not enough. For example, 3 flowers sent against an unlock need of
		// 5 gives false, even when canPresentFlower is set.
		boolean contributeEnough = CommonUtils.isNotNull(flowerAndGiftBean) ?
			flowerAndGiftBean.canPresentFlower && flowerAndGiftBean.sentFlowerCount >= flowerAndGiftBean.unlockGiftNeedSentCount : false;
		return contributeEnough && playerEnough;
	}

	public void updateGiftEnterView(FlowerAndGiftBean flowerAndGiftBean) {
		if (CommonUtils.isNotNull(gameLayout)) {
			boolean giveGift = isCanGiveGiftWithKillGame(flowerAndGiftBean);
			boolean unlockGift = isGiftUnlocked(flowerAndGiftBean);
			// The entry view receives both flags. The event sends only the phase rule, without the
			// unlock state.
			gameLayout.setGiftEnterViewVisible(giveGift, unlockGift);
			EventCenter.getInstance().sendEvent(EventCenter.KILL_GAME_GIFT_STATE, isGiftAllowedInGame());
		}
	}


	/**
	 * 用户离开，重置相关信息
	 */
	public void release() {
		// Nulling the activity and layouts makes isActivityFinished true and makes
		// handleGameNotice return early. Each static player is released once and then set to null,
		// so a second call leaves them alone.
		instance = null;
		roomActivity = null;
		bgLayout = null;
		gameLayout = null;
		userLayout = null;
		messageHandler = null;
		stateNotice = null;
		tableState = null;
		if (CommonUtils.isNotNull(speakSoundPlayer)) {
			speakSoundPlayer.releaseSoundPool();
			speakSoundPlayer = null;
		}
		if (CommonUtils.isNotNull(effectPlayer)) {
			effectPlayer.releaseSoundPool();
			effectPlayer = null;
		}
		if (CommonUtils.isNotNull(nightBgmPlayer)) {
			nightBgmPlayer.releaseSoundPool();
			nightBgmPlayer = null;
		}
		if (CommonUtils.isNotNull(alarmPlayer)) {
			alarmPlayer.release();
			alarmPlayer = null;
		}
	}

	/**
	 * True while no kill game round is running: before the first round, after the game end, or once released.
	 */
	public boolean isGameFinished() {
		return tableState == null || tableState == KillGameTableState.None || tableState == KillGameTableState.GameEnd;
	}

	/**
	 * True once release has cleared the activity. Every send method and onKillGameNetResult return
	 * early in that case.
	 */
	public boolean isActivityFinished() {
		return CommonUtils.isNull(roomActivity);
	}

	/**
	 * Counted together with the layout's users in isGiftUnlocked.
	 */
	public static List extraUsers;
}
