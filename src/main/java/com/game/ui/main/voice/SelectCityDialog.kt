/*
 * Shows the room cities in a grid that is filled from the view model's cityBeanFlow. initView sets
 * up the grid and the tap handler and starts collecting both view model flows before it calls
 * getCityList. A tap on the current tab's city just closes the dialog. A tap on another city
 * remembers that item and asks the view model to set it. When setCityResult emits, the remembered
 * item is cleared, passed to the caller only if the result succeeded, and the dialog closes either
 * way.
 */
package com.game.ui.main.voice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.DialogSelectCityBinding
import app.voice.city.CityListAdapter
import com.game.model.roomtab.RoomCityBean
import com.game.ui.main.voice.viewmodel.CityListViewModel
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import kotlinx.coroutines.launch

/**
 * The room cities grouped by area, with the city of the current tab marked. Picking another city
 * saves it as the room city; once the server has answered the caller gets the picked item.
 */
class SelectCityDialog : BaseBindingDialogFragment<DialogSelectCityBinding>() {

    /**
     * Compared with each item's tabId, both to mark the current city and to tell a repeated pick;
     * it is empty when the dialog was not opened through show.
     */
    private var currentTabId: String = ""
    private var onCitySelected: ((RoomCityBean.CityItem) -> Unit)? = null
    /**
     * Holds the tapped city between setCity and its result; a second tap before the answer
     * replaces it.
     */
    private var pendingItem: RoomCityBean.CityItem? = null
    /**
     * Scoped to this fragment, so it lives and ends with this dialog.
     */
    private val viewModel: CityListViewModel by viewModels()
    private val adapter = CityListAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSelectCityBinding {
        return DialogSelectCityBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Area titles span the whole row, cities sit three to a row.
        binding.rvCity.layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // getOrNull gives a span of 1 for a position outside the data instead of
                    // throwing.
                    val item = adapter.data.getOrNull(position)
                    return if (item?.itemType == RoomCityBean.CityItem.M_TYPE_TITLE) 3 else 1
                }
            }
        }
        binding.rvCity.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data.getOrNull(position) ?: return@setOnItemClickListener
            if (item.itemType != RoomCityBean.CityItem.M_TYPE_OPTION) return@setOnItemClickListener
            // Re-picking the current city sends no request.
            if (item.tabId == currentTabId) {
                dismissAllowingStateLoss()
            } else {
                pendingItem = item
                // A city with a null code is sent as an empty string.
                viewModel.setCity(item.code ?: "")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.setCityResult.collect { result ->
                val item = pendingItem
                // Cleared before it is used, so a later result with no new tap cannot hand over
                // the same city again.
                pendingItem = null
                if (result.result && item != null) {
                    onCitySelected?.invoke(item)
                }
                // The dialog closes on failure too; only a successful result reaches the callback.
                dismissAllowingStateLoss()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cityBeanFlow.collect { bean ->
                adapter.setList(RoomCityBean.convert(bean).onEach { it.isSelected = it.tabId == currentTabId })
            }
        }
        // Requested only after both collectors have started, so the list emission is collected.
        viewModel.getCityList()
    }

    companion object {
        /**
         * The tab id and callback are set on the instance before it is shown, because initView
         * reads them.
         */
        fun show(fragmentManager: FragmentManager, tabId: String, onCitySelected: (RoomCityBean.CityItem) -> Unit) {
            SelectCityDialog().apply {
                currentTabId = tabId
                this.onCitySelected = onCitySelected
            }.show(fragmentManager, "SelectCityDialog")
        }
    }
}
