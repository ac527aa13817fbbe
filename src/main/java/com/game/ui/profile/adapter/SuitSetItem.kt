/*
 * Pairs a row's view-type code with the data SuitSetAdapter casts for it.
 */
package com.game.ui.profile.adapter

data class SuitSetItem(val viewType:Int,val rawData: Any)
