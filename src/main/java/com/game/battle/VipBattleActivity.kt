/*
 * Shows the VIP battle rooms for one game and room type, with a filter bar, the user's coin
 * balance, a create-room button and both manual and timed list refresh. onCreate reads the launch
 * extras, wires the buttons and the list, registers the view-model observers and then starts the
 * selection and config loads. Each new selection reloads the list, and each list result fills the
 * adapter and may start refreshTimer, whose finish reloads the rooms currently shown. The timer is
 * stopped on pause, on a failed load and on destroy, and every resume after the first forces a
 * reload. Otto @Subscribe handlers react to kick-out, exit, forbid-limit and coin-balance events.
 */
package com.game.battle

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import app.result.LuckyGiftResult
import app.ui.binding.TitleBarListBinding
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import base.sys.router.AppRouterFacade
import com.game.battle.adapter.VipBattleAdapter
import com.game.battle.dialog.VipBattleCreateDialogFragment
import com.game.battle.models.VipBattleConfigEntity
import com.game.battle.models.VipBattleItemBean
import com.game.battle.viewmodels.VipBattleViewModel
import com.game.model.RoomFromType
import com.game.net.apihandler.UserCoinsAndDiamondsHandler
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.dialog.MobileExitDialog
import com.game.ui.friends.FriendsSearchActivity
import com.game.ui.util.GameRoomEvent
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.util.VipUtils
import com.game.util.activity.GameActivityNavigator
import com.game.util.log.GameLogUtils
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.ForbidLimitDialogs
import com.lanvalix.md.dialog.LoadingDialogUtils
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.RepeatingTimer
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.isWithinClickInterval
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import libx.android.billing.JustPay

class VipBattleActivity : MDBaseImmersionActivity() {
    companion object Launcher {
        /**
         * The extra keys "game_id" and "type" must match the keys onCreate reads, or both values
         * fall back to 0.
         */
        fun start(activity: Activity, gameId: Int, roomType: Int) {
            Intent(activity, VipBattleActivity::class.java).run {
                putExtra("game_id", gameId)
                putExtra("type", roomType)
                activity.startActivity(this)
            }
        }
    }
    private val viewModel: VipBattleViewModel by viewModels()
    private lateinit var binding: TitleBarListBinding
    /**
     * True only when roomType is 5. It selects the adapter mode, lets the create dialog open
     * without a VIP check, and sends 2 instead of 1 in the exposure report.
     */
    private var isVipMode: Boolean = false
    private var gameId: Int = 0
    private var roomType: Int = 0
    /**
     * Set by the refresh button and dismissed on every vipList result, whether it succeeds or
     * fails.
     */
    private var loadingDialog: AlertDialog? = null

    private fun updateCoinsText() {
        val gold = MeExtendStorage.getMicoCoin()
        binding.labelOne.text = "$gold"
    }
    private lateinit var adapter: VipBattleAdapter
    private fun requestRefresh() {
        // Passes true as the fourth argument, as the selection-change path does. fetchData passes
        // false. The room ids come from the list shown now, not from the result being requested.
        viewModel.loadVipBattleListData(gameId, roomType, viewModel.selectionFlow.value, true, buildRoomIdsParam())
    }

    /**
     * Blocks the refresh button for 5 seconds. Only the delayed post clears it; the list result
     * does not.
     */
    private var isRefreshing = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Makes the exposure report go out once per activity instance, on the first successful list
     * result.
     */
    private var hasReportedData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TitleBarListBinding.inflate(layoutInflater)
        setContentView(binding.root)
         intent?.run {
            gameId = getIntExtra("game_id", 0)
            roomType = getIntExtra("type", 0)
        }
        isVipMode = roomType == 5
        adapter = VipBattleAdapter(this, isVipMode)
        updateCoinsText()

        binding.apply {
            tabOne.setOnClickListener {
                MDBasePayDialogFragment.show(supportFragmentManager, RoomFromType.OTHER, PaySource.Recharge, 0,
                    null,
                    PayStatSource.rechargeInGiveGiftDialogInRoom, 0)
            }
            arrowIcon.setOnClickListener {
                finish()
            }
            giftIcon.setOnClickListener {
                if (isRefreshing) return@setOnClickListener
                // The timer is cancelled so a timed reload does not run alongside this manual one.
                // A result with forceRefresh set may start it again.
                loadingDialog = LoadingDialogUtils.show(this@VipBattleActivity)
                refreshTimer.cancel()
                isRefreshing = true
                ivRefreshMask.show()
                handler.postDelayed({
                    isRefreshing = false
                    ivRefreshMask.makeGone()
                }, 5000)
                requestRefresh()

            }
            labelFour.setOnClickListener {
                if (it.isWithinClickInterval()) return@setOnClickListener
                // If the config is still loading, has failed, or has no createGroupConfig, the tap
                // does nothing.
                val configData = (viewModel.config.value as? LuckyGiftResult.Success<VipBattleConfigEntity>)?.data?.createGroupConfig ?: return@setOnClickListener

               // The create dialog opens in VIP mode or for a VIP user whose VIP has not expired.
               // Other users are routed to vipRightRoute, and only when that route is non-empty.
               if (isVipMode || (VipUtils.isVip() && !VipUtils.isVipExpired())) {
                    VipBattleCreateDialogFragment.newInstance(configData, gameId, roomType)
                        .showSafely(supportFragmentManager, "VipBattleCreateDialogFragment")
                } else {
                    (configData.vipRightRoute)?.takeIf { it.isNotEmpty() }?.let { AppRouterFacade.tryLoginQuick(this@VipBattleActivity, it) }
                }
            }
            labelFive.setOnClickListener {
                if (it.isWithinClickInterval()) return@setOnClickListener
                GameActivityNavigator.openFriendsSearch(this@VipBattleActivity, FriendsSearchActivity.typeFour)
            }

            // Item animations are turned off, so the repeated setList reloads redraw without
            // change animations.
            listView.itemAnimator = null
            listView.layoutManager = LinearLayoutManager(this@VipBattleActivity)
            listView.adapter = adapter
        }

        observeData()
        viewModel.loadSelection(gameId)
        viewModel.fetchConfigData(gameId, roomType) // 获取详情及配置
        // Cleared here so that the first onResume after creation does not repeat the initial load.
        hasResumed = false
    }

    private fun observeData() {
        viewModel.selectGroups.observe(this@VipBattleActivity) { result ->
            binding.filterView.bindData(result ?: emptyList()) {
                // The user's filter choice goes to updateSelectedInfo together with gameId.
                viewModel.updateSelectedInfo(gameId, it)
            }
        }
        // Each selection cancels the timer and reloads. The 2 s delay suspends the collector, so
        // the next selection is handled at least 2 s after the previous reload was issued.
        // Collection runs while the lifecycle is at least CREATED.
        viewModel.selectionFlow.onEach {
            refreshTimer.cancel()
            viewModel.loadVipBattleListData(gameId, roomType, it, true, buildRoomIdsParam())
            delay(2000L) // delay 2s
        }.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(lifecycleScope)
        viewModel.config.observe(this@VipBattleActivity) {
            when (it) {
                is LuckyGiftResult.Success -> {
                    val data = it.data
                    data?.gameInfo?.apply {
                        binding.labelThree.text = gameName
                        binding.ivGame.load(gameIcon)
                    }
                    // If vipBattleIcon is null, the built-in create icon is shown instead.
                    data?.vipBattleIcon?.run { binding.ivVipBattle.load(this) }
                        ?: binding.ivVipBattle.setImageResource(R.drawable.ic_battle_create)
                    binding.bottomGroup.show()
                }

                is LuckyGiftResult.Failure -> {
                    // Hiding bottomGroup on a failed config load also hides the create and search
                    // buttons.
                    binding.bottomGroup.makeGone()
                }
            }
        }
        viewModel.vipList.observe(this@VipBattleActivity) {
            LoadingDialogUtils.dismiss(loadingDialog)
             when (it) {
                is LuckyGiftResult.Success -> {
                    val datas = it.data
                    val items =  datas?.list
                    // A null payload or null list shows the "no result" message, which clears the
                    // adapter, and leaves the timer alone.
                    if (datas == null ||items== null)
                    {
                        showEmptyMessage(DisplayUtils.getString(com.basic.wa.R.string.string_group_search_no_result))
                    }
                    else
                    {
                        if (items.isEmpty()) {
                            showEmptyMessage(DisplayUtils.getString(com.basic.wa.R.string.string_group_search_no_result))
                        } else {
                            hideEmptyView()
                        }
                        // An empty list still reaches setList. buildRoomIdsParam then returns "",
                        // so timed reloads skip their fetch.
                        adapter.setRouterStr(datas.vipRightRoute ?: "")
                        adapter.setList(items.toMutableList())
                        // The timer starts only when the server sets forceRefresh and the timer is
                        // not already running.
                        if(datas.forceRefresh && !refreshTimer.isRunning)
                        refreshTimer.start()
                    }
                    // This runs even when datas is null. The report then has no ids and a count of
                    // 0.
                    if (hasReportedData == false){
                        reportExposure(datas?.list)
                        hasReportedData = true
                    }
                }

                is LuckyGiftResult.Failure -> {
                    showEmptyMessage(DisplayUtils.getString(com.basic.wa.R.string.string_group_get_failed))
                    stopRefreshTimer()
                }
            }
        }
    }

    /**
     * Each roomId is turned into text through a string template, so a null roomId becomes "null"
     * rather than null. A null or empty list gives an empty result.
     */
    private fun extractRoomIds(list: List<VipBattleItemBean>? = null): List<String?> {
        val roomIds = mutableListOf<String?>() // 支持 null

        if (!list.isNullOrEmpty()) {
            list.forEach { item ->
                roomIds.add("${item.roomId}")
            }
        }

        return roomIds
    }

    /**
     * Joins every roomId from adapter.data with a trailing comma, so rooms 12 and 34 give "12,34,".
     * With no items the result is "", which also stops timer reloads.
     */
    private fun buildRoomIdsParam():String {
        // Reads adapter.data, so it reflects the last list that was set.
        var roomIds = ""
        if (adapter.data.isNotEmpty()) {
            adapter.data.forEach {
                roomIds += "${it.roomId},"
            }
        }
        return roomIds
    }

    private fun hideEmptyView() {
        binding.llEmptyView.makeGone()
    }

    private fun reportExposure(list: List<VipBattleItemBean?>? = null) {
        // runCatching discards any exception from the unchecked cast or from the report call.
        runCatching {
            val items = extractRoomIds(list as? List<VipBattleItemBean>?)
            BigDataPoint.reportVipBattleExposure(
                gameId,
                items.map { it ?: "" },
                list?.size ?: 0,
                if (isVipMode) 2 else 1
            )

        }
    }

    private fun showEmptyMessage(msg: String?) {
        // Clearing the adapter also empties buildRoomIdsParam, which turns off the timer's reload
        // until a non-empty list arrives.
        adapter.setList(null)
        binding.llEmptyView.show()
        binding.labelTwo.text = msg
    }


    private fun stopRefreshTimer() {
        refreshTimer.cancel()
    }

    private fun fetchData(){
        // Called only from the timer. It differs from requestRefresh only in passing false.
        viewModel.loadVipBattleListData(gameId, roomType, viewModel.selectionFlow.value, false, buildRoomIdsParam())
    }
    /**
     * Lazy without locking, because every use in this class runs on the main thread: listeners,
     * observers, lifecycle callbacks and the main-dispatched lifecycleScope.
     */
    private val refreshTimer: RepeatingTimer by lazy(LazyThreadSafetyMode.NONE) {
        // Ticks do nothing. When the 5000 ms run finishes, the list reloads only if rooms are
        // shown.
        RepeatingTimer(interval = 5000L, onTick = {}, onFinish = {
            if(buildRoomIdsParam().isNotEmpty())
            fetchData()
        })
    }
    @Subscribe
    fun onGameEvent(gameEvent: GameEvent) {
        if (GameEventType.MOBILE_SELF_BEING_KICK_OUT_TIP == gameEvent.gameEventType
            || GameEventType.SELF_BEING_KICK_OUT == gameEvent.gameEventType
        ) {
            // After the kick-out tip is shown, DISMISS_KICK_OUT is posted back to the game room
            // event bus.
            TipDialog.Builder(this)
                .setTitle(getString(R.string.group_quit_title))
                .setMessage(getString(R.string.mob_you_have_kicked_out_msg))
                .setSecondaryButton(
                    getString(R.string.string_known),
                    DismissClickListener()
                )
                .build()
                .show()
            GameRoomEvent.postGameEvent(GameEventType.DISMISS_KICK_OUT)
        } else if (GameEventType.EXI_ROOM_HAS_ENOUGH_COINS == gameEvent.gameEventType) {
            AppLog.debugWithTag(
                "ExitRoomNoEnoughCoins",
                "VipBattleActivity#HasNotEnoughCoinsExitRoomDialog show"
            )
            MobileExitDialog.show(supportFragmentManager)
        } else if (GameEventType.BATTLE_FORBID_LIMIT_TIP == gameEvent.gameEventType) {
            // Both forbid-limit types record the event before showing. The battle variant also
            // checks that the activity is alive, and logs only when show returns true.
            ForbidLimitDialogs.record(gameEvent)
            if (isActivityAlive() && ForbidLimitDialogs.show(this)
            ) {
                GameLogUtils.logEvent("VipBattleAct gameEvent $gameEvent ")
            }
        } else if (GameEventType.FORBID_LIMIT_TIP == gameEvent.gameEventType) {
            ForbidLimitDialogs.record(gameEvent)
            ForbidLimitDialogs.show(this)
        }
    }

    /**
     * Closes the kick-out tip when its button is pressed.
     */
    class DismissClickListener : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            dialog.dismiss()
        }
    }
    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // JustPay gets the result first. A result it consumes does not reach the superclass.
        if (JustPay.onActivityResult(requestCode, resultCode, data)) {
            return
        }
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe
    fun onUserCoinHandler(result: UserCoinsAndDiamondsHandler.Result) {
        // The event payload is ignored, and the balance is reread from storage.
        updateCoinsText()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops timed reloads. onResume restarts the flow through requestRefresh.
        stopRefreshTimer()
    }
    private var hasResumed = false
    override fun onResume() {
        super.onResume()
        // Only resumes after the first one reload, which refreshes rooms that may have changed
        // while the screen was away.
        if (hasResumed) {
            stopRefreshTimer()
            requestRefresh()
        }
        hasResumed = true
    }
    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending 5 s reset of the refresh button so it cannot touch views after
        // destroy.
        handler.removeCallbacksAndMessages(null)
        stopRefreshTimer()
    }

    override fun exitActivity() {
        // Back first collapses an expanded filter bar. Only a second back press exits.
        if (binding.filterView.expanded) {
            binding.filterView.collapse()
        } else
            super.exitActivity()
    }
}
