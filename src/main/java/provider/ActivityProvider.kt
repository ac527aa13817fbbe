package provider

/**
 * A voice-room game component that other parts of the room reach through the service registry
 * (the super-winner game): they open its panel, or make it reload its state after a change.
 */
interface ActivityProvider {

    /** Opens the component's panel. */
    fun showDialog()

    /** Reads the room's state again and redraws. */
    fun reload()
}
