/*
 * Extends the common result with two equipment flags and a sender string.
 */
package com.game.model.vehicle

import com.game.model.user.CommonResultEntity

class VehicleEquipmentResult : CommonResultEntity() {
    var equipment = false
    var equipmentResult = false
    var sender = ""
}
