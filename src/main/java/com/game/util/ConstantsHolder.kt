/*
 * Constants in a companion object; LIMIT is private, so only this class can read it.
 */
package com.game.util

class ConstantsHolder {
    companion object {
        val defaultValue: Int = 0
        private const val LIMIT = 20
    }
}
