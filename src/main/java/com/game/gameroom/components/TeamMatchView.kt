/*
 * Runs the four-seat 2v2 team match screen: it shows the local player, a teammate and two
 * opponents, drives matching, bet and ready animations, and sends user intents back to its owner.
 * The owner calls startMatch, onUserJoined, dispatchAction, onMatchStarted, onMatchCancelled and
 * onMatchEnded, and the view answers through optCallBack with "opt_*" action strings. Team state
 * lives in the static BetConfirmHelper fields (isLocked, isShowing, isCounting, isReady,
 * startTimeMillis), which many handlers read and write. Most view changes are posted to
 * container.root, so they run later on the UI thread in the order they were queued. release()
 * cancels the pending ready request and frees the sound player.
 */
package com.game.gameroom.components

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import app.ui.binding.MatchLayoutHolder
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.battle.RollingAvatar
import com.game.gameroom.TeamUser
import com.game.gameroom.bean.BattleMatchPara
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.user.GameUserInfo
import com.game.util.SoundEffectPlayer
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.game.prefs.TopTopPref
import widget.ui.view.CountFormatHelper
import java.io.File

/**
 * Seat mapping used throughout: startUser is the local player, endUser is the teammate slot, and
 * topUser and bottomUser are the opponents. optCallBack receives "opt_match_req",
 * "opt_stop_match", "opt_invite_team", "opt_kick_team" (with the uid as para), "opt_guest_ready"
 * and "opt_ready_req". Every other call passes a null para.
 */
class TeamMatchView(val container: MatchLayoutHolder,
                       val activity: AppCompatActivity,
                       val optCallBack: (action: String, para: Any?) -> Unit) : BattleMatchListener {
    /**
     * Set to null in release(), so every later playSound or stopSound call made through ?. does
     * nothing. Sounds are keyed by string ids, so stopSound("matchingSound") stops the clip that
     * playSound started under that id.
     */
    private var soundPlayer: SoundEffectPlayer? = SoundEffectPlayer(5)
    /**
     * Holds the delayed "opt_ready_req" task so release() can remove it from the root's queue.
     * Each onMatchStarted replaces it, so only the latest task can be cancelled.
     */
    private var readyRunnable: Runnable? = null

    companion object {}
    /**
     * Turns the empty teammate slot into an invite button that sends "opt_invite_team". It is
     * called whenever the teammate seat is cleared: on kick, on quit, on reset and on cancel while
     * unlocked.
     */
    private fun bindInviteClick() {
        container.endUser.showInviteButton { optCallBack.invoke("opt_invite_team",null) }
    }
    /**
     * Handles "action_auto_enable_match". When true, it sets isReady, swaps the static VS image
     * for the animated four-VS logo, hides the team panel and starts the matching sound. When
     * false, it restores the VS image and panel, shows a cancel toast and stops that sound. Both
     * branches restart the opponent carousels.
     */
    private fun onAutoMatchToggle(isStart: Boolean) {
        if(isStart){
            BetConfirmHelper.isReady=true
            container.run {
                topUser.startCarousel()
                bottomUser.startCarousel()
                fourVsLogo.show()
                vsImg.makeGone()
                fourVsLogo.startAnimation()
            }
            setTeamPanelVisible(false)
            soundPlayer?.playSound(activity, "matchingSound", R.raw.matching, TopTopPref.getGameVoiceSound(),true)
        }else{
            container.run {
                topUser.startCarousel()
                bottomUser.startCarousel()
                fourVsLogo.makeGone()
                vsImg.show()
            }
            setTeamPanelVisible(true)
            ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.str_team_battle_cancel_matching))
            soundPlayer?.stopSound("matchingSound")
        }

    }

    /**
     * Routes a ready broadcast by uid. The teammate's flag goes to endUser. The local player's
     * flag is copied into isCounting and startUser, and the panel is redrawn so the guest's action
     * text switches between "ready" and "cancel ready". Any other uid is only logged.
     */
    private fun onTeamReadyNotify(readyNty: PbGameBroadcast.GameRoomBattleMatchTeamReadyNty){
        val myTeammateUid = container.endUser.curUid
        when{
            readyNty.uin == myTeammateUid -> {
                container.endUser.setReady(readyNty.ready)
            }
            readyNty.uin == MeService.getMeUid() -> {
                if(readyNty.ready){
                    BetConfirmHelper.isCounting=true
                }else{
                    BetConfirmHelper.isCounting=false
                }
                container.startUser.setReady(readyNty.ready)
                setTeamPanelVisible(true)
            }
            else -> {
                AppLog.debugWithTag("Match2V2UI", "readyNty wrong status not match any")
            }
        }
    }

    /**
     * Converts a TeamUser into a GameUserInfo and binds it into the teammate seat at once. The
     * posted block then sets isLocked, shows the kick button only when the local player is
     * ownerUid, and shows the host icon when the joiner is the owner. setTeamPanelVisible posts
     * again, so it runs after isLocked is true and the owner sees the greyed invite button.
     */
    private fun onTeamJoin(user: TeamUser, ownerUid: Long) {
        AppLog.debugWithTag("Match2V2UI","dealJoinTeam ${user}")
        val info = GameUserInfo(user.uid).apply {
            roomOwner = user.isOwner
            isReady = user.ready
            userName=user.name
            userAvatar=user.avatar
        }
        bindAvatar(info, container.endUser, needNameStartIcon = true, isAutoPlayMatch = true)
        container.root.post {
            BetConfirmHelper.isLocked=true
            container.endUser.showCloseButton(MeService.isMe(ownerUid))
            if (user.uid == ownerUid) container.endUser.showHostIcon()
            setTeamPanelVisible(true)
        }
    }

    /**
     * Handles "action_join_match" with an already built GameUserInfo and does all its work in a
     * post. The close (kick) button appears only when the local uid equals
     * BetConfirmHelper.startTimeMillis.
     */
    private fun onJoinMatch(gameUserInfo: GameUserInfo) {
        container.root.post {
            bindAvatar(gameUserInfo, container.endUser, needNameStartIcon = true, isAutoPlayMatch = true)
            BetConfirmHelper.isLocked=true
            container.endUser.showCloseButton(MeService.isMe(BetConfirmHelper.startTimeMillis))
            setTeamPanelVisible(true)
        }
    }

    /**
     * If the local player was kicked, a blocking dialog leaves the screen. If the teammate was
     * kicked, the seat is emptied, isLocked is cleared and the invite button returns. Any other
     * uid is only logged.
     */
    private fun onKicked(kickedUid: Long) {
        var myTeammateUid = container.endUser.curUid
        when {
            kickedUid == MeService.getMeUid() -> {
                showSelfKickedDialog()
            }
            myTeammateUid == kickedUid -> {
                bindAvatar(null, container.endUser, needNameStartIcon = false, isAutoPlayMatch = false)
                BetConfirmHelper.isLocked=false
                bindInviteClick()
                setTeamPanelVisible(true)
            }
            else -> {
                AppLog.debugWithTag("Match2V2UI", "Wrong status kickedUid ${kickedUid} not match myUid")
            }
        }
    }

    /**
     * Only the current teammate's quit is acted on. The seat is emptied and unlocked, and both
     * opponent seats drop their mate marker and go back to waiting. If isShowing is set and the
     * local player matches startTimeMillis, a reset toast is shown and matching is stopped.
     */
    private fun onTeamQuit(quitUin: Long) {
        when (quitUin) {
            container.endUser.curUid -> {
                bindAvatar(null, container.endUser, needNameStartIcon = false, isAutoPlayMatch = false)
                BetConfirmHelper.isLocked=false
                bindInviteClick()
                container.run {
                    topUser.showMate(false)
                    bottomUser.showMate(false)
                    topUser.showWaiting()
                    bottomUser.showWaiting()
                }
                if (BetConfirmHelper.isShowing) {
                    if (MeService.isMe(BetConfirmHelper.startTimeMillis)){
                        ToastUtil.showToastWithDuration(
                                DisplayUtils.getString2(R.string.str_team_battle_reset_matching_state))
                        // isLocked was cleared just above, so this call takes the unlocked branch.
                        // With isShowing set, that branch sends "opt_stop_match" and restores the
                        // idle controls.
                        onInviteButtonClick()
                    }
                }
                setTeamPanelVisible(true)
            }
            else -> {
                AppLog.debugWithTag("Match2V2UI", "Wrong status quitNty.uin ${quitUin} not match teamMateUid")
            }
        }

    }

    /**
     * Four cases. If locked with a teammate and not yet matching, matching starts only when
     * endUser.curReady is true; the kick button is hidden and the label becomes cancel. If locked
     * and matching, it sends "opt_stop_match" and restores the kick button. If unlocked, the empty
     * teammate seat also spins its carousel, and the same start or stop split follows on
     * isShowing.
     */
    private fun onInviteButtonClick() {
        if (CommonUtils.isFastClick()) return
        //开始或取消匹配
        if(BetConfirmHelper.isLocked){
            if (!BetConfirmHelper.isShowing) {
                if (container.endUser.curReady) {
                    container.run {
                        topUser.startCarousel()
                        bottomUser.startCarousel()
                    }
                    sendMatchRequest()
                    container.endUser.setCloseVisible(false)
                    container.actionText.setText(R.string.string_cancel)
                    container.inviteBtn.makeGone()
                } else {
                    ToastUtil.showToastWithDuration(
                            DisplayUtils.getString2(R.string.str_team_battle_not_ready))
                }
            } else {
                optCallBack.invoke("opt_stop_match",null)
                container.topUser.startCarousel()
                container.bottomUser.startCarousel()
                soundPlayer?.stopSound("matchingSound")
                container.endUser.setCloseVisible(true)
                container.actionText.setText(R.string.str_click_to_match)
                container.inviteBtn.show()
                container.fourVsLogo.makeGone()
                container.vsImg.show()
            }
        }else{
            container.run {
                topUser.startCarousel()
                bottomUser.startCarousel()
                endUser.startCarousel()
            }
            if (!BetConfirmHelper.isShowing) {
                sendMatchRequest()
                container.actionText.setText(R.string.string_cancel)
                container.inviteBtn.makeGone()
            } else {
                optCallBack.invoke("opt_stop_match",null)
                container.topUser.startCarousel()
                container.bottomUser.startCarousel()
                soundPlayer?.stopSound("matchingSound")
                container.endUser.showMate(true)
                container.actionText.setText(R.string.str_click_to_match)
                container.fourVsLogo.makeGone()
                container.vsImg.show()
                container.inviteBtn.show()
            }
        }

    }

    /**
     * Starts the matching sound and sends "opt_match_req" right away. The swap from VS image to
     * the animated logo and the hiding of the start tips are posted, so they run after the
     * callback returns.
     */
    private fun sendMatchRequest(){
        soundPlayer?.playSound(activity, "matchingSound", R.raw.matching, TopTopPref.getGameVoiceSound(), true)
        container.root.post {
            container.fourIdGameStartTips.makeGone()
            container.fourVsLogo.show()
            container.vsImg.makeGone()
            container.fourVsLogo.startAnimation()
        }
        optCallBack.invoke("opt_match_req",null)
    }

    private fun resetAvatar( userAvatar: RollingAvatar) {
        userAvatar.showWaiting()
    }

    /**
     * Clears the team lock and puts the invite button back in the teammate seat. It leaves the
     * panel alone; the caller redraws it.
     */
    private fun resetMatchState() {
        BetConfirmHelper.isLocked=false
        bindInviteClick()
    }



    /**
     * Only shows the host icon on the local seat. dispatchAction follows it with
     * setTeamPanelVisible(true) to redraw the owner controls.
     */
    private fun onBecomeOwner() {
        container.root.post {
            container.startUser.showHostIcon()
        }
    }

    /**
     * Opened from an avatar's close button through the lambda given in bindAvatar. OK sends
     * "opt_kick_team" with the uid; the seat is cleared only when "action_kick_team" comes back to
     * onKicked. The dialog cannot be cancelled, and "not kick" does nothing.
     */
    private fun showKickDialog(uid: Long, name: String) {
        AppLog.debugWithTag("Match2V2UI", "closeClick uid ${uid}")
        val builder = CustomDialog.Builder(this.activity)
        builder.setTitle(DisplayUtils.getFormattedString(R.string.str_team_battle_kick_somebody, name))
                .setCancelable(false)
                .setPositiveButton(DisplayUtils.getString2(R.string.string_ok), object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        optCallBack.invoke("opt_kick_team",uid)
                    }

                })
                .setNegativeButton(DisplayUtils.getString2(R.string.string_not_kick), object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {

                    }
                })
        builder.build().show()
    }

    /**
     * battleUIType 4 never shows bets. Otherwise bets show only for matchType 0 or 2. For example,
     * type 1 with matchType 2 gives true, type 4 with matchType 0 gives false, and type 1 with
     * matchType 1 gives false.
     */
    private fun shouldShowBets(para: BattleMatchPara): Boolean {
        if (para.battleUIType == 4) return false
        return para.matchType == 0 || para.matchType == 2
    }


    /**
     * This dialog cannot be cancelled and has only OK, which finishes this activity and opens the
     * battle main screen with the arguments shown.
     */
    private fun showSelfKickedDialog() {
        AppLog.debugWithTag("Match2V2UI", "showSelfKickOut")
        val builder = CustomDialog.Builder(this.activity)
        builder.setTitle(DisplayUtils.getString2(R.string.str_team_battle_kicked))
                .setCancelable(false)
                .setPositiveButton(DisplayUtils.getString2(R.string.string_ok), object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        AppLog.debugWithTag("Match2V2UI", "Battle Finish showSelfKickOut")
                        this@TeamMatchView.activity.finish()
                        GameActivityNavigator.openBattleMain(this@TeamMatchView.activity,9,0)
                    }
                })
        builder.build().show()
    }

    /**
     * Posted, so it reads the BetConfirmHelper flags as they stand when it runs. For the owner
     * (local uid equals startTimeMillis), a locked team gets a grey invite button that only
     * toasts, an unlocked team gets a green button that sends "opt_invite_team", and the action
     * text toggles matching. For a mate, the area toasts that only the owner may invite, and the
     * action text, chosen by isCounting, sends "opt_guest_ready".
     */
    private fun setTeamPanelVisible(visible: Boolean){
        container.root.post {
            if (visible){
                container.run {
                    this.inviteModeArea.show()
                    if(MeService.isMe(BetConfirmHelper.startTimeMillis)){
                        if (BetConfirmHelper.isLocked){
                            inviteBtn.setBackgroundResource(R.drawable.bg_dialog_button_main_grey)
                            inviteBtn.setTextColor(DisplayUtils.getColor(R.color.dialog_main_cancal_textcolor))
                            inviteBtn.setOnClickListener { ToastUtil.showResToast(R.string.str_team_battle_only_owner_invite_match) }
                        }else{
                            inviteBtn.setBackgroundResource(R.drawable.bg_dialog_button_main)
                            inviteBtn.setTextColor(DisplayUtils.getColor(R.color.color_00D58B))
                            inviteBtn.setOnClickListener { optCallBack.invoke("opt_invite_team",null) }
                        }
                        refreshInviteText()
                        actionText.setOnClickListener { onInviteButtonClick() }
                    }else{
                        //mate
                        inviteBtn.setBackgroundResource(R.drawable.bg_dialog_button_main_grey)
                        inviteBtn.setTextColor(DisplayUtils.getColor(R.color.dialog_main_cancal_textcolor))
                        inviteModeArea.setOnClickListener { ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.str_team_battle_only_owner_invite_match)) }

                        if(BetConfirmHelper.isCounting) actionText.setText(R.string.string_cancel_ready) else actionText.setText(R.string.ready)
                        actionText.setOnClickListener { optCallBack.invoke("opt_guest_ready",null) }
                    }
                }
            }else{
                container.inviteModeArea.makeGone()
            }
        }
    }

    private fun updateGroupScore(groupId: Int, score: Long) {
        container.startUser.updateGroup(groupId, score)
    }

    /**
     * Posted label refresh. For the owner, the text follows isShowing (cancel or click-to-match).
     * For a guest, it follows startUser.curReady (cancel or ready).
     */
    private fun refreshInviteText(){
        container.root.post {
            if(MeService.isMe(BetConfirmHelper.startTimeMillis)){
                if (BetConfirmHelper.isShowing) {
                    container.actionText.setText(R.string.string_cancel)
                } else {
                    container.actionText.setText(R.string.str_click_to_match)
                }
            }else{
                if (container.startUser.curReady){
                    container.actionText.setText(R.string.string_cancel)
                }else{
                    container.actionText.setText(R.string.ready)
                }
            }

        }

    }

    /**
     * A null gameUserInfo leaves the seat empty. The kick lambda is wired to every seat, so any
     * close button opens showKickDialog. setData takes isAutoPlayMatch before needNameStartIcon.
     */
    private fun bindAvatar(gameUserInfo: GameUserInfo?, userAvatar: RollingAvatar, needNameStartIcon: Boolean, isAutoPlayMatch: Boolean) {
        userAvatar.setData(gameUserInfo, { uid, name ->
            showKickDialog(uid, name)
        }, isAutoPlayMatch, needNameStartIcon)
    }

    /**
     * Needs at least three other players; otherwise it only logs. Players who share the local
     * gameGroupNum become the teammate, and the last such player wins. All others are opponents.
     * Example: self in group 1 with others A(1), B(2), C(2) gives teammate A, top B and bottom C.
     * If nobody shares the group, a default GameUserInfo is bound. Opponents are bound only when
     * there are exactly two.
     */
    override fun onMatchStarted(selfGameUserInfo: GameUserInfo, otherGameUserInfo: List<GameUserInfo>, para: BattleMatchPara) {
        if (otherGameUserInfo.size < 3) {
            AppLog.debugWithTag("Match2V2UI", "收到匹配成功通知，人数不满足 目前人数 ${otherGameUserInfo.size}")
            return
        }
        AppLog.debugWithTag("Match2V2UI", "收到匹配成功通知，battleScore ${otherGameUserInfo[0].battleScore}")
        soundPlayer?.stopSound("matchingSound")
        container.run {
            fourIdCloseBtn.makeGone()
            inviteModeArea.makeGone()
            // The start tips are shown for every matchType except 0.
            if (para.matchType != 0) fourIdGameStartTips.show()
        }
        updateGroupScore(selfGameUserInfo.gameGroupNum, selfGameUserInfo.battleScore)

        //匹配双方
        var teamMateUser = GameUserInfo()
        var opponentUsers = mutableListOf<GameUserInfo>()
        otherGameUserInfo.onEach {
            if (it.gameGroupNum == selfGameUserInfo.gameGroupNum) {
                teamMateUser = it
            } else {
                opponentUsers.add(it)
            }
        }
        teamMateUser.isReady=true
        // The matched teammate is always shown as ready, and is marked owner when its uid equals
        // startTimeMillis.
        if (teamMateUser.uid==BetConfirmHelper.startTimeMillis) teamMateUser.roomOwner=true
        // With isLocked, a pre-formed teammate gets the name start icon; a randomly matched
        // teammate does not.
        bindAvatar(teamMateUser, container.endUser, needNameStartIcon = BetConfirmHelper.isLocked, isAutoPlayMatch = true)
        AppLog.debugWithTag("Match2V2UI", "team match success ${teamMateUser}")
        if (opponentUsers.size == 2) {
            bindAvatar(opponentUsers[0], container.topUser, needNameStartIcon = false, isAutoPlayMatch = true)
            bindAvatar(opponentUsers[1], container.bottomUser, needNameStartIcon = false, isAutoPlayMatch = true)
        }
        container.run {
            fourVsLogo.makeGone()
            vsImg.makeGone()
        }

        // Timeline from this base: the text fades in over 300 ms, at 300 ms the layout appears
        // with the success sound, at 1000 ms the coin animation, rolling total and coin sound run,
        // also at 1000 ms the scale pulse runs for 1500 ms, and at 3000 ms the ready request is
        // sent.
        val totBetsAnimationDuration: Long = 1000

        if (shouldShowBets(para)) {
            val alphaAnimator = ObjectAnimator.ofFloat(container.totBetsText, "alpha", 0f, 1f)
            alphaAnimator.duration = 300L
            alphaAnimator.repeatCount = 0
            alphaAnimator.start()

            // The layout stays transparent with "0" until the 300 ms post sets alpha to 1, so the
            // number rolls up from zero.
            container.totBetsLayout.alpha = 0f
            container.totBetsText.setText("0")
            container.totBetsLayout.show()

            container.root.postDelayed({
                container.totBetsLayout.alpha = 1f
                soundPlayer?.playSound(
                    activity,
                    "matchSuccessSound",
                    R.raw.match_success,
                    TopTopPref.getGameVoiceSound(),
                    false
                )
            }, 300L)

            container.root.postDelayed({
                container.fourBetsCollets.show()
                val parser = SVGAParser(activity)
                // The collect animation is decoded asynchronously; SvgaLoadCallback starts it on
                // fourBetsCollets once parsing completes.
                parser.decodeFromAssets(GreenBeansToGoldCoinsUtils.getCollectAnimationPath(), SvgaLoadCallback(this), SvgaFailCallback())

                container.totBetsText.run {
                    animationDuration = 1000L
                    charStrategy = Strategy.SameDirectionAnimation(Direction.SCROLL_UP)
                    // These character orders let the rolling text scroll through letters, digits
                    // and signs to reach the formatted total.
                    addCharOrder("abcdefghijklmnopqrstuvwxyz")
                    addCharOrder("0123456789")
                    addCharOrder(listOf('+', '-'))
                    animationInterpolator = AccelerateInterpolator()

                    // Set bets text
                    try {
                        // matchType 2 shows GameRoomHelper.winCount. Any other type shows four
                        // entrance fees; for example, entranceBets 100 gives 400 before
                        // getBetFormat. If formatting throws, the text stays at "0".
                        if (para.matchType == 2) {
                            this.setText(
                                CountFormatHelper.getBetFormat(GameRoomHelper.winCount),
                                true
                            )
                        } else {
                            this.setText(
                                CountFormatHelper.getBetFormat(para.entranceBets * 4),
                                true
                            )
                        }
                    } catch (e: Exception) {
                    }
                }

                soundPlayer?.playSound(
                    activity,
                    "entranceFeeCoinSound",
                    R.raw.entrance_fee_coin,
                    TopTopPref.getGameVoiceSound(),
                    false
                )
            }, totBetsAnimationDuration)

            container.root.postDelayed({
                val totBetScaleX = ObjectAnimator.ofFloat(
                    container.totBetsLayout, "scaleX", 1f, 1.5f, 1f, 1.5f, 1f, 1.5f, 1f
                )
                val totBetScaleY = ObjectAnimator.ofFloat(
                    container.totBetsLayout, "scaleY", 1f, 1.5f, 1f, 1.5f, 1f, 1.5f, 1f
                )
                val totBetScale = AnimatorSet()
                totBetScale.duration = totBetsAnimationDuration * 3 / 2
                totBetScale.play(totBetScaleX).with(totBetScaleY)
                totBetScale.start()
            }, totBetsAnimationDuration)
        }

        // Schedule ready notification after 3 seconds
        val ready = Runnable {
            if (shouldShowBets(para)) {
                container.fourBetsCollets.makeGone()
            }
            optCallBack.invoke("opt_ready_req",null)
        }
        readyRunnable = ready
        // The ready request fires 3000 ms after match success, and the coin view is hidden first
        // when bets were shown.
        container.root.postDelayed(ready, totBetsAnimationDuration * 3)
    }

    /**
     * Each action casts para to a fixed type, so a wrong type throws ClassCastException. Action
     * strings not listed here are ignored.
     */
    override fun dispatchAction(action: String, para: Any?) {
        when (action) {
            "action_auto_enable_match" -> onAutoMatchToggle(para as Boolean)
            "action_join_match" -> onJoinMatch(para as GameUserInfo)
            "action_quit_team" -> onTeamQuit(para as Long)
            "action_kick_team" -> onKicked(para as Long)
            "action_enable_ready" -> onTeamReadyNotify(para as PbGameBroadcast.GameRoomBattleMatchTeamReadyNty)
            "action_me_to_owner" -> {
                onBecomeOwner()
                setTeamPanelVisible(true)
            }
        }
    }

    /**
     * Shows the bet count and binds the local player into startUser, flagged as owner when the
     * local uid equals startTimeMillis. Special battle types rebuild the team lobby: the opponents
     * go to waiting, the team is unlocked, the owner uid is read from the team list, and each
     * other member is replayed through onTeamJoin. Other types clear the three remaining seats
     * after 500 ms.
     */
    override fun onUserJoined(userInfo: UserInfo, para: BattleMatchPara) {
        container.betCount.setText(para.betCnts.toString(), false)
        val gameUserInfo = GameRoomHelper.toGameUserInfo(userInfo)
        if (MeService.isMe(BetConfirmHelper.startTimeMillis)) {
            gameUserInfo.roomOwner = true
        }
        bindAvatar(gameUserInfo, container.startUser, false, true)
        if (BetConfirmHelper.isSpecialBattleType(para.battleUIType)){
            container.vsImg.show()
            container.fourIdCloseBtn.makeGone()
            container.inviteModeArea.show()
            resetAvatar(container.topUser)
            resetAvatar(container.bottomUser)
            resetMatchState()
            setTeamPanelVisible(true)
            // The owner gets the host icon; a guest starts out not ready.
            if (MeService.isMe(BetConfirmHelper.startTimeMillis)) container.startUser.showHostIcon() else container.startUser.setReady(false)
            // startTimeMillis is set from the team list first, so each onTeamJoin call sees the
            // current owner uid.
            GameRoomHelper.teamUsers?.users?.forEach {
                if (it.isOwner) BetConfirmHelper.startTimeMillis=it.uid
            }
            GameRoomHelper.teamUsers?.users?.forEach {
                if (it.uid!=MeService.getMeUid()){
                    onTeamJoin(it,BetConfirmHelper.startTimeMillis)
                }
            }
        }else{
            container.root.postDelayed({
                bindAvatar(null, container.topUser, false, true)
                bindAvatar(null, container.endUser, false, true)
                bindAvatar(null, container.bottomUser, false, true)
            }, 500)
        }
    }

    // 取消匹配
    override fun onMatchCancelled(para: BattleMatchPara) {
        container.totBetsLayout.makeGone()
        container.fourIdGameStartTips.makeGone()
        if (!BetConfirmHelper.isSpecialBattleType(para.battleUIType)) {
            container.root.post {
                container.fourVsLogo.show()
                container.fourVsLogo.startAnimation()
                bindAvatar(null, container.topUser, false, true)
                bindAvatar(null, container.endUser, false, true)
                bindAvatar(null, container.bottomUser, false, true)
            }
        }else{
            bindAvatar(null,container.topUser,needNameStartIcon = true,isAutoPlayMatch = false)
            bindAvatar(null,container.bottomUser,needNameStartIcon = true,isAutoPlayMatch = false)
            container.startUser.refreshState()
            container.endUser.refreshState()

            if(MeService.isMe(BetConfirmHelper.startTimeMillis)){
                container.inviteBtn.show()
                if (BetConfirmHelper.isLocked){
                    container.endUser.setCloseVisible(true)
                }else{
                    bindAvatar(null,container.endUser,needNameStartIcon = true,isAutoPlayMatch = false)
                    bindInviteClick()
                }
            }
            container.vsImg.show()

            container.topUser.showWaiting()
            container.bottomUser.showWaiting()

            refreshInviteText()
            setTeamPanelVisible(true)
        }

        if(!BetConfirmHelper.isSpecialBattleType(para.battleUIType)) onMatchEnded(para)
    }


    override fun setSoundPlaying(isPlay: Boolean, soundId: String) {
    }

    override fun setVisible(isShow: Boolean) {
        if (isShow) {
            container.root.show()
        } else {
            container.root.makeGone()
        }
    }

    /**
     * Shows the close button again and starts a fresh match request straight away.
     */
    override fun onMatchEnded(para: BattleMatchPara) {
        container.fourIdCloseBtn.show()
        sendMatchRequest()
    }

    /**
     * Loads the bet icons and picks the background. Special types get a back button that finishes
     * the activity. Type 2 and special types use bg3; type 1 in JackarooCrazyBattle uses the
     * crossover background; any other type uses bg2. The three Jackaroo games also show locked
     * icons on the opponent seats, and type 4 hides the bean count tip.
     */
    override fun startMatch(para: BattleMatchPara) {
        GreenBeansToGoldCoinsUtils.loadBetIcons(container)
        if(BetConfirmHelper.isSpecialBattleType(para.battleUIType)){
            container.ivBack.show()
            container.ivBack.setOnClickListener{ activity.finish()}
        }
        if (para.battleUIType != 2 && !BetConfirmHelper.isSpecialBattleType(para.battleUIType)) {
            if (para.battleUIType == 1 && para.gameId == GameType.JackarooCrazyBattle.value) {
                container.root.setBackgroundResource(R.drawable.bg_battle_top_new_cross1)
            } else {
                container.root.setBackgroundResource(R.drawable.ludobig_battlescene_bg2)
            }
        } else {
            container.root.setBackgroundResource(R.drawable.ludobig_battlescene_bg3)
        }

        container.fourIdCloseBtn.setOnClickListener {
            activity.finish()
            AppLog.debugWithTag("Match2V2UI", "Battle Finish fourModeLayout.fourIdCloseBtn")
        }
        when (para.gameId) {
            GameType.JackrooBasicBattle.value, GameType.JackarooCrazyBattle.value,
            GameType.JackrooScoreBattle.value -> {
                container.fourBeanCountTipLayout.setBackgroundResource(R.drawable.bg_battle_all_fillin_num_new)
                container.topUser.showLockedIcon()
                container.bottomUser.showLockedIcon()
            }
        }
        if(para.battleUIType == 4) container.fourBeanCountTipLayout.makeGone()
    }

    /**
     * Removing readyRunnable stops "opt_ready_req" from firing after release. Nulling the player
     * makes later sound calls do nothing. All four seat animations are stopped.
     */
    override fun release() {
        readyRunnable?.let { container.root.removeCallbacks(it) }
        this.soundPlayer?.release()
        this.soundPlayer = null

        container.startUser.stopAnimation()
        container.topUser.stopAnimation()
        container.endUser.stopAnimation()
        container.bottomUser.stopAnimation()
    }

    /**
     * When the SVGA entity has been parsed, it is wrapped in an SVGADrawable and played on
     * fourBetsCollets. onError does nothing, so the view just stays without animation until the
     * ready task hides it.
     */
    private class SvgaLoadCallback(private val teamMatchView: TeamMatchView) : SVGAParser.ParseCompletion {
        override fun onError() {
        }

        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            teamMatchView.container.fourBetsCollets.setImageDrawable(drawable)
            teamMatchView.container.fourBetsCollets.startAnimation()
        }
    }

    /**
     * Passed to decodeFromAssets as the play callback; its onPlay ignores the file list.
     */
    private class SvgaFailCallback : SVGAParser.PlayCallback {
        override fun onPlay(file: List<File>) {
        }
    }
}
