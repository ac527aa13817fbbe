/*
 * A room component that shows a popup grid of quick emoji messages above a dragged view and sends
 * the tapped item to the current room. onCreate must run first: it inflates the binding, builds
 * the popup and wires the grid, and onDrag and the click handler use those lateinit fields.
 * onPassport stores the room passport and loads the emoji list. onDrag positions and shows the
 * popup, reloads the list and keeps the dragged view selected until the popup closes. Loading and
 * sending run in the activity's lifecycle scope; failures are logged, and a failed send also shows
 * a toast.
 */
package com.game.gameroom.components

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import base.common.utils.CommonUtils
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent
import com.game.gameroom.viewmodels.QuickMessageViewModel
import com.game.lantaren.adapter.QuickEmojiPopWindowAdapter
import com.game.lantaren.model.QuickEmojiMultipleEntity
import com.lanvalix.R
import com.lanvalix.data.model.GameType
import com.lanvalix.util.ext.dpToPxRounded
import app.ui.binding.QuickMessageBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.DragListener
import app.room.identity.getRoomId

class QuickMessagePopWindow(private val activity: AppCompatActivity) : GameRoomComponent(activity),
    DragListener, BattleRoomPassportListener {
    private lateinit var popupWindow: PopupWindow
    private lateinit var binding: QuickMessageBinding
    /**
     * Stays null until onPassport runs, so taps and the reload in onDrag do nothing before then.
     */
    private var passport: BattleRoomPassport? = null

    private val viewModelLazy = activity.viewModels<QuickMessageViewModel>()

    /**
     * Pixel height used both for the popup's size and for the vertical offset in onDrag, so the
     * popup's bottom edge sits at the drag y.
     */
    private val popupHeight = dpToPxRounded(310f)
    private val adapterLazy: Lazy<QuickEmojiPopWindowAdapter> = lazy { createEmojiAdapter() }
    private val emojiAdapter: QuickEmojiPopWindowAdapter
        get() = adapterLazy.value
    private val viewModel: QuickMessageViewModel
        get() = viewModelLazy.value

    private fun createEmojiAdapter(): QuickEmojiPopWindowAdapter {
        return QuickEmojiPopWindowAdapter()
    }

    private fun setupRecyclerView() {
        // The grid has 15 spans, and each item's spanSize decides its width. For example, a span
        // of 3 fits five items per row and a span of 5 fits three.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 5 * 3)
        emojiAdapter.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
            Log.d("QuickMessagePopWindow", "getSpanSize: ")
            emojiAdapter.data[position].spanSize
        }
        binding.recyclerView.adapter = emojiAdapter
        binding.recyclerView.visibility = View.VISIBLE
        emojiAdapter.setOnItemClickListener { _, _, position ->
            if (CommonUtils.isFastClick()) return@setOnItemClickListener
            val emojiMultipleEntity = emojiAdapter.getItem(position)
            activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                try {
                    val currentPassport = passport ?: return@launch
                    val send = viewModel.sendQuickMsg(
                        emojiMultipleEntity,
                        currentPassport.gameRoomInfo.gameRoomIdentity.roomId,
                        GameType.valueOf(currentPassport.inGameRoomRsp.gameId)
                    )
                    // Only response code 0 closes the popup. A null response or any other code
                    // shows the toast and leaves the popup open.
                    send.second?.let { response ->
                        if (response.code == 0) popupWindow.dismiss()
                        else showSendError(null)
                    } ?: showSendError(null)
                } catch (e: Exception) {
                    showSendError(e)
                }
            }
        }
    }

    private fun requestBigEmojiData(roomId: Long, gameId: Int) {
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            try {
                // On failure the exception is only logged, and the adapter keeps its previous
                // list.
                setEmojiData(viewModel.requestBigEmojiData(roomId, gameId))
            } catch (e: Exception) {
                Log.e("QuickMessagePopWindow", "requestBigEmojiData: ", e)
            }
        }
    }

    private fun showSendError(e: Exception?) {
        Log.e("QuickMessagePopWindow", "GameRoom发送消息错误", e)
        Toast.makeText(activity, activity.resources.getString(R.string.xx_018), Toast.LENGTH_SHORT)
            .show()
    }

    private fun setEmojiData(data: MutableList<QuickEmojiMultipleEntity<*>>) {
        emojiAdapter.setList(data)
    }

    override fun onDrag(view: View, x: Float, y: Float) {
        // Centres the foreground view on the drag x. For example, x = 300 with width 100 places it
        // at 250.
        binding.foregroundView.x = x - binding.foregroundView.layoutParams.width / 2
        // Set again on every drag, so the view passed to this call is deselected when the popup
        // closes.
        popupWindow.setOnDismissListener { view.isSelected = false }
        popupWindow.showAtLocation(
            activity.window.decorView,
            Gravity.START or Gravity.TOP,
            0,
            (y - popupHeight).toInt()
        )
        passport?.let { requestBigEmojiData(it.getRoomId(), it.gameInfo.id) }
        view.isSelected = true
    }

    override fun handleParams(map: Map<*, *>) {}

    override fun refresh() {}

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    override fun onCreate() {
        binding = QuickMessageBinding.inflate(LayoutInflater.from(activity))
        val root = binding.root
        // The last argument makes the popup focusable, which, with the background drawable set
        // below, lets a touch outside it close the popup.
        popupWindow = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight, true)
        popupWindow.isTouchable = true
        // 不拦截触摸事件
        popupWindow.setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning false means the interceptor never consumes an event, so the popup
                // handles touches as usual.
                return false
            }
        })
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 设置背景透明
        setupRecyclerView()
    }

    override fun onPassport(rsp: BattleRoomPassport) {
        this.passport = rsp
        // Loads the list as soon as the passport arrives, so the grid is filled before the first
        // drag.
        requestBigEmojiData(rsp.getRoomId(), rsp.gameInfo.id)
    }

    override fun onResume() {
        super.onResume()
    }
}
