/*
 * Request body carrying only the id of the card to delete.
 */
package com.game.model.mobilegame

data class MobileGameCardDeleteRequestBean(val cardId: Long)
