package com.game.battle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.ui.binding.IncludeContainerBinding
import com.game.battle.activities.SmallAmountActivityController
import com.game.battle.models.GameEntryItemBean
import com.game.battle.views.BattleMainTitleLayout
import com.game.battle.views.BattleMainWidgetLayout
import com.game.battle.views.GameEntryLayout
import com.game.model.BattleConfigBean
import com.game.model.GradeUnlock
import com.game.model.RoomFromType
import com.game.model.Type
import com.game.model.Widget
import com.game.net.AppApiService
import com.game.pay.GoldenBeanRechargeStatBean
import com.game.ui.dialog.BattleBetsDialog
import com.game.ui.dialog.BattleChooseBetsDialog
import com.game.ui.dialog.BattleChooseBetsDialog2
import com.game.ui.dialog.LudoBattleModeDialog
import com.game.ui.dialog.MDBasePayDialogFragment
import com.lanvalix.common.ext.load
import com.lanvalix.data.model.GameType
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.net.retrofit.utils.RetrofitCacheUtils
import kotlinx.coroutines.launch
import webgame.LinkOpener

/**
 * Battle lobby of one game kind, from /api/game/game_battle: the balance in the title (its add
 * button recharges), the small-amount activities, the weekly ranking entrance, the widgets and the
 * game entries, and the config's popups shown one after another. An entry with bet tiers opens its
 * bets dialog (for Ludo the mode choice); one without opens its link; a locked lobby says why.
 */
class BattleMainActivity : MDBaseImmersionActivity(), BattleCallback {

    companion object {
        @JvmStatic
        fun launch(activity: Activity, gameId: Int, entrance: Int) {
            activity.startActivity(Intent(activity, BattleMainActivity::class.java).apply {
                putExtra("gameId", gameId)
                putExtra("entrance", entrance)
            })
        }
    }

    /**
     * The balance the bets dialogs spend: gold coins in coin mode, golden beans otherwise.
     */
    var goldenCount: Long = 0L
        private set

    /**
     * Golden beans held back by unfinished battles; the bets dialogs subtract them from
     * goldenCount outside coin mode.
     */
    var beans: Long = 0L
        private set

    private var gameId = 0
    private lateinit var titleLayout: BattleMainTitleLayout
    private lateinit var entryLayout: GameEntryLayout
    private lateinit var widgetLayout: BattleMainWidgetLayout
    private lateinit var smallAmountController: SmallAmountActivityController
    private lateinit var dialogHelper: BattleSequentialDialogHelper
    private var config: BattleConfigBean? = null
    /** The config's popups are queued once, from the first config that arrives. */
    private var popupsQueued = false

    fun getFrozenGoldBean(): Long = beans

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_battle_main)
        gameId = intent?.getIntExtra("gameId", 0) ?: 0
        titleLayout = findViewById(R.id.battle_main_title)
        entryLayout = findViewById(R.id.battle_main_entries)
        widgetLayout = findViewById(R.id.battle_main_widgets)
        smallAmountController = SmallAmountActivityController(
            this, IncludeContainerBinding.bind(findViewById(R.id.battle_main_small_amount)), gameId
        )
        dialogHelper = BattleSequentialDialogHelper(this, gameId, this)
        titleLayout.setCloseClickListener { finish() }
        titleLayout.setCoinImgRes(GreenBeansToGoldCoinsUtils.getIconResId())
        entryLayout.onItemClickListener = { _, bean -> onEntryClick(bean) }
        widgetLayout.setClickLister(object : BattleMainWidgetLayout.WidgetClickListener {
            override fun onWidgetClick(widget: Widget, result: BattleConfigBean) {
                onWidgetClick(widget)
            }
        })
        lifecycleScope.launch {
            RetrofitCacheUtils.loadData {
                AppApiService.get().getGameBattle(it, gameId)
            }.collect { result ->
                // Null emissions are skipped; each config rebinds the lobby.
                val config = result as? BattleConfigBean ?: return@collect
                bindConfig(config)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshBalance()
    }

    override fun onDestroy() {
        super.onDestroy()
        smallAmountController.dispose()
        dialogHelper.unregister()
    }

    private fun refreshBalance() {
        GreenBeansToGoldCoinsUtils.refreshBeanBalance(this) { balance ->
            goldenCount = balance
            titleLayout.setCoinNum(balance)
        }
    }

    private fun bindConfig(config: BattleConfigBean) {
        this.config = config
        goldenCount = if (GreenBeansToGoldCoinsUtils.isGoldCoinsMode()) config.coin else config.goldBean
        beans = config.frozenGoldBean
        titleLayout.setDataAndClick(goldenCount) { showRecharge() }
        titleLayout.updateCoinLayout(config.hideRechargeItem)
        entryLayout.setData(config.entries)
        widgetLayout.setData(config.widgets?.toMutableList(), config)
        smallAmountController.updateUi2(config.activityPositionInfo, config.activityPositionInfoPopUp)
        bindRankInfo(config)
        queuePopups(config)
    }

    private fun showRecharge() {
        MDBasePayDialogFragment.showPayDialog(
            supportFragmentManager, RoomFromType.OTHER, GreenBeansToGoldCoinsUtils.getPaySource(), 0L,
            GoldenBeanRechargeStatBean(gameId, 1), PayStatSource.unKnow, GreenBeansToGoldCoinsUtils.getBeanTypeIndex()
        )
    }

    /** The weekly ranking entrance shows while the config names a ranking; a tap opens it. */
    private fun bindRankInfo(config: BattleConfigBean) {
        val rankLayout = findViewById<View>(R.id.battle_main_rank)
        val rankInfo = config.gameRankInfo
        if (rankInfo == null) {
            rankLayout.visibility = View.GONE
            return
        }
        rankLayout.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.battle_main_rank_icon).load(rankInfo.icon)
        findViewById<TextView>(R.id.battle_main_rank_text).text = rankInfo.text
        val rankGameId = if (rankInfo.gameId != 0) rankInfo.gameId else gameId
        rankLayout.setOnClickListener { GameWeeklyRankingActivity.start(this, rankGameId, 1) }
    }

    private fun queuePopups(config: BattleConfigBean) {
        if (popupsQueued) {
            return
        }
        popupsQueued = true
        config.userBattlePrizePopup?.let { dialogHelper.addDialog(it, gameId, gameId) }
        config.userBattlePopup?.let { dialogHelper.addDialog(it, gameId, gameId) }
        config.popContent?.takeIf { it.canShow() }?.let { dialogHelper.addDialog(it, gameId, gameId) }
        if (config.showBattleUnLock == 1) {
            dialogHelper.addDialog(GradeUnlock(config.showBattleUnLock), gameId, gameId)
        }
        config.activityPositionInfoPopUp?.filter { it.automaticPopUpFlag }
            ?.forEach { dialogHelper.addDialog(it, gameId, gameId) }
        dialogHelper.tryShowDialog()
    }

    /** A locked widget says why; another opens its link. */
    private fun onWidgetClick(widget: Widget) {
        val lockInfo = widget.lockInfo
        if (lockInfo?.lockStatus == 1) {
            lockInfo.lockDesc?.let { ToastUtil.showToast(it) }
            return
        }
        val link = widget.link
        if (!link.isNullOrBlank()) {
            LinkOpener.openLink(this, link)
        }
    }

    /** A popup's action (beans received, beans gained, a grade unlocked) changes the balance. */
    override fun onDialogAction(type: Int) {
        refreshBalance()
    }

    override fun onDialogDismiss(type: Int) {
    }

    private fun onEntryClick(bean: GameEntryItemBean) {
        startBattle(
            bean,
            bean.typeList,
            bean.gameId,
            bean.matchType,
            bean.gameKind,
            bean.battleUIType,
            bean.defaultGameType,
            bean.gameMode,
            bean.isNewUser,
            bean.forceSelect,
            bean.freeBattleTimes > 0,
            bean.battleRound?.toFloatOrNull() ?: 1f,
            bean.title
        )
    }

    /**
     * Opens the bets dialog for the entry's tiers: Ludo first offers its mode choice, a team match
     * (battle UI type 3 or 4) the team bets dialog, UI type 1 the second bets layout, and any
     * other the bets dialog with its match type. An entry without tiers opens its link instead,
     * and one with neither does nothing. While the lobby is locked, its lock text shows instead.
     */
    fun startBattle(
        entry: GameEntryItemBean,
        typeList: ArrayList<Type>?,
        gameId: Int,
        matchType: Int,
        gameKind: Int,
        displayMode: Int,
        defaultGameType: Int,
        gameMode: Int,
        isNewUser: Boolean,
        forceSelect: Boolean,
        hasFreeTimes: Boolean,
        battleRound: Float,
        title: String?
    ) {
        val lockInfo = config?.battleLockInfo
        if (lockInfo?.battleLockStatus == 1) {
            lockInfo.battleLockDesc?.let { ToastUtil.showToast(it) }
            return
        }
        if (typeList.isNullOrEmpty()) {
            val link = entry.link
            if (!link.isNullOrBlank()) {
                LinkOpener.openLink(this, link)
            }
            return
        }
        when {
            GameType.isLudoGame(gameId) -> LudoBattleModeDialog.create(
                this, gameKind, typeList, gameId, isNewUser, 0, null, gameMode, defaultGameType, forceSelect,
                battleRound, hasFreeTimes
            )
            displayMode == 3 || displayMode == 4 -> BattleBetsDialog.create(
                this, gameKind, typeList, gameId, isNewUser, 0, null, gameMode, defaultGameType, forceSelect,
                battleRound, displayMode, hasFreeTimes
            )
            displayMode == 1 && matchType == 0 -> BattleChooseBetsDialog2.createAndShow(
                this, gameKind, typeList, gameId, isNewUser, 0, null, gameMode, defaultGameType, forceSelect,
                battleRound, displayMode, hasFreeTimes
            )
            else -> BattleChooseBetsDialog.create(
                this, gameKind, typeList, gameId, isNewUser, 0, null, gameMode, defaultGameType, forceSelect,
                battleRound, matchType, displayMode, hasFreeTimes
            )
        }
    }
}
