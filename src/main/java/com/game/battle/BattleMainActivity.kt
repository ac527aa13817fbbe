package com.game.battle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.game.battle.models.GameEntryItemBean
import com.game.battle.views.BattleMainTitleLayout
import com.game.battle.views.GameEntryLayout
import com.game.model.BattleConfigBean
import com.game.model.Type
import com.game.net.AppApiService
import com.game.ui.dialog.BattleChooseBetsDialog
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.net.retrofit.utils.RetrofitCacheUtils
import kotlinx.coroutines.launch
import webgame.LinkOpener

/**
 * Battle lobby of one game kind: the balance in the title and the game entries from
 * /api/game/game_battle. An entry with bet tiers opens the bets dialog; one without opens its link.
 */
class BattleMainActivity : MDBaseImmersionActivity() {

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

    fun getFrozenGoldBean(): Long = beans

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_battle_main)
        gameId = intent?.getIntExtra("gameId", 0) ?: 0
        titleLayout = findViewById(R.id.battle_main_title)
        entryLayout = findViewById(R.id.battle_main_entries)
        titleLayout.setCloseClickListener { finish() }
        titleLayout.setCoinImgRes(GreenBeansToGoldCoinsUtils.getIconResId())
        entryLayout.onItemClickListener = { _, bean -> onEntryClick(bean) }
        lifecycleScope.launch {
            RetrofitCacheUtils.loadData {
                AppApiService.get().getGameBattle(it, gameId)
            }.collect { result ->
                // Null emissions are skipped; each config rebinds the balance and the entries.
                val config = result as? BattleConfigBean ?: return@collect
                bindConfig(config)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        GreenBeansToGoldCoinsUtils.refreshBeanBalance(this) { balance ->
            goldenCount = balance
            titleLayout.setCoinNum(balance)
        }
    }

    private fun bindConfig(config: BattleConfigBean) {
        goldenCount = if (GreenBeansToGoldCoinsUtils.isGoldCoinsMode()) config.coin else config.goldBean
        beans = config.frozenGoldBean
        titleLayout.setCoinNum(goldenCount)
        titleLayout.updateCoinLayout(config.hideRechargeItem)
        entryLayout.setData(config.entries)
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
     * Opens the bets dialog for the entry's tiers. An entry without tiers opens its link instead,
     * and one with neither does nothing.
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
        if (typeList.isNullOrEmpty()) {
            val link = entry.link
            if (!link.isNullOrBlank()) {
                LinkOpener.openLink(this, link)
            }
            return
        }
        BattleChooseBetsDialog.create(
            this,
            gameKind,
            typeList,
            gameId,
            isNewUser,
            0,
            null,
            gameMode,
            defaultGameType,
            forceSelect,
            battleRound,
            matchType,
            displayMode,
            hasFreeTimes
        )
    }
}
