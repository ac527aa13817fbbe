/*
 * Plain holder of three play counts: free times, total and received times.
 */
package com.game.gameroom.bean

data class GameFreeTimes(val freeTimes: Int,val total: Int, val receivedTimes: Int)
