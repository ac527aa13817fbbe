/*
 * Shows a focusable popup above a touched view with a grid of quick text messages and large
 * emotions, fills that grid from the activity's QuickMessageViewModel, and sends the tapped item
 * to the room. initPopupWindow must run first, because it stores the listener and builds the
 * binding and PopupWindow that showAnchored, reloadBigEmojiData and the click handler read through
 * lateinit fields. Showing the popup marks the anchor view selected, and dismissing it clears that
 * mark. A send whose response code is 0 is reported to the GameVoiceListener as a text or emotion
 * message, and the popup then closes; any other outcome logs and shows a toast.
 */
package com.game.ui.gameroom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import base.common.utils.CommonUtils
import com.game.gameroom.viewmodels.QuickMessageViewModel
import com.game.msg.GameMsgFactory
import com.game.lantaren.adapter.QuickEmojiPopWindowAdapter
import com.game.lantaren.model.QuickEmojiMultipleEntity
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.data.model.GameType
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isActivityAlive
import app.ui.binding.QuickMessageBinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import proto.game.GameMsg.GameEmotionData
import state2.GameVoiceListener

class EmojMsgPopWindow(
    private val activity: GameRoomActivity,
    val roomId: Long,
    val gameId: Int
) {
    private lateinit var binding: QuickMessageBinding
    private lateinit var popupWindow: PopupWindow
    /**
     * Requesting the view model through the activity's viewModels gives the activity-scoped
     * instance, so the popup shares it with anything else in the activity that asks for the same
     * type.
     */
    private val viewModel by activity.viewModels<QuickMessageViewModel>()
    private val adapter by lazy { QuickEmojiPopWindowAdapter() }
    private lateinit var emojCallback: GameVoiceListener
    /**
     * This is converted to pixels once and used both as the window height and as the offset in
     * showAnchored, so the popup's bottom edge sits at the given y; on a 3x density screen it is
     * 930 px.
     */
    private val popupHeight = dpToPxRounded(310f)

    fun initPopupWindow(callback: GameVoiceListener) {
        emojCallback = callback
        binding = QuickMessageBinding.inflate(LayoutInflater.from(activity))
        val shapeBuilder = ShapeBuilder()
        shapeBuilder.gradient(90, 2131100071, 2131100012)
        shapeBuilder.corner(8f)
        binding.contentBg.setBackground(shapeBuilder.build())
        // The last argument makes the window focusable while shown.
        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight, true)
        popupWindow.isTouchable = true
        // Returning false consumes no touch, so every event goes on to the popup's normal
        // handling.
        popupWindow.setTouchInterceptor { view: View?, event: MotionEvent? -> false
        }
        // With a transparent window background, only the rounded gradient contentBg set above is
        // visible.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setupRecycleView()
    }

    fun reloadBigEmojiData() {
        requestBigEmojiData()
    }

    /**
     * x is where the arrow points and y is where the popup's bottom edge lands; nothing happens
     * once the activity is no longer alive.
     */
    fun showAnchored(view: View, x: Float, y: Float) {
        if (isActivityAlive(activity)) {
            // centre the arrow horizontally on the touch position
            binding.arrowView.x = x - binding.arrowView.layoutParams.width / 2
            // The listener is replaced on every show, so dismissal deselects the most recent
            // anchor.
            popupWindow.setOnDismissListener { deselectView(view) }
            // 8388659 = Gravity.TOP | Gravity.START, popup placed above the given y
            popupWindow.showAtLocation(activity.window.decorView, 8388659, 0, (y - popupHeight).toInt())
            // The list is fetched again on each show, and the previous items stay visible until
            // the new list arrives.
            requestBigEmojiData()
            view.isSelected = true
        }
    }

    private fun setupRecycleView() {
        // Rows have 15 columns and each item's spanSize decides its width; for example, spanSize 3
        // fits five items in a row and spanSize 15 fills a whole row.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 15)
        adapter.setGridSpanSizeLookup { gridLayoutManager, chatEntityType, position ->
            val quickEmojiMultipleEntity = adapter.data[position] as QuickEmojiMultipleEntity<*>
            quickEmojiMultipleEntity.spanSize
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.visibility = View.VISIBLE
        adapter.setOnItemClickListener { _, _, position ->
            val fastClick = CommonUtils.isFastClick()
            // A tap that isFastClick flags is dropped before any coroutine or request starts.
            if (fastClick) return@setOnItemClickListener
            val quickEmojiEntity = adapter.getItem(position) as QuickEmojiMultipleEntity<*>
            // The coroutine runs in the activity's lifecycleScope, so it is cancelled when the
            // activity is destroyed.
            activity.lifecycleScope.launch(EmojMsgExceptionHandler(CoroutineExceptionHandler.Key)) {
                try {
                    val pair = viewModel.sendQuickMsg(quickEmojiEntity, roomId,
                        GameType.valueOf(gameId)
                    )
                    // Only the response head in the pair's second slot is used to judge success.
                    val rspHeadEntity = pair.second
                    if (rspHeadEntity != null && rspHeadEntity.code == 0) {
                        // itemType 1 carries its text as a String and itemType 2 carries a
                        // GameEmotionData; for any other type, nothing is reported but the popup
                        // still closes.
                        if (quickEmojiEntity.itemType == 1) {
                            emojCallback.onTextMsgSent(
                                rspHeadEntity,
                                GameMsgFactory.createTextMsg(
                                    roomId,
                                    quickEmojiEntity.data as String,
                                    false,
                                    GameType.valueOf(gameId),
                                    false,
                                    "",
                                    false,
                                    0L,
                                    false
                                )!!
                            )
                        } else if (quickEmojiEntity.itemType == 2) {
                            val bigEmojiData = quickEmojiEntity.data as GameEmotionData
                            emojCallback.onEmotionMsgSent(
                                rspHeadEntity,
                                GameMsgFactory.createEmotionMsg(
                                    roomId,
                                    GameType.valueOf(gameId),
                                    bigEmojiData
                                )!!
                            )
                        }
                        // Dismissing runs the listener set in showAnchored, which deselects the
                        // anchor view.
                        popupWindow.dismiss()
                    } else {
                        // A null head or a non-zero code is reported with no throwable.
                        showSendError(null)
                    }
                } catch (cancellation: CancellationException) {
                    // Cancellation is rethrown so that it ends the coroutine and is not shown to
                    // the user as a send error.
                    throw cancellation
                } catch (throwable: Exception) {
                    showSendError(throwable)
                }
            }
        }
    }

    private fun requestBigEmojiData() {
        activity.lifecycleScope.launch(EmojMsgFallbackExceptionHandler(CoroutineExceptionHandler.Key)) {
            try {
                // If this call throws, the adapter keeps whatever list it already had.
                val emojiList = viewModel.requestBigEmojiData(roomId, gameId)
                setEmojiList(emojiList)
            } catch (exception: Exception) {
                // loading failures are ignored
            }
        }
    }

    private fun setEmojiList(data: List<QuickEmojiMultipleEntity<*>>) {
        // setList replaces the adapter's whole data set instead of appending to it.
        adapter.setList(data)
    }

    private fun showSendError(throwable: Exception?) {
        Log.e("EmojMsgPopWindow", "GameRoom发送消息错误", throwable)
        Toast.makeText(activity, activity.resources.getString(2131955655), Toast.LENGTH_SHORT).show()
    }

    private fun deselectView(view: View) {
        view.isSelected = false
    }

    // Exceptions are already caught inside the launched blocks
    private class EmojMsgFallbackExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(coroutineContext: CoroutineContext, throwable: Throwable) {
        }
    }

    private class EmojMsgExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(coroutineContext: CoroutineContext, throwable: Throwable) {
        }
    }
}
