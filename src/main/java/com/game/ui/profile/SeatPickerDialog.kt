/*
 * Shows a bottom sheet for picking a seat from a list or choosing "any empty seat", and reports
 * the choice to a listener on confirm. Seat data comes from the arguments, or in video-room play
 * mode from the VideoRoomComponent service. selectedIndex is shared by the list click, the
 * any-empty-seat click and the confirm button.
 */
package com.game.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.game.component.ServiceRegistry
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.adapter.InviteSeatItem
import com.game.lantaren.adapter.SingleChoiceAdapter
import com.game.lantaren.component.videoroom.VideoRoomComponent
import com.game.lantaren.component.videoroom.VideoRoomSeatSource
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import databinding.SeatPickerBinding

class SeatPickerDialog : BaseBottomDialogFragment() {

    private var seatSelectedListener: ((Int) -> Unit)? = null
    /**
     * Returns this so it can be chained after newInstance. If no listener is set, confirm just
     * dismisses.
     */
    fun setSeatSelectedListener(seatItemSelected: (Int) -> Unit): SeatPickerDialog {
        this.seatSelectedListener = seatItemSelected
        return this
    }

    private lateinit var binding: SeatPickerBinding
    /**
     * Holds a seat index, not a list position, and -1 means any empty seat.
     */
    private var selectedIndex = 0

    /**
     * Only the any-empty-seat view switches between these two backgrounds.
     */
    private fun updateSelectionBackground(view: View, isSelected: Boolean) {
        val backgroundResource = if (isSelected) {
            ResourcesCompat.getDrawable(resources, widget.ui.R.drawable.option_item_background_drawable, context?.theme ?: resources.newTheme())
        } else {
            ResourcesCompat.getDrawable(resources, 2131231390, context?.theme ?: resources.newTheme())
        }
        view.background = backgroundResource
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SeatPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isVideoRoomPlayMode = arguments?.getBoolean("isVideoRoomPlayMode") ?: false
        selectedIndex = arguments?.getInt("seatIndex") ?: 0
        var seatBeans: List<MikeSeatBean>? = arguments?.getParcelableArrayList<MikeSeatBean>("seatBeans")
        // In play mode the bundle list is replaced. If the service is missing or is not a
        // VideoRoomSeatSource, the list becomes null and ends up empty.
        if(isVideoRoomPlayMode){
            seatBeans = (ServiceRegistry.getService(VideoRoomComponent::class.java.name) as? VideoRoomSeatSource)?.getMikeSeatList()?.filterIsInstance<MikeSeatBean>()
        }

        val items = seatBeans?.map { seatBean ->
            val name = if (isVideoRoomPlayMode) {
                seatBean.seatNamePlaceholder
            } else {
                // Non-host seats show a 1-based number, so seatIndex 2 shows "3". A null seatIndex
                // shows "1" but its index becomes -1.
                if (seatBean.isHost()) seatBean.hostName else ((seatBean.seatIndex ?: 0) + 1).toString()
            }
            val index = seatBean.seatIndex ?: -1
            // State 8 is disabled, state 9 is enabled only for the host, and every other state is
            // enabled. The flag is passed as 1 or 0.
            val enable = when (seatBean.state) {
                8 -> false
                9 -> seatBean.isHost()
                else -> true
            }
            InviteSeatItem(name, index, if (enable) 1 else 0)
        }?.toMutableList() ?: mutableListOf()

        // 设置 RecyclerView 适配器
        val adapter = SingleChoiceAdapter()
        adapter.setItems(items)
        // If no item matches, for example when seatIndex is -1, indexOfFirst returns -1 and no row
        // starts selected.
        adapter.setSelectedPosition(items.indexOfFirst { it.index == selectedIndex })
        adapter.setOnItemClickListener { index ->
            selectedIndex = index as Int
            // Picking a list row clears the any-empty-seat highlight.
            updateSelectionBackground(binding.anyEmptySeat, false)
        }
        binding.seatList.adapter = adapter

        // 任意空麦点击事件
        binding.anyEmptySeat.setOnClickListener {
            selectedIndex = -1
            adapter.setSelectedPosition(-1)
            updateSelectionBackground(it, true)
        }

        // The any-empty-seat option starts highlighted only when the passed seatIndex is -1.
        updateSelectionBackground(binding.anyEmptySeat, selectedIndex == -1)

        // 确定按钮点击事件
        binding.confirmButton.setOnClickListener {
            // If the user never changed the selection, the seatIndex passed in is reported.
            val selected = selectedIndex
            seatSelectedListener?.invoke(selected)
            dismiss()
        }
    }

    companion object {
        /**
         * Only builds the dialog. The caller must show it.
         */
        fun newInstance(seatBeans: ArrayList<MikeSeatBean>, seatIndex: Int, isVideoRoomPlayMode: Boolean): SeatPickerDialog {
            val args = Bundle().apply {
                putParcelableArrayList("seatBeans", seatBeans)
                putInt("seatIndex", seatIndex)
                putBoolean("isVideoRoomPlayMode", isVideoRoomPlayMode)
            }
            return SeatPickerDialog().apply {
                arguments = args
            }
        }
    }
}
