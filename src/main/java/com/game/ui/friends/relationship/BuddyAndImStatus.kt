/*
 * A status entry per uid; imIntimacy is mutable so cached entries can be changed in place.
 */
package com.game.ui.friends.relationship

data class BuddyAndImStatus(val relationStatus: Int, val timestamp: Long, var imIntimacy: Int)
