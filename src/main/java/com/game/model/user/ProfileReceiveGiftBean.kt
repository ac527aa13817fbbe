/*
 * Describes a profile's received gifts: a flower total and its icon, a day count, and per-gift
 * entries.
 */
package com.game.model.user

class ProfileReceiveGiftBean {
    /**
     * As an inner class, each ReceiveGiftInfo holds a reference to its enclosing
     * ProfileReceiveGiftBean and can only be created from one.
     */
    inner class ReceiveGiftInfo {
        var recNum:Long = 0
            get() {
                return field
            }
            private set
        var recFlowersValue:Long = 0
            get() {
                return field
            }
            private set
        val giftZip:String=""
            get() {
                return field
            }
        var giftId:Long = 0
            get() {
                return field
            }
            private set
        val giftIcon:String=""
            get() {
                return field
            }
    }

    var days:Int = 0
        get() = field
        private set

    val name:String=""
    get() = field

    val flowersIcon:String=""
        get() = field

    val helpUrl:String = ""
        get() = field

    var flowersValue:Long = 0
        get() = field
        private set

    /**
     * Nullable and defaulting to null, so readers must handle null as well as an empty list.
     */
    var giftList: List<ReceiveGiftInfo>? = null
        get() = field
        private set
}
