package com.game.lantaren.component.roompk.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.DialogRoomPkPrizeBinding
import com.game.lantaren.component.roompk.adapter.RoomPkReceivePrizeListAdapter
import com.game.model.lantaren.RoomPkPrizeBean
import com.game.ui.wrapper.BindingWrapper

/**
 * The prizes won in a room PK, listed in a row; the confirm button closes it.
 */
class AppDialog(
    private val activity: AppCompatActivity,
    binding: DialogRoomPkPrizeBinding,
    private val roomPkPrizeBean: RoomPkPrizeBean
) : BindingWrapper<DialogRoomPkPrizeBinding>(binding) {

    override fun onStart() {
        val adapter = RoomPkReceivePrizeListAdapter()
        binding.prizeList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.prizeList.adapter = adapter
        adapter.setList(roomPkPrizeBean.prizeList)
        binding.confirmButton.setOnClickListener { close2() }
    }
}
