/*
 * Holds a seat entry: its name, an index and an Int view type.
 */
package com.game.lantaren.adapter

data class InviteSeatItem(val name: String, val index: Int, val viewType: Int)
