/*
 * Callback that receives an elapsed time in milliseconds.
 */
package com.game.tribe.adapter

interface TimeAgoListener{

    fun onTimeAgo(milliTimesAgo: Long)
}
