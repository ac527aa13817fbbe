/*
 * Pairs a row's view-type code with the data SuitSetDetailAdapter casts for it.
 */
package com.game.ui.profile.adapter

data class SuitSetDetailItem(val viewType:Int,val rawData: Any)
