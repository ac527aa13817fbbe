/*
 * Presents a bet picker for a battle game. The user steps through a list of bet types with two
 * arrows and sees the cost and balance, plus the allowed balance range when selection is forced,
 * then confirms to start the game. onCreate caches the list size and layout direction. initViews
 * fills the views and jumps to the requested game type through repeated nextBet calls, and each
 * step runs refreshBetDisplay to redraw the range tip and warning state. Confirming goes through
 * onConfirmBet, which may block on a too-high balance, and then tryPlaceBet, which either opens
 * the pay dialog or launches the game and dismisses.
 */
package com.game.ui.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import app.game.prefs.GamePrefs
import base.common.utils.DisplayUtils
import com.game.battle.BattleMainActivity
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.battle.BattleAnalytics
import com.game.model.RoomFromType
import com.game.model.Type
import com.game.pay.GoldenBeanRechargeStatBean
import com.game.util.activity.GameActivityNavigator
import com.game.widget.CoinNumLayout
import com.lanvalix.common.GameStorage
import com.lanvalix.common.ext.load
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.ui.BindDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.ext.gone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show

import java.util.ArrayList

import widget.ui.view.CountFormatHelper

/**
 * Base dialog holding the bet list and the flags that shape selection; onConfirmBet is open for
 * subclasses. typeList is read by index throughout, so an empty list makes the dialog dismiss
 * itself in onCreate and skip initViews.
 */
abstract class AbstractChooseBetsDialog(
    private val activity: BattleMainActivity,
    private val gameKind: Int,
    private val typeList: ArrayList<Type>,
    var curBattleGameId: Int,
    private val isNewUser: Boolean,
    private val gameLevel: Int = 0,
    private val gameGrade: String?,
    val gameMode: Int = 0,
    private val gameType: Int = 0,
    private val forceSelect: Boolean,
    private val battleRound: Float = 1f,
    private val matchType: Int = 0,
    private val battleUIType: Int = 0,
    private val haveFreeTimes: Boolean
) : BindDialogFragment() {

    @BindView(R.id.goldBeanImg)
    lateinit var goldBeanImg: ImageView

    @BindView(R.id.goldBeanImg1)
    lateinit var goldBeanImg1: ImageView

    @BindView(R.id.betCountTxt)
    lateinit var betCountTxt: TextView

    @BindView(R.id.goldenBeanBalance)
    lateinit var goldenBeanBalance: CoinNumLayout

    @BindView(R.id.leftBtn)
    lateinit var leftBtn: ImageView

    @BindView(R.id.rightBtn)
    lateinit var rightBtn: ImageView

    @BindView(R.id.balance_range_tip)
    lateinit var balanceRangeTip: LinearLayout

    @BindView(R.id.balance_range_txt)
    lateinit var balanceRangeTxt: TextView

    @BindView(R.id.frozen_layout)
    lateinit var frozenLayout: LinearLayout

    @BindView(R.id.frozen_beans)
    lateinit var frozenBeans: TextView

    @BindView(R.id.frozen_help)
    lateinit var frozenHelp: ImageView

    @BindView(R.id.frozen_help_tips_layout)
    lateinit var frozenHelpTipsLayout: ViewGroup

    @BindView(R.id.bean_group_layout)
    lateinit var beanGroupLayout: LinearLayout

    @BindView(R.id.ok_btn)
    lateinit var okBtn: ImageView

    @BindView(R.id.guide_img)
    lateinit var guideImg: MicoImageView

    /**
     * Bet cost of the entry matched in advanceToGameType; stays 0 when no entry matches.
     */
    private var selectedGoldenCount: Int = 0
    /**
     * Index of the shown bet in typeList; nextBet and previousBet keep it within 0 until
     * typeCount.
     */
    private var currentIndex = 0
    /**
     * typeList size, cached in onCreate and used by nextBet as its upper stop.
     */
    private var typeCount: Int = 0
    // 1 when the balance is above the selected bet's maximum
    private var exceedsMaxFlag = 0
    /**
     * Layout direction, read once in onCreate; in right-to-left the two arrows swap roles and
     * images.
     */
    private var isRtl = false
    /**
     * Running pulse animation, or null; stopAnimation ends and clears it, so starting a new pulse
     * never leaves an older set running.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Arrow that moves to the next bet (rightBtn, or leftBtn in right-to-left) and the one that
     * pulses; it must be assigned before startPulseAnimation runs.
     */
    lateinit var animBtn: ImageView

    /**
     * GameStorage.get() is deferred until gameStorageInstance is first read.
     */
    private val gameStorageLazy = lazy { GameStorage.get() }
    val gameStorageInstance: GameStorage
        get() = gameStorageLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        typeCount = typeList.size
        isRtl = ActivityWindowHelper.isRtl(activity)
        // Every later method indexes typeList, so an empty list closes the dialog at once.
        if (typeList.isEmpty()) {
            dismiss()
        }
    }

    override fun initViews(v: View) {
        // Matches the empty check in onCreate so no view code indexes an empty list.
        if (typeList.isEmpty()) return
        goldBeanImg.load(GreenBeansToGoldCoinsUtils.getIconResId())
        goldBeanImg1.load(GreenBeansToGoldCoinsUtils.getIconResId())

        // Spendable amount built from activity.goldenCount and activity.beans; the same call is
        // repeated at each decision point instead of cached, so every check sees the current
        // balances.
        val availableBalance = GreenBeansToGoldCoinsUtils.getAvailableBalance(activity.goldenCount, activity.beans)
        // The lowest bet can be played with a free attempt when the balance does not cover it
        val isFree = currentIndex == 0 && haveFreeTimes && availableBalance < typeList[currentIndex].goldenCount
        // Example: index 0, bet 100, balance 60 and free times left shows the chance string
        // instead of the formatted 100.
        betCountTxt.text = if (isFree) DisplayUtils.getString2(R.string.string_current_chance) else
            CountFormatHelper.getBetFormat(typeList[currentIndex].goldenCount)

        // The guide image shows only to a new user whose per-game flag is still set, and only for
        // game kinds 1, 3, 4, 5 and 7; onConfirmBet clears the same flags.
        if (isNewUser && (gameKind == 1 && GamePrefs.isBattleSelectDialogGuide()
                    || gameKind == 3 && GamePrefs.isBattleLudoSelectDialogGuide()
                    || gameKind == 4 && GamePrefs.isBattleDominoSelectDialogGuide()
                    || gameKind == 5 && GamePrefs.isBattleUnoSelectDialogGuide()
                    || gameKind == 7 && GamePrefs.isBattleBall8SelectDialogGuide())
        ) {
            guideImg.setVisibleState(true)
            MicoImageLoader.loadAsResId(R.drawable.drawable_battle_select_dialog_guide, guideImg)
        }

        // Starting state at index 0: the going-back arrow gets its edge image and the other arrow
        // gets the ordinary advance image.
        if (isRtl) {
            leftBtn.setImageResource(R.drawable.icon_battle_left_bet_ul)
            rightBtn.setImageResource(R.drawable.icon_battle_left_bet_left_ul)
            animBtn = leftBtn
        } else {
            leftBtn.setImageResource(R.drawable.icon_battle_left_bet_left_ul)
            rightBtn.setImageResource(R.drawable.icon_battle_left_bet_ul)
            animBtn = rightBtn
        }

        // Runs after animBtn is assigned because the nextBet calls inside can reach
        // startPulseAnimation. Example: game types 10, 20, 30 with gameType 30 calls nextBet twice
        // and leaves currentIndex at 2.
        advanceToGameType(gameType)

        goldenBeanBalance.setUI(R.drawable.icon_recharge_common, GreenBeansToGoldCoinsUtils.getIconResId())
        // Tapping the balance opens the pay dialog with a required amount of 0, unlike
        // tryPlaceBet, which passes the bet cost.
        goldenBeanBalance.setDataAndClick(activity.goldenCount) { view ->
            MDBasePayDialogFragment.showPayDialog(
                activity.supportFragmentManager,
                RoomFromType.OTHER,
                GreenBeansToGoldCoinsUtils.getPaySource(),
                0,
                GoldenBeanRechargeStatBean(gameKind, 1),
                PayStatSource.unKnow,
                GreenBeansToGoldCoinsUtils.getBeanTypeIndex()
            )
        }
        GreenBeansToGoldCoinsUtils.updateFrozenLayout(activity, frozenLayout, frozenBeans, frozenHelp, frozenHelpTipsLayout, beanGroupLayout)

        // Same range and warning logic as refreshBetDisplay, applied here to the bet reached after
        // advanceToGameType.
        if (!forceSelect) {
            balanceRangeTip.gone()
        } else {
            // A maxCount of -1 means no upper limit, so only the minimum is shown.
            if (typeList[currentIndex].maxCount == -1) {
                balanceRangeTxt.text = DisplayUtils.getFormattedString(
                    R.string.string_max_bages_limit1,
                    CountFormatHelper.getBetFormat(typeList[currentIndex].minCount)
                )
            } else {
                val minBetText = CountFormatHelper.getBetFormat(typeList[currentIndex].minCount)
                val maxBetText = CountFormatHelper.getBetFormat(typeList[currentIndex].maxCount)
                var balanceRangeText = DisplayUtils.getFormattedString(R.string.string_lable_double_balance_range, minBetText, maxBetText)
                // Right-to-left passes the bounds as maximum then minimum; with min 100 and max
                // 1000 the string receives 1000, 100.
                if (ActivityWindowHelper.isRtl(activity)) balanceRangeText = DisplayUtils.getFormattedString(R.string.string_lable_double_balance_range, maxBetText, minBetText)
                balanceRangeTxt.text = balanceRangeText
            }
            // The -1 check keeps an unlimited bet from ever warning; when the balance is above the
            // cap, the OK image changes and the advance arrow pulses.
            if (availableBalance > typeList[currentIndex].maxCount && typeList[currentIndex].maxCount != -1) {
                exceedsMaxFlag = 1
                okBtn.setImageResource(R.drawable.drawable_battle_bet_warn_btn)
                startPulseAnimation()
            } else {
                exceedsMaxFlag = 0
                okBtn.setImageResource(R.drawable.drawable_battle_bet_normal_btn)
            }
            balanceRangeTip.show()
        }
    }

    /**
     * Tapping the root view dismisses. The OK view confirms as an OK press, so a short balance
     * opens the pay dialog.
     */
    @OnClick(R.id.settingOkIV, R.id.id_root_view, R.id.id_left_arrow_iv, R.id.id_right_arrow_iv)
    fun onclick(view: View) {
        when (view.id) {
            R.id.settingOkIV -> onConfirmBet(true)
            R.id.id_root_view -> dismiss()
            // In right-to-left the left arrow advances and the right arrow goes back.
            R.id.id_left_arrow_iv -> if (isRtl) nextBet() else previousBet()
            R.id.id_right_arrow_iv -> if (isRtl) previousBet() else nextBet()
        }
    }

    /**
     * Moves one bet up and redraws the text, range and arrow images; at the last index it only
     * resets the arrow images. The pulse is stopped first and restarted by refreshBetDisplay if
     * the new bet is also over its cap.
     */
    private fun nextBet() {
        stopAnimation()
        if (currentIndex < typeCount - 1) {
            currentIndex++
            val availableBalance = GreenBeansToGoldCoinsUtils.getAvailableBalance(activity.goldenCount, activity.beans)
            val isFree = currentIndex == 0 && haveFreeTimes && availableBalance < typeList[currentIndex].goldenCount
            betCountTxt.text = if (isFree) DisplayUtils.getString2(R.string.string_current_chance) else
                CountFormatHelper.getBetFormat(typeList[currentIndex].goldenCount)
            refreshBetDisplay()
            if (isRtl) {
                leftBtn.setImageResource(R.drawable.icon_battle_left_bet_ul)
                rightBtn.setImageResource(R.drawable.icon_battle_bet_right_ul)
            } else {
                rightBtn.setImageResource(R.drawable.icon_battle_left_bet_ul)
                leftBtn.setImageResource(R.drawable.icon_battle_bet_right_ul)
            }
            // At the last bet the advance arrow switches to its end image.
            if (currentIndex == typeCount - 1) {
                if (isRtl) {
                    leftBtn.setImageResource(R.drawable.icon_battle_right_bet_ul)
                    rightBtn.setImageResource(R.drawable.icon_battle_bet_right_ul)
                } else {
                    rightBtn.setImageResource(R.drawable.icon_battle_right_bet_ul)
                    leftBtn.setImageResource(R.drawable.icon_battle_bet_right_ul)
                }
            }
        } else {
            if (isRtl) {
                leftBtn.setImageResource(R.drawable.icon_battle_right_bet_ul)
                rightBtn.setImageResource(R.drawable.icon_battle_bet_right_ul)
            } else {
                rightBtn.setImageResource(R.drawable.icon_battle_right_bet_ul)
                leftBtn.setImageResource(R.drawable.icon_battle_bet_right_ul)
            }
        }
    }

    /**
     * Mirror of nextBet, moving one bet down; at index 0 it reapplies the starting images, which
     * match those set in initViews.
     */
    private fun previousBet() {
        if (currentIndex > 0) {
            currentIndex--
            val availableBalance = GreenBeansToGoldCoinsUtils.getAvailableBalance(activity.goldenCount, activity.beans)
            // Reaching index 0 is the only step where the free-attempt text can appear.
            val isFree = currentIndex == 0 && haveFreeTimes && availableBalance < typeList[currentIndex].goldenCount
            betCountTxt.text = if (isFree) DisplayUtils.getString2(R.string.string_current_chance) else
                CountFormatHelper.getBetFormat(typeList[currentIndex].goldenCount)
            refreshBetDisplay()
            if (isRtl) {
                rightBtn.setImageResource(R.drawable.icon_battle_bet_right_ul)
                leftBtn.setImageResource(R.drawable.icon_battle_left_bet_ul)
            } else {
                leftBtn.setImageResource(R.drawable.icon_battle_bet_right_ul)
                rightBtn.setImageResource(R.drawable.icon_battle_left_bet_ul)
            }
            if (currentIndex == 0) {
                if (isRtl) {
                    rightBtn.setImageResource(R.drawable.icon_battle_left_bet_left_ul)
                    leftBtn.setImageResource(R.drawable.icon_battle_left_bet_ul)
                } else {
                    leftBtn.setImageResource(R.drawable.icon_battle_left_bet_left_ul)
                    rightBtn.setImageResource(R.drawable.icon_battle_left_bet_ul)
                }
            }
        } else {
            if (isRtl) {
                rightBtn.setImageResource(R.drawable.icon_battle_left_bet_left_ul)
                leftBtn.setImageResource(R.drawable.icon_battle_left_bet_ul)
            } else {
                leftBtn.setImageResource(R.drawable.icon_battle_left_bet_left_ul)
                rightBtn.setImageResource(R.drawable.icon_battle_left_bet_ul)
            }
        }
    }

    /**
     * Redraws the range tip and warning state for currentIndex when selection is forced, and hides
     * the tip otherwise.
     */
    private fun refreshBetDisplay() {
        if (forceSelect) {
            if (typeList[currentIndex].maxCount == -1) {
                balanceRangeTxt.text = DisplayUtils.getFormattedString(
                    R.string.string_max_bages_limit1,
                    CountFormatHelper.getBetFormat(typeList[currentIndex].minCount)
                )
            } else {
                var balanceRangeText = DisplayUtils.getFormattedString(
                    R.string.string_lable_double_balance_range,
                    CountFormatHelper.getBetFormat(typeList[currentIndex].minCount),
                    CountFormatHelper.getBetFormat(typeList[currentIndex].maxCount)
                )
                if (ActivityWindowHelper.isRtl(activity)) balanceRangeText = DisplayUtils.getFormattedString(
                    R.string.string_lable_double_balance_range,
                    CountFormatHelper.getBetFormat(typeList[currentIndex].maxCount),
                    CountFormatHelper.getBetFormat(typeList[currentIndex].minCount)
                )
                balanceRangeTxt.text = balanceRangeText
            }
            val availableBalance = GreenBeansToGoldCoinsUtils.getAvailableBalance(activity.goldenCount, activity.beans)
            // exceedsMaxFlag set here is what onConfirmBet checks; a bet within range resets it to
            // 0.
            if (availableBalance > typeList[currentIndex].maxCount && typeList[currentIndex].maxCount != -1) {
                exceedsMaxFlag = 1
                okBtn.setImageResource(R.drawable.drawable_battle_bet_warn_btn)
                startPulseAnimation()
            } else {
                exceedsMaxFlag = 0
                okBtn.setImageResource(R.drawable.drawable_battle_bet_normal_btn)
            }
            balanceRangeTip.show()
        } else {
            balanceRangeTip.gone()
        }
    }

    /**
     * Scales animBtn from 1 to 1.3 and back on both axes together, repeating without end, with the
     * 1000 ms duration set on the AnimatorSet; any earlier set is ended first.
     */
    private fun startPulseAnimation() {
        stopAnimation()
        val scaleX = ObjectAnimator.ofFloat(animBtn, "scaleX", 1f, 1.3f, 1f)
        val scaleY = ObjectAnimator.ofFloat(animBtn, "scaleY", 1f, 1.3f, 1f)
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatCount = ValueAnimator.INFINITE
        scaleX.repeatMode = ValueAnimator.REVERSE
        scaleY.repeatMode = ValueAnimator.REVERSE
        animatorSet = AnimatorSet().apply {
            duration = 1000L
            play(scaleX).with(scaleY)
            start()
        }
    }

    /**
     * Does nothing when no animation is running.
     */
    private fun stopAnimation() {
        animatorSet?.end()
        animatorSet = null
    }

    /**
     * Ends the endless pulse before the views are torn down.
     */
    override fun onDestroyView() {
        stopAnimation()
        super.onDestroyView()
    }

    /**
     * Selects the first entry whose gameType equals type by stepping nextBet, so the arrows and
     * text update as they would for a user tap. Steps are counted from index 0, so it lands on the
     * match only when currentIndex starts at 0, as it does in initViews. No match leaves the index
     * unchanged.
     */
    protected fun advanceToGameType(type: Int) {
        var gameTypePosition = 0
        for (i in 0 until typeList.size) {
            if (typeList[i].gameType == type) {
                gameTypePosition = i
                selectedGoldenCount = typeList[i].goldenCount
                break
            }
        }
        if (gameTypePosition > 0) {
            for (k in 0 until gameTypePosition) {
                nextBet()
            }
        }
    }

    /**
     * Logs the start click, hides the guide and clears its flag for this game kind. When selection
     * is forced and the balance is above the bet's cap, it shows a toast with the bet cost instead
     * of starting; otherwise it hands off to tryPlaceBet.
     */
    open fun onConfirmBet(isOkBtn: Boolean) {
        BattleAnalytics.logDefaultStartClick(curBattleGameId, typeList[currentIndex].gameType)
        guideImg.setVisibleState(false)
        when (gameKind) {
            1 -> GamePrefs.disableBattleSelectDialogGuide()
            3 -> GamePrefs.disableBattleLudoSelectDialogGuide()
            4 -> GamePrefs.disableBattleDominoSelectDialogGuide()
            5 -> GamePrefs.disableBattleUnoSelectDialogGuide()
            7 -> GamePrefs.disableBattleBall8SelectDialogGuide()
        }
        if (forceSelect) {
            if (exceedsMaxFlag == 1) {
                ToastUtil.showToastWithDuration(DisplayUtils.getFormattedString(R.string.string_surpass_max_battle, CountFormatHelper.getBetFormat(typeList[currentIndex].goldenCount)))
            } else {
                tryPlaceBet(isOkBtn)
            }
        } else {
            tryPlaceBet(isOkBtn)
        }
    }

    /**
     * Updates only the balance widget; the over-cap state is recomputed on the next step and the
     * free-attempt state on confirm.
     */
    fun updateBalance(balance: Long) {
        goldenBeanBalance.updateData(balance)
    }

    /**
     * With isOkBtn false, a short balance simply returns without opening a dialog.
     */
    private fun tryPlaceBet(isOkBtn: Boolean) {
        val availableBalance = GreenBeansToGoldCoinsUtils.getAvailableBalance(activity.goldenCount, activity.beans)
        val isFree = currentIndex == 0 && haveFreeTimes && availableBalance < typeList[currentIndex].goldenCount
        // Example: bet 500, balance 300 and no free attempt opens the pay dialog asking for 500.
        if (availableBalance < typeList[currentIndex].goldenCount && !isFree) {
            if (isOkBtn) {
                MDBasePayDialogFragment.showPayDialog(
                    activity.supportFragmentManager,
                    RoomFromType.OTHER,
                    GreenBeansToGoldCoinsUtils.getPaySource(),
                    typeList[currentIndex].goldenCount.toLong(),
                    GoldenBeanRechargeStatBean(gameKind, 2),
                    PayStatSource.unKnow,
                    GreenBeansToGoldCoinsUtils.getBeanTypeIndex()
                )
            }
            return
        }
        // isSingleMode marks the lowest bet and is passed to the game launcher along with isFree.
        val isSingleMode = currentIndex == 0
        // The mode-entry event is logged only outside green-beans mode.
        if (!GreenBeansToGoldCoinsUtils.isGreenBeansMode()) {
            BattleAnalytics.logEnterModeClick(gameKind, null, typeList[currentIndex].goldenCount, 4)
        }
        GameActivityNavigator.openLoadBattleGame(
            activity,
            gameKind,
            curBattleGameId,
            typeList[currentIndex].gameType,
            typeList[currentIndex].goldenCount,
            typeList[currentIndex].winCount,
            activity.goldenCount,
            forceSelect,
            battleRound,
            typeList,
            matchType,
            battleUIType,
            activity.beans,
            isFree,
            isSingleMode
        )
        // Dismisses only after the launch call; the early return above keeps the dialog open while
        // paying.
        dismiss()
    }

    companion object {
        const val MAX_VISIBLE_ITEMS = 8
    }
}
