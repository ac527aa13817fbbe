/*
 * Holds the vehicle screen's observable state: two requests, each run through
 * AuthRequests.ensureLoggedIn, post their outcomes into LiveData from their callbacks, while
 * refresh, clear and selectVehicle push UI signals directly. Observers tell equipment results
 * apart by the fields set on them, and a failed list load arrives as null.
 */
package com.game.vehicle.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.client.ResultCallback
import app.net.request.AuthRequests
import com.game.model.vehicle.VehicleEquipmentResult
import com.game.model.vehicle.VehicleListEntity
import com.game.net.apihandler.vehicle.VehicleEquipmentHandler
import com.game.net.apihandler.vehicle.VehicleListHandler

class VehicleViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * 车辆列表信号
     */
    private val _vehicleListSignal = MutableLiveData<VehicleListEntity?>()
    val vehicleListSignal = _vehicleListSignal

    /**
     * 车辆装备信号
     */
    private val _equipmentSignal = MutableLiveData<VehicleEquipmentResult>()
    val equipmentSignal = _equipmentSignal

    /**
     * 刷新信号
     */
    private val _refreshSignal = MutableLiveData<Boolean>()
    val refreshSignal = _refreshSignal

    /**
     * 空置信号
     */
    private val _clearSignal = MutableLiveData<Boolean>()
    val clearSignal = _clearSignal

    /**
     * 选中车辆信号
     */
    private val _selectedVehicleSignal = MutableLiveData<VehicleListEntity.VehicleEntity>()
    val selectedVehicleSignal = _selectedVehicleSignal


    /**
     * 请求车辆装备
     */
    fun requestEquipment(sender: String, carOrVehicles: Boolean, vid: Long, equipment: Boolean) {
        AuthRequests.ensureLoggedIn(
            VehicleEquipmentHandler(sender, carOrVehicles, vid, equipment,
                object : ResultCallback<VehicleEquipmentResult> {
                    override fun onSuccess(model: VehicleEquipmentResult) {
                        // Tags the result with the request's inputs so an observer can match it to
                        // the vehicle; for vid 42 the tag is "42".
                        model.also {
                            it.tag = vid.toString()
                            it.equipment = equipment
                            it.sender = sender
                        }
                        // postValue is used because the callback may run off the main thread; if
                        // several results are posted before the main thread runs, observers see
                        // only the last one.
                        _equipmentSignal.postValue(model)
                    }

                    override fun onFail(errorCode: Int, errMsg: String) {
                        // Failure goes through the same signal as success, as a new result with
                        // equipmentResult false and the callback's errMsg, tagged like a success.
                        VehicleEquipmentResult().also {
                            it.equipmentResult = false
                            it.tag = vid.toString()
                            it.equipment = equipment
                            it.sender = sender
                            it.errorMsg = errMsg
                        }.apply {
                            _equipmentSignal.postValue(this)
                        }
                    }
                })
        )
    }

    /**
     * 加载车辆列表
     */
    fun loadVehicleList() {
        AuthRequests.ensureLoggedIn(
            VehicleListHandler("", object : ResultCallback<VehicleListEntity> {
                override fun onSuccess(model: VehicleListEntity) {
                    _vehicleListSignal.postValue(model)
                }

                override fun onFail(errorCode: Int, errMsg: String) {
                    // A null value marks a failed load; errorCode and errMsg are dropped.
                    _vehicleListSignal.postValue(null)
                }
            })
        )
    }

    /**
     * 发送刷新信号
     */
    fun refresh(){
        // Setting value must happen on the main thread; LiveData notifies observers on every set,
        // so sending true again still triggers them.
        _refreshSignal.value = true
    }

    /**
     * 发送空置信号
     */
    fun clear(){
        _clearSignal.value = true
    }

    fun selectVehicle(vehicle: VehicleListEntity.VehicleEntity){
        _selectedVehicleSignal.value = vehicle
    }


}
