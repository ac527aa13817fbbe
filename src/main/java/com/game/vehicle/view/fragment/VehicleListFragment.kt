/*
 * Vehicle tab: the same pattern applied to vehicleListEntity. It handles equip results that this
 * fragment sent and observes clearSignal instead of refreshSignal. Unlike the car tab, a
 * successful equip calls refresh on the view model and redraws the whole list rather than the
 * changed rows.
 */
package com.game.vehicle.view.fragment

import android.os.Bundle
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.model.vehicle.VehicleEquipmentResult
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil

class VehicleListFragment : BaseVehicleFragment() {

    companion object {
        fun newInstance(): VehicleListFragment = VehicleListFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }


    /**
     * As in the car tab, an empty or null list shows the empty message without calling setList, so
     * earlier rows remain in the adapter.
     */
    override fun updateList() {
        viewModel?.run {
            val list = vehicleListSignal.value?.vehicleListEntity?.toList()
            if (list.isNullOrEmpty()) {
                statusView?.showEmpty(DisplayUtils.getResources2().getString(R.string.string_car_no_car_exp))
            } else {
                statusView?.showContent()
                adapter.setList(vehicleListSignal.value?.vehicleListEntity?.toList())
            }
        }
    }

    override fun observeViewModel() {

        viewModel?.equipmentSignal?.observe(viewLifecycleOwner) { result ->
            handleEquipmentResult(result)
        }

        viewModel?.clearSignal?.observe(viewLifecycleOwner) { reset ->
            onResetRequested(reset)
        }

    }

    private fun handleEquipmentResult(result: VehicleEquipmentResult) {
        //已装备或取下
        if (result.sender == fragmentName) {
            loadingDialog?.let { LoadingDialog.dismiss(it) }
            if (result.equipmentResult) {
                if (result.equipment) {
                    //已装备
                    ToastUtil.showToast(DisplayUtils.getResources2().getString(R.string.string_car_used2))
                    // Called before the local flags are updated.
                    viewModel?.refresh()
                    adapter.data.forEach {
                        // Every row is reassigned. For vids 5, 7 and 9 with a tag of 7, the flags
                        // become false, true and false, so exactly the matching rows end up
                        // equipped.
                        it.equipment = it.vid == result.tag.toLong()
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    //取下
                    ToastUtil.showToast(DisplayUtils.getResources2().getString(R.string.string_car_off))
                    for (i in adapter.data.indices) {
                        if (adapter.data[i].vid == result.tag.toLong()) {
                            adapter.data[i].equipment = false
                            adapter.notifyItemChanged(i, "use")
                            break
                        }
                    }

                }
            } else {
                val errorMsg = if (CommonUtils.isNotEmpty(result.errorMsg)) result.errorMsg else DisplayUtils.getResources2().getString(R.string.common_error_tips)
                ToastUtil.showToast(errorMsg)
            }
        }
    }

    /**
     * The Boolean value is ignored; any clearSignal emission clears the equipped flags.
     */
    private fun onResetRequested(resetRequest: Boolean) {
        resetEquipment()
    }

}
