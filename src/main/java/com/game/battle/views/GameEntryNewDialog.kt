/*
 * Opens a game-entry popup from a router link and lets the user pick an entry, which starts a
 * battle on the hosting `BattleMainActivity`. `open` reads `pid` and `gameKind` from the link's
 * query string, inflates the binding, shows the dialog through `DialogPresenter` and logs the show
 * event. `onCreate` wires the close button and, on the activity's `lifecycleScope`, collects the
 * popup data requested for `pid`. Each `GameEntriesBean` that arrives is bound to the views.
 * Tapping an entry unpacks it in `launchBattle` and forwards it to `activity.startBattle`.
 * Exceptions from the loading coroutine go to `GameEntryExceptionHandler`, which passes them to
 * `ErrorCodeParser`.
 */
package com.game.battle.views

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import databinding.GameEntryNewDialogBinding
import base.common.logger.TestLog
import com.game.battle.BattleAnalytics
import com.game.battle.BattleMainActivity
import com.game.battle.models.GameEntriesBean
import com.game.battle.models.GameEntryItemBean
import com.game.net.AppApiService
import com.game.ui.wrapper.BindingWrapper
import com.game.util.DialogPresenter
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.retrofit.utils.RetrofitCacheUtils
import com.lanvalix.util.ext.makeGone
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class GameEntryNewDialog private constructor(
    binding: GameEntryNewDialogBinding,
    private val activity: BattleMainActivity,
    val pid: String,
    private val gameKind: Int
) : BindingWrapper<GameEntryNewDialogBinding>(binding) {

    companion object {

        private fun getQueryParam(routerAddress: String, key: String): String {
            kotlin.runCatching {
                val parameter = Uri.parse(routerAddress)
                    .getQueryParameter(key)
                if (parameter.isNullOrBlank()) {
                    return ""
                } else {
                    return parameter.toString()
                }
            }

            // Reached only when `runCatching` caught an exception, because both branches inside it
            // return.
            return ""
        }

        @JvmStatic
        fun open(activity: FragmentActivity, routerLinkPathValue: String) {
            // Nothing is shown for a dying activity, and any activity that is not a
            // `BattleMainActivity` is silently ignored, because the dialog needs `startBattle`
            // from it.
            if (activity.isDestroyed || activity.isFinishing) return
            if (activity !is BattleMainActivity) return
            // A missing `pid` becomes "" and is still sent with the popup request in `onCreate`.
            val pid = getQueryParam(routerLinkPathValue, "pid")
            val gameKind = parseIntParam(routerLinkPathValue, "gameKind")
            val binding = GameEntryNewDialogBinding.inflate(LayoutInflater.from(activity))
            val dlg = GameEntryNewDialog(binding, activity, pid, gameKind)
            DialogPresenter<GameEntryNewDialogBinding>().showDialog(activity, dlg)
            BattleAnalytics.logDefaultChooseGameShow(gameKind)
            // Makes the activity the lifecycle owner of the dialog's root view, so
            // `findViewTreeLifecycleOwner` lookups from its child views resolve.
            dlg.binding.root.setViewTreeLifecycleOwner(activity)
        }

        /**
         * Falls back to 0 for absent, blank or non-numeric values and for values that overflow
         * `Int`; for example "12" gives 12, while "abc" gives 0 because `toInt` throws inside
         * `runCatching`.
         */
        private fun parseIntParam(
            routerAddress: String,
            key: String
        ): Int {
            val paramValue = getQueryParam(routerAddress, key)
            if (paramValue.isBlank()) return 0
            return kotlin.runCatching { paramValue.toInt() }.getOrNull() ?: 0
        }


        /**
         * Installed on the loading coroutine, so a failed request is handed to `ErrorCodeParser`
         * instead of propagating.
         */
        private class GameEntryExceptionHandler(key: CoroutineExceptionHandler.Key) :
            AbstractCoroutineContextElement(key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                ErrorCodeParser.resolveErrorCode(exception)
            }
        }
    }

    private fun onCloseClick(view: View) {
        close2()
    }

    /**
     * Hides the progress bar only once real data arrives; if a later emission comes, it overwrites
     * the title, the entries and the listener.
     */
    private fun bindEntries(data: GameEntriesBean) {
        val entries = data.entries
        binding.apply {
            progressBar.makeGone()
            title.text = data.title
            entryLayout.setUIMode(true)
            entryLayout.setData(entries)
            entryLayout.onItemClickListener = { view, bean -> launchBattle(view, bean) }
        }
    }

    /**
     * `view` is not used; only the bean's fields are forwarded.
     */
    private fun launchBattle(view: View, gameEntryItemBean: GameEntryItemBean) {
        val items = gameEntryItemBean.typeList
        val gameId: Int = gameEntryItemBean.gameId
        val matchType = gameEntryItemBean.matchType
        val gameKind = gameEntryItemBean.gameKind
        val displayMode = gameEntryItemBean.battleUIType
        val defaultGameType = gameEntryItemBean.defaultGameType
        val gameMode = gameEntryItemBean.gameMode
        val isNewUser = gameEntryItemBean.isNewUser
        val forceSelect = gameEntryItemBean.forceSelect
        // `freeBattleTimes` of 0 or less means no free battles, so 0 gives false and 2 gives true.
        val hasFreeTimes = gameEntryItemBean.freeBattleTimes > 0
        val preferBattleTimes = gameEntryItemBean.battleRound
        activity.startBattle(
            gameEntryItemBean,
            items,
            gameId,
            matchType,
            gameKind,
            displayMode,
            defaultGameType,
            gameMode,
            isNewUser,
            forceSelect,
            hasFreeTimes,
            preferBattleTimes?.toFloat()?:1f,
            gameEntryItemBean.title
        )
    }

    override fun onCreate() {
        binding.closeBtn.setOnClickListener {
            onCloseClick(it)
        }
        val coroutineExceptionHandler =
            GameEntryExceptionHandler(key = CoroutineExceptionHandler)
        // The job belongs to the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        activity.lifecycleScope.launch(coroutineExceptionHandler) {
            // The lambda receives a value from `loadData` that becomes the first argument of
            // `getGameEntryPopup`, and the resulting flow may emit more than once.
            RetrofitCacheUtils.loadData {
                AppApiService.get().getGameEntryPopup(it, pid)
            }.collect { result ->
                TestLog.debugWithTag(
                    "GameEntryNewDialog",
                    "loadDataFlow: 3 ${Thread.currentThread()},$result"
                )
                // Results that are not a `GameEntriesBean` are skipped, which leaves the progress
                // bar visible.
                val entries = result as? GameEntriesBean ?: return@collect
                bindEntries(entries)
            }
        }
    }

    override fun onStop() {

    }
}
