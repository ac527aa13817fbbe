/*
 * Empty class with an empty companion object, which lets extension functions be declared on
 * BusEventHub.Companion and called as BusEventHub.name().
 */
package base.sys.event

class BusEventHub {
    companion object
}
