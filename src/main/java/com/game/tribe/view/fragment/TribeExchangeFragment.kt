/*
 * Shows a tribe's exchangeable items in a three-column grid and sends a tap to either a fuel
 * exchange dialog or the fuel bag screen. The tribe id comes in through the arguments built by
 * newInstance. onViewCreated reads it, wires the adapter and subscribes to the fragment-scoped
 * view model's exchange list. Each result stops the host activity's refresh and, on success,
 * replaces the adapter list. A refresh from the host, or a closed exchange dialog, subscribes
 * again.
 */
package com.game.tribe.view.fragment

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.tribe.adapter.TribeExchangeAdapter
import com.game.tribe.model.TribeExchangeEntity
import com.game.tribe.model.TribeExchangeItem
import com.game.tribe.view.activity.TribeFuelBagActivity
import com.game.tribe.view.activity.TribeTreasuryActivity
import com.game.tribe.viewmodel.TribeFuelViewModel
import com.lanvalix.md.dialog.ToastUtil
import app.ui.binding.TribeExchangeBinding

class TribeExchangeFragment : Fragment(), RefreshListener {
    
    /**
     * Scoped to this fragment, so it is a different instance from the activity-scoped
     * TribeFuelViewModel that onItemClick reads for the fuel count.
     */
    private val viewModel: TribeFuelViewModel by viewModels()
    
    private lateinit var binding: TribeExchangeBinding
    private lateinit var adapter: TribeExchangeAdapter
    /**
     * Stays 0 when the fragment has no arguments, and is passed on to TribeFuelBagActivity.
     */
    private var tribeId: Long = 0L
    
    companion object {
        fun newInstance(tribeId: Long): TribeExchangeFragment {
            val fragment = TribeExchangeFragment()
            val args = Bundle()
            args.putLong("tribeId", tribeId)
            fragment.arguments = args
            return fragment
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TribeExchangeBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        tribeId = arguments?.getLong("tribeId") ?: 0L
        
        // 设置 GridLayoutManager，每行3个
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        
        // 初始化 Adapter
        adapter = TribeExchangeAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        }
        binding.recyclerView.adapter = adapter
        
        // 观察数据
        observeExchangeData()
    }
    
    /**
     * Each call adds another observer tied to viewLifecycleOwner, so it must run after
     * onCreateView. Those observers are removed when the view is destroyed.
     */
    private fun observeExchangeData() {
        // UI 观察数据
        viewModel.getTribeExchangeList().observe(viewLifecycleOwner) { result ->
            handleExchangeResult(result)
        }
    }
    
    private fun handleExchangeResult(result: Result<TribeExchangeEntity>) {
        // Refresh is stopped for success and failure alike. On failure the current list is kept.
        val activity = activity as TribeTreasuryActivity?
        activity?.stopRefresh()
        
        result.onSuccess { data ->
            // UI 更新显示
            adapter.setList(data.itemList)
        }
    }
    
    override fun onRefresh() {
        if (!isAdded) return
        // 重新观察数据
        observeExchangeData()
    }
    
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data.get(position) as TribeExchangeItem
        
        // Type 1 is fuel. Any other type is a prop, which is handled only for bagType 1 or 2 and
        // ignored otherwise.
        when (item.layoutType) {
            1 -> {
                // 燃料
                if (item.level < item.minExchangeLevel) {
                    // For example, level 3 with minExchangeLevel 5 shows the low-level toast and
                    // returns before the dialog opens.
                    val resources: Resources = DisplayUtils.getResources2()
                    val text: String = String.format(resources.getString(R.string.str_tribe_fuel_level_low))
                    ToastUtil.showToastWithDuration(text)
                    return
                }
                // Reads the fuel count from the activity-scoped view model. It is 0 when the
                // fragment is detached or no count has been loaded.
                val currentFuelNums: Long = activity?.let { ViewModelProvider(it).get(TribeFuelViewModel::class.java).getFuelNums()?.fuelNums } ?: 0L
                // The dialog is hosted by childFragmentManager, and its listener calls
                // onExchangeDismissed.
                TribeExchangeDialogFragment.newInstance(
                    item.itemId,
                    item.level,
                    currentFuelNums,
                    item.exchangeContent
                ).setOnExchangeListener {
                    onExchangeDismissed()
                }.show(childFragmentManager)
            }
            else -> {
                // 道具
                if (item.bagType == 1) {
                    // 跳转背包里的其他道具
                    if (item.level < item.minExchangeLevel) {
                        val resources: Resources = DisplayUtils.getResources2()
                        // Puts the required level into the message so the player sees the
                        // threshold.
                        val text: String = String.format(resources.getString(R.string.str_tribe_fuel_props_level_lack), item.minExchangeLevel.toString())
                        ToastUtil.showToastWithDuration(text)
                        return
                    }
                    activity?.let {
                        // bagType 1 maps to mode 0 and bagType 2 maps to mode 1 for
                        // TribeFuelBagActivity.
                        TribeFuelBagActivity.start(it, 0, tribeId, item)
                    }
                } else if (item.bagType == 2) {
                    // 跳转背包里的光环道具
                    if (item.level < item.minExchangeLevel) {
                        val resources: Resources = DisplayUtils.getResources2()
                        val text: String = String.format(resources.getString(R.string.str_tribe_fuel_props_halo_lack))
                        ToastUtil.showToastWithDuration(text)
                        return
                    }
                    activity?.let {
                        TribeFuelBagActivity.start(it, 1, tribeId, item)
                    }
                }
            }
        }
    }
    
    /**
     * Asks the host to refresh its own data when it is a TribeTreasuryActivity, then subscribes to
     * the exchange list again.
     */
    private fun onExchangeDismissed() {
        (activity as? TribeTreasuryActivity)?.refreshData()
        // 兑换成功后重新获取数据
        observeExchangeData()
    }
}
