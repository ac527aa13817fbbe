/*
 * Gives ids to views that have none (id -1). A ViewHolder's item view gets its adapter position
 * added to R.id.view_id. Any other view gets a generated unique id. Both paths first check
 * isDebug, which returns true, so they always run.
 */
package com.lanvalix.common.base

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.TestLog
import com.lanvalix.R

object ViewIdGenerator {

    @JvmStatic
    fun generateId(itemView: View, viewHolder: RecyclerView.ViewHolder) {
        if (isDebug()) {
            if (itemView.id == -1) {
                // Position is only known once the holder is bound, so assign the id after layout
                itemView.post {
                    val absoluteAdapterPosition = viewHolder.absoluteAdapterPosition
                    TestLog.debugWithTag("DelegateViewHolder", "absoluteAdapterPosition = $absoluteAdapterPosition")
                    // E.g. position 3 gives R.id.view_id + 3. The position is read inside the
                    // posted runnable, after the adapter has placed the holder.
                    itemView.id = absoluteAdapterPosition + R.id.view_id
                }
            }
        }
    }

    @JvmStatic
    fun generateId(view: View) {
        if (isDebug()) {
            if (view.id == -1) {
                // ViewCompat.generateViewId returns an id that does not clash with build-generated
                // resource ids.
                view.id = ViewCompat.generateViewId()
            }
        }
    }

    private fun isDebug(): Boolean {
        return true
    }

}
