/*
 * Binds broadcast items to rows showing multiplier, settlement and reason text. The adapter keeps
 * its own list, which setItems replaces wholesale before a full refresh. Every row gets a click
 * listener when its holder is created, and a click toasts the row's position.
 */
package broadcast.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.model.protobuf.PbGameBroadcast

class GameBroadcastAdapter : RecyclerView.Adapter<GameBroadcastAdapter.BroadcastViewHolder>() {
    companion object {
        const val PREVIEW_COUNT = 8
    }

    /**
     * Holds a copy, so later changes to the caller's list are not shown until setItems runs again.
     */
    private val items = mutableListOf<PbGameBroadcast.UserMungBeanItem>()

    private fun onItemClick(holder: BroadcastViewHolder, parent: ViewGroup, view: View) {

        // The position is read at click time, so a recycled holder reports its current row. It can
        // be -1 (NO_POSITION) during layout changes.
        val position = holder.absoluteAdapterPosition
        Toast.makeText(parent.context, "You clicked item $position", Toast.LENGTH_SHORT).show()
    }

    inner class BroadcastViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val multiplierText: TextView = view.findViewById(R.id.multiplier_text)
        val settlementText: TextView = view.findViewById(R.id.settlement_text)
        val reasonText: TextView = view.findViewById(R.id.reason_text)
    }

    override fun onBindViewHolder(holder: BroadcastViewHolder, position: Int) {
        val item = items[position]
        // Each field is shown through toString without any formatting.
        holder.multiplierText.text = item.multiplier.toString()
        holder.settlementText.text = item.settlement.toString()
        holder.reasonText.text = item.reason.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadcastViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.popup_window_item, parent, false)
        val holder = BroadcastViewHolder(view)
        // Bound once per holder rather than per bind, so rebinding adds no listeners.
        val onClick = { view: View -> onItemClick(holder, parent, view) }
        holder.itemView.setOnClickListener(onClick)
        return holder
    }

    override fun getItemCount(): Int = items.size

    /**
     * Clears and then copies the items, and notifyDataSetChanged redraws every row, even when only
     * some items changed.
     */
    fun setItems(newItems: List<PbGameBroadcast.UserMungBeanItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
