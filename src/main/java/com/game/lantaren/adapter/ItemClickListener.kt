/*
 * Single-method callback for RecyclerView item taps; as a fun interface it can be passed as a
 * lambda.
 */
package com.game.lantaren.adapter

import androidx.recyclerview.widget.RecyclerView

fun interface ItemClickListener {
    fun onItemClick(
        adapter: RecyclerView.Adapter<*>,
        viewHolder: RecyclerView.ViewHolder,
        data: Any?,
        position: Int
    )
}
