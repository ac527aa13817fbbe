package pkstate

import com.game.model.lantaren.PkModuleBean

/**
 * A voice-room component that follows the room PK: told when the PK's status changes (with the
 * status before) and whenever new PK data arrives.
 */
interface PkStateListener {

    fun onPkModuleStatusChanged(lastPkModuleStatus: Int?, newModule: PkModuleBean)

    fun onPkModuleUpdated(newModule: PkModuleBean)
}
