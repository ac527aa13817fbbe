/*
 * Car tab: fills the shared adapter from carListEntity and applies equip results that this
 * fragment sent. On a successful equip it unequips any other row, marks the target row, and then
 * calls clear on the shared view model. A refreshSignal emission clears all local equipped flags
 * through resetEquipment.
 */
package com.game.vehicle.view.fragment

import android.os.Bundle
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.model.vehicle.VehicleEquipmentResult
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil

class CarListFragment : BaseVehicleFragment() {

    companion object {
        /**
         * Arguments are an empty Bundle; no parameters are passed.
         */
        fun newInstance(): CarListFragment = CarListFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }


    override fun updateList() {
        viewModel?.run {
            // When the list is null or empty, only the empty state is shown and setList is not
            // called, so the adapter keeps whatever data it had before.
            val list = vehicleListSignal.value?.carListEntity?.toList()
            if (list.isNullOrEmpty()) {
                statusView?.showEmpty(DisplayUtils.getResources2().getString(R.string.string_car_no_vehicle_exp))
            } else {
                statusView?.showContent()
                adapter.setList(vehicleListSignal.value?.carListEntity?.toList())
            }
        }
    }

    override fun observeViewModel() {

        viewModel?.equipmentSignal?.observe(viewLifecycleOwner) { result ->
            handleEquipmentResult(result)
        }

        viewModel?.refreshSignal?.observe(viewLifecycleOwner) { reset ->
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
                    // Two passes are used. For rows with vids 3 (equipped), 5 and 8 and a tag of
                    // 5, the first pass clears row 3, and the second pass sets row 5 and stops.
                    // Each change posts the "use" payload so only the status part is redrawn.
                    for (i in adapter.data.indices) {
                        if (adapter.data[i].equipment && adapter.data[i].vid != result.tag.toLong()) {
                            adapter.data[i].equipment = false
                            adapter.notifyItemChanged(i, "use")
                        }
                    }
                    for (i in adapter.data.indices) {
                        if (adapter.data[i].vid == result.tag.toLong()) {
                            adapter.data[i].equipment = true
                            adapter.notifyItemChanged(i, "use")
                            break
                        }
                    }

                    // Called only after a successful equip, once the local rows are updated.
                    viewModel?.clear()
                } else {
                    //取下
                    ToastUtil.showToast(DisplayUtils.getResources2().getString(R.string.string_car_off))
                    // Unequip touches just the first row whose vid matches the tag.
                    for (i in adapter.data.indices) {
                        if (adapter.data[i].vid == result.tag.toLong()) {
                            adapter.data[i].equipment = false
                            adapter.notifyItemChanged(i, "use")
                            break
                        }
                    }

                }
            } else {
                // Falls back to the generic error text when the result carries no message.
                val errorMsg = if (CommonUtils.isNotEmpty(result.errorMsg)) result.errorMsg else DisplayUtils.getResources2().getString(R.string.common_error_tips)
                ToastUtil.showToast(errorMsg)
            }
        }
    }

    /**
     * The Boolean value is ignored; any emission clears the equipped flags.
     */
    private fun onResetRequested(resetRequest: Boolean) {
        resetEquipment()
    }
}
