/*
 * The companion's tryShow asks the view model for the free-trial counts of an entry fee, stores
 * freeTimes and total in GameRoomService, and, only when total is positive and needShowDialog is
 * true, builds this dialog with the counts in its arguments and shows it. onCreate reads those
 * arguments back into fields, and initView uses them to render the subtitle and title and to
 * report the show and confirm events. Tapping the title asks the view model to claim the free
 * times, runs confirmCallback, then dismisses. The view model comes from the activity's
 * ViewModelProvider, so the dialog and tryShow share one instance.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.game.prefs.GamePrefs
import app.ui.binding.GameItemBinding
import app.util.messaging.SpanUtils
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.ui.gameroom.service.GameRoomService
import com.lanvalix.compose.foundation.launchInViewModel
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class GameFreeTrialsDialog : BaseBindingDialogFragment<GameItemBinding>() {
    /**
     * Resolved on first access. It yields null when the fragment has no activity, which is why
     * every use goes through a safe call.
     */
    private val viewModelLazy = lazy {
        activity?.let {
            ViewModelProvider(it).get(GameFreeTrialsViewModel::class)
        }
    }

    private val viewModel: GameFreeTrialsViewModel?
        get() = viewModelLazy.value

    /**
     * Filled from arguments in onCreate. Each field falls back to 0 or an empty string when its
     * key is absent.
     */
    private var freeTimes = 0
    private var total = 0
    private var receivedTimes = 0
    private var entryFeedId = 0
    private var gameKind = 0
    private var roomId = 0L
    private var scene = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): GameItemBinding = GameItemBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        binding.icon.setOnClickListener {
            dismiss()
        }
        // Consume clicks on the content area
        binding.container.setOnClickListener {  }
        binding.titleText.setOnClickListener {
            // The claim request is started before the report, the callback and the dismiss, so it
            // is already under way when the dialog closes.
            viewModel?.receiveFreeTimes(entryFeedId)
            BigDataPoint.reportFreeTrialsConfirm(roomId, gameKind, scene)
            confirmCallback?.invoke()
            dismiss()
        }
        binding.subtitleText.text = buildReceivedText(receivedTimes, total)

        // Only the "game_room" scene swaps the title text; every other scene keeps the layout's
        // title.
        if ("game_room" == scene) binding.titleText.text = DisplayUtils.getString(R.string.l_common__common_start_game)
        BigDataPoint.reportFreeTrialsShow(roomId, gameKind, scene)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written into the bundle by tryShow.
        freeTimes = arguments?.getInt("freeTimes") ?: 0
        total = arguments?.getInt("total") ?: 0
        receivedTimes = arguments?.getInt("receivedTimes") ?: 0
        entryFeedId = arguments?.getInt("entryFeedId") ?: 0
        gameKind = arguments?.getInt("gameKind") ?: 0
        roomId = arguments?.getLong("roomId") ?: 0
        scene = arguments?.getString("scene") ?: ""
    }

    /**
     * Colours the received count inside the formatted string. For 2 of 5, indexOf finds the first
     * "2" in the text and spans that one character. If the digits are not found, the plain text is
     * returned unstyled.
     */
    private fun buildReceivedText(receivedTime: Int, total: Int): CharSequence {
        val receivedStr = receivedTime.toString()
        val text = DisplayUtils.getFormattedString(R.string.string_game_free_entry_game_received, receivedStr, total.toString())
        val index = text.indexOf(receivedStr)
        if (index != -1) {
            val end = index + receivedStr.length
            val spannable = SpannableString(text)
            SpanUtils.setSpanSafely(
                spannable,
                ForegroundColorSpan(DisplayUtils.getColor(R.color.color_43FBE7)),
                index,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return spannable
        }
        return text
    }

    companion object {
        /**
         * The same as tryShow; a trailing lambda here is the callback run after the check.
         */
        fun show(
            activity: FragmentActivity,
            entryFeeId: Int,
            roomId: Long,
            gameKind: Int,
            scene: String,
            needShowDialog: Boolean,
            callback: (() -> Unit)? = null,
        ) = tryShow(activity, entryFeeId, roomId, gameKind, scene, needShowDialog, callback)

        /**
         * When no room id is passed, the current game room id from GamePrefs is used.
         */
        fun tryShow(
            activity: FragmentActivity,
            entryFeeId: Int,
            roomId: Long = GamePrefs.getCurrentGameRoomId(),
            gameKind: Int,
            scene: String,
            needShowDialog: Boolean,
            callback: (() -> Unit)? = null,
            confirmClickCallback: (() -> Unit)? = null,
            ) {
            // This resolves to the same activity-scoped instance that the dialog's viewModelLazy
            // later returns.
            val viewModel = ViewModelProvider(activity).get(GameFreeTrialsViewModel::class)
            viewModel.launchInViewModel {
                viewModel.checkGameFreeTimes(entryFeeId)
                    .catch {
                        AppLog.errorWithThrowable("[GameFreeTrialsDialog]GameFreeTrialsDialog tryShow fail", it)
                        ErrorCodeParser.resolveErrorCode(it)
                        cancel()
                    }.cancellable().collectLatest {
                        AppLog.info("[GameFreeTrialsDialog]tryShow  entryFeeId = $entryFeeId  gameFreeTimes = $it")
                        // The counts are saved even when no dialog is shown.
                        GameRoomService.getInstance().freeCount = it.freeTimes
                        GameRoomService.getInstance().stageCount = it.total
                        // A total of 0 means there are no trials to offer. With needShowDialog
                        // false, only the counts are updated.
                        if (it.total > 0 && needShowDialog) {
                            GameFreeTrialsDialog().apply {
                                val bundle = Bundle()
                                bundle.putInt("freeTimes", it.freeTimes)
                                bundle.putInt("total", it.total)
                                bundle.putInt("receivedTimes", it.receivedTimes)
                                bundle.putInt("entryFeedId", entryFeeId)
                                bundle.putInt("gameKind", gameKind)
                                bundle.putLong("roomId", roomId)
                                bundle.putString("scene", scene)
                                arguments = bundle
                                confirmCallback = confirmClickCallback
                                showDialog(activity.supportFragmentManager)
                            }
                        }
                        // Runs after the dialog is shown or skipped, never on failure.
                        callback?.invoke()
                        // Stops after the first result.
                        cancel()
                    }
            }
        }
    }

    /**
     * Set by tryShow just before showing, and invoked on the title tap.
     */
    var confirmCallback: (() -> Unit)? = null
}
