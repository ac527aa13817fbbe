package com.game.ui.dialog

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bus.TextEvent
import com.game.model.RoomFromType
import com.game.model.topshow.TopshowGiftInfo
import com.game.ui.adapter.TopShowGiftAdapter
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.micosocket.EventCenter
import widget.md.view.swiperefresh.ExtendRecyclerView
import widget.ui.view.utils.ViewUtil

/**
 * The surprise gift box won in a room: the player picks one TopShow outfit from the list, which is
 * then claimed (in a game room through EVENT_RECEIVE_TOPSHOW_GIFT, elsewhere through a TextEvent
 * carrying the outfit's fid). The box is claimed only by picking, so back does not close it.
 */
class TopshowSurpriseGiftDialog : BaseDialogFragment2() {

    private var gifts: List<TopshowGiftInfo>? = null
    private var from: RoomFromType? = null

    /**
     * Whether the box came at the end of a game; it goes along with the pick in a game room.
     */
    private var showShare: Boolean = false

    companion object {
        @JvmStatic
        fun show(
            fm: FragmentManager,
            from: RoomFromType?,
            showShare: Boolean,
            list: List<TopshowGiftInfo>?
        ): TopshowSurpriseGiftDialog {
            val dialog = TopshowSurpriseGiftDialog()
            dialog.from = from
            dialog.showShare = showShare
            dialog.gifts = list
            dialog.show(fm)
            return dialog
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_topshow_gift

    override fun initViews(root: View) {
        val titleView: TextView = root.findViewById(R.id.id_title_tv)
        val giftList: ExtendRecyclerView = root.findViewById(R.id.id_gift_list)
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        titleView.setText(R.string.string_topshow_surprise_gift_title)
        val adapter = TopShowGiftAdapter(activity)
        giftList.layoutManager = GridLayoutManager(context, 3)
        giftList.adapter = adapter
        adapter.setListener(object : RecyclerAwareClickListener(activity as AppCompatActivity) {
            override fun onItemClick(
                parent: RecyclerView?,
                view: View?,
                position: Int,
                activity: AppCompatActivity?
            ) {
                val giftInfo = ViewUtil.getTag(view, R.id.tag_view_data) as? TopshowGiftInfo ?: return
                val fid = giftInfo.topshowFid.toString()
                if (from == RoomFromType.GAME_ROOM) {
                    EventCenter.getInstance().dispatch(EventCenter.EVENT_RECEIVE_TOPSHOW_GIFT, fid, showShare)
                } else {
                    TextEvent.post(fid)
                }
                dismiss()
            }
        })
        adapter.updateDatas(gifts)
    }
}
