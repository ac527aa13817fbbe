/*
 * Holds a vehicle list payload that Gson fills from the "cars" and "vehicles" keys; each entry has
 * an id, a resource with its md5, equipped and expired flags and an end time.
 */
package com.game.model.vehicle

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class VehicleListEntity {
    var maxCarEqipmentCount = 0
    var link = ""

    /**
     * Stays null when the JSON has no "cars" key, while the vehicles list starts empty.
     */
    @SerializedName("cars")
    var carListEntity: List<VehicleEntity>? = null

    @SerializedName("vehicles")
    var vehicleListEntity: List<VehicleEntity> = ArrayList()

    class VehicleEntity {
        var vid: Long = 0
        var resource: String = ""
        var md5: String = ""
        var equipment: Boolean = false
        var fid: String? = null
        var toast: String = ""
        var endTime: Long = 0
        var expired: Boolean = false
    }
}
