/*
 * Shows a popup of quick messages and big emojis above a dragged view in a game room, and sends
 * the one the user taps. onCreate inflates the binding, builds the popup and wires the grid, so it
 * must run before onDrag, which uses both lateinit fields. Each drag moves the indicator, opens
 * the popup and reloads the emoji list for the current room and game. A tap sends the item on the
 * activity's lifecycle scope. On success it closes the popup and may echo the message into chat;
 * on failure it shows a toast.
 */
package com.game.gameroom.maka.component

import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.QuickMessageBinding
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.DragListener
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.gameroom.viewmodels.QuickMessageViewModel
import com.game.lantaren.adapter.QuickEmojiPopWindowAdapter
import com.game.lantaren.model.QuickEmojiMultipleEntity
import com.lanvalix.data.model.GameType
import com.lanvalix.design.dialog.SystemUiUtils
import com.lanvalix.util.ext.dpToPxRounded
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MakaQuickMessagePopWindow(private val hostActivity: AppCompatActivity) : GameRoomComponent(hostActivity),
    DragListener, BattleRoomPassportListener {

    private val viewModel by hostActivity.viewModels<QuickMessageViewModel>()
    private lateinit var binding: QuickMessageBinding
    private lateinit var popupWindow: PopupWindow

    //房间状态信息
    private val gameStateHelper: MakaGameRoomStateHelper by lazy { MakaGameRoomStateHelper(mainViewModel) }
    /**
     * Popup height in pixels, computed once from 310dp. It sets the popup's size and is also used
     * to lift the popup so its bottom edge sits at the drag point.
     */
    private val popupHeight = 310f.dpToPxRounded()

    private val adapter by lazy { QuickEmojiPopWindowAdapter() }

    private fun setupRecyclerView() {
        // Fifteen columns; each entry's spanSize decides its width, so a 15-span entry fills a row
        // and 3-span entries fit five per row.
        val spanCount = 15
        binding.recyclerView.layoutManager = GridLayoutManager(hostActivity, spanCount)
        adapter.setGridSpanSizeLookup { _, _, position ->
            Log.d("MakaQuickMessagePW", "getSpanSize: ")
            adapter.data[position].spanSize
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.visibility = View.VISIBLE
        adapter.setOnItemClickListener { _, _, position ->
            if (!CommonUtils.isFastClick()) {
                val item = adapter.getItem(position) as QuickEmojiMultipleEntity<*>
                // The handler discards anything the inner try does not catch, and the coroutine
                // ends with the activity's lifecycle.
                hostActivity.lifecycleScope.launch(EmptyExceptionHandler(CoroutineExceptionHandler.Key)) {
                    try {
                        // The pair holds the built message first and the server response second.
                        val result = viewModel.sendQuickMsg(item, gameStateHelper.getRoomId(), GameType.valueOf(gameStateHelper.getGameId()))
                        val msg = result.first
                        val rsp = result.second
                        // A null response and a non-success response are reported the same way,
                        // with a toast and no exception.
                        if (rsp == null) {
                            showSendError(null);
                        } else {
                            if (rsp.isSuccess) {
                                // The popup closes only on success, so after a failure the user
                                // can tap again.
                                popupWindow.dismiss()
                                //如果是普通的聊天
                                if (item.itemType == 1) {//显示在聊天框中
                                    // Only type-1 items are echoed locally. Nothing is shown if
                                    // the message or the chat component is null.
                                    msg?.let { MakaChatHelper.getChatComponent()?.showMessage(it, true) }
                                }
                            } else {
                                showSendError(null);
                            }
                        }
                    } catch (e: Exception) {
                        showSendError(e)
                    }
                }
            }
        }
    }

    private fun loadCurrentBigEmojiData() {
        requestBigEmojiData(gameStateHelper.getRoomId(), gameStateHelper.getGameId())
    }

    private fun requestBigEmojiData(roomId: Long, gameId: Int) {
        // Errors are logged and the adapter keeps its current list.
        hostActivity.lifecycleScope.launch(SilentExceptionHandler(CoroutineExceptionHandler.Key)) {
            try {
                val data = viewModel.requestBigEmojiData(roomId, gameId)
                adapter.setList(data)
            } catch (e: Exception) {
                Log.e("MakaQuickMessagePW", "requestBigEmojiData: ", e)
            }
        }
    }

    private fun showSendError(e: Exception?) {
        Log.e("MakaQuickMessagePW", "GameRoom发送消息错误", e)
        Toast.makeText(hostActivity, hostActivity.resources.getString(R.string.send_error_retry), Toast.LENGTH_SHORT).show()
    }

    override fun onDrag(view: View, x: Float, y: Float) {
        try {
            // Centers the indicator on the drag x. With a width of 40 and x of 200, indicator.x
            // becomes 180. A failure here is logged, and the popup still opens.
            binding.indicator.x = x - binding.indicator.layoutParams.width / 2
        } catch (throwable: Throwable) {
            TestLog.error(throwable)
        }
        // The listener is set again on each drag, so dismissing clears the selection of the view
        // that opened this popup.
        popupWindow.setOnDismissListener { view.isSelected = false }
        // Offset from the decor view's top-left corner. With y at 1500 and a height of 930, the
        // top is at 570 and the bottom edge meets the drag point.
        popupWindow.showAtLocation(hostActivity.window.decorView, Gravity.START or Gravity.TOP, 0, (y - popupHeight).toInt())
        // Reloads on every open so the list follows the current room and game.
        loadCurrentBigEmojiData()
        view.isSelected = true

        SystemUiUtils.hideNavigationBars(popupWindow)
    }

    override fun handleParams(map: Map<*, *>) {
    }

    override fun refresh() {
    }

    override fun onPassport(rsp: BattleRoomPassport) {
    }

    override fun onCreate() {
        binding = QuickMessageBinding.inflate(LayoutInflater.from(hostActivity))
        val contentView = binding.root
        // Full width with a fixed height. The last argument makes the popup focusable.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight, true)
        popupWindow.isTouchable = true
        // Returning false lets every touch reach the popup content as usual.
        popupWindow.setTouchInterceptor { _, _ -> false }
        // Transparent background, so only the content is drawn.
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        // Grid wiring needs the binding, so it follows inflation; the emoji data then loads once
        // before the first drag.
        setupRecyclerView();
        loadCurrentBigEmojiData()
    }
}
