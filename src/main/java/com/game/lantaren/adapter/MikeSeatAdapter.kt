/*
 * Shows the voice room's mike seats from a private list of MikeSeatBean. updateSeats applies a
 * DiffUtil diff, and resetSeats replaces everything at once. Each seat's state chooses the view
 * type, and the view type chooses the holder: SpecialSeatHolder, StandardSeatHolder or
 * MikeSeatHolder. Only MikeSeatHolder draws anything, passing the seat, roomTheme, the mikeAction
 * callback and any bind payloads to its view. setRoomTheme stores a new theme and rebinds only the
 * empty ordinary seats.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.TestLog
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.component.mike.MikeSeatCallback
import com.game.lantaren.model.LantaRenTheme
import app.ui.binding.FrameRootBinding
import databinding.MikeSeatBinding
import databinding.StandardSeatBinding

/**
 * 语音房麦位显示
 *
 */
class MikeSeatAdapter(private var roomTheme: LantaRenTheme? = null) : RecyclerView.Adapter<MikeSeatAdapter.SeatViewHolder>() {
    private val seatList = ArrayList<MikeSeatBean>()
    /**
     * Returns the live backing list, not a copy. resetSeats relies on that identity.
     */
    val data: ArrayList<MikeSeatBean> get() = seatList

    /**
     * Read at each bind, so a new callback reaches a row only when that row is next bound.
     */
    var mikeAction: MikeSeatCallback? = null
    /**
     * A null list is ignored. The diff runs synchronously while seatList still holds the old
     * seats, and oldList is the same object, so the list must not be cleared before calculateDiff
     * returns.
     */
    fun updateSeats(newList: List<MikeSeatBean>?) {
        if (newList != null) {
            val oldList = seatList
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = oldList.size

                override fun getNewListSize(): Int = newList.size


                // Identity uses MikeSeatBean's own equals. The bean's areContentsTheSame then
                // decides whether a matched seat needs rebinding.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldList[oldItemPosition] == newList[newItemPosition]
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldList[oldItemPosition].areContentsTheSame(newList[newItemPosition])
                }
            })
            seatList.clear()
            seatList.addAll(newList)
            result.dispatchUpdatesTo(this)
        }
    }

    /**
     * Delegates with an empty payload list, so the full bind path runs.
     */
    override fun onBindViewHolder(holder: SeatViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(
        holder: SeatViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        TestLog.errorWithTag("jdoe", "onBindViewHolder payloads:$payloads")
        holder.bind(seatList[position], roomTheme, mikeAction, payloads)
    }

    companion object {
        private const val SPECIAL_VIEW_TYPE = 8
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatViewHolder {
        return when (viewType) {
            SPECIAL_VIEW_TYPE -> {
                val binding: FrameRootBinding =
                    FrameRootBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SpecialSeatHolder(binding)
            }

            9 -> {
                val binding: StandardSeatBinding =
                    StandardSeatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return StandardSeatHolder(binding)
            }

            else -> {
                val binding: MikeSeatBinding =
                    MikeSeatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return MikeSeatHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = seatList.size

    /**
     * The state-to-type mapping must match onCreateViewHolder. For example, state 8 gives type 8
     * and a SpecialSeatHolder, state 9 gives a StandardSeatHolder, and state 3 gives type 0 and a
     * MikeSeatHolder.
     */
    override fun getItemViewType(position: Int): Int = when (seatList[position].state) {
        SPECIAL_VIEW_TYPE -> SPECIAL_VIEW_TYPE
        9 -> 9
        else -> 0
    }

    /**
     * Passing the adapter's own list would clear that list before copying it, so that case returns
     * early. A null or empty list also leaves the seats unchanged, so this cannot clear them.
     * Every row is rebound.
     */
    fun resetSeats(list: MutableList<MikeSeatBean>?) {
        if (list === data || list.isNullOrEmpty()) {
            return
        }
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only ordinary seats with a null or non-positive uid are notified. For example, uid null
     * counts as 0 and the seat rebinds, while uid 5 keeps the old theme until something else
     * rebinds it.
     */
    fun setRoomTheme(roomTheme: LantaRenTheme?) {
        this.roomTheme = roomTheme
        seatList.forEachIndexed { index, data ->
            if (data.state != SPECIAL_VIEW_TYPE && data.state != 9) {
                if ((data.uid ?: 0L) <= 0L) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    // UI layout基础
    abstract class SeatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val itemRootView = view

        /**
         * Each subclass draws one seat. payloads are those RecyclerView supplied, or empty for a
         * full bind.
         */
        abstract fun bind(
            seat: MikeSeatBean,
            roomTheme: LantaRenTheme?,
            action: MikeSeatCallback?,
            payloads: MutableList<Any>,
        )
    }

    // 麦位
    class MikeSeatHolder(private val binding: MikeSeatBinding) :
        SeatViewHolder(binding.root) {

        /**
         * The listener is set again on every bind because recycled holders may have carried
         * another callback.
         */
        override fun bind(
            item: MikeSeatBean,
            roomTheme: LantaRenTheme?,
            action: MikeSeatCallback?,
            payloads: MutableList<Any>
        ) {
            binding.mikeSeatView.setUpLayout(item, roomTheme, payloads)
            binding.mikeSeatView.setActionListener(action)
        }
    }

    /**
     * Binding does nothing, so the inflated layout is shown unchanged.
     */
    class SpecialSeatHolder(private val binding: FrameRootBinding) :
        SeatViewHolder(binding.root) {

        override fun bind(
            item: MikeSeatBean,
            roomTheme: LantaRenTheme?,
            action: MikeSeatCallback?,
            payloads: MutableList<Any>
        ) {
        }
    }

    /**
     * Binding also does nothing here.
     */
    class StandardSeatHolder(private val binding: StandardSeatBinding) :
        SeatViewHolder(binding.root) {

        override fun bind(
            item: MikeSeatBean,
            roomTheme: LantaRenTheme?,
            action: MikeSeatCallback?,
            payloads: MutableList<Any>
        ) {
        }
    }
}
