/*
 * ComponentService whose single getter returns a MixedPlayer or null.
 */
package game.gameroom.listener

import com.game.component.ComponentService
import com.game.vehicle.MixedPlayer

interface VehicleProvider: ComponentService {
    fun getVehicle(): MixedPlayer?
}
