/*
 * Integer codes naming the source of an all-screen station event, numbered 1 through 4.
 */
package com.game.model.lantaren

class StationAllScreenSource {
    companion object {
        const val SOURCE_SALUTE = 1
        const val SOURCE_CHARISMA = 2
        const val SOURCE_OTHER = 3
        const val SOURCE_ARROW = 4
    }
}
