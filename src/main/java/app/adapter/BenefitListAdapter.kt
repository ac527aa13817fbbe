/*
 * Shows benefit items as an icon plus "name level", capped at the first four while collapsed.
 * toggleExpanded flips the cap and returns the new state, and setBenefits swaps the data. Both
 * call notifyDataSetChanged, so the item count is read again. Icon taps report the item's
 * swiperIndex.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BenefitItemBinding
import com.game.model.charisma.BenefitItem
import com.lanvalix.common.ext.load

class BenefitListAdapter(private val onItemClick: (swiperIndex: Int) -> Unit) :
    RecyclerView.Adapter<BenefitListAdapter.BenefitListViewHolder>() {

    private var expanded = false
    private val collapsedCount = 4

    private val benefits = mutableListOf<BenefitItem>()

    fun toggleExpanded():Boolean {
        expanded = !expanded
        notifyDataSetChanged()
        return expanded
    }

    fun setBenefits(newBenefits: List<BenefitItem>) {
        benefits.clear()
        benefits.addAll(newBenefits)
        notifyDataSetChanged()
    }

    /**
     * With 10 benefits this yields 4 collapsed and 10 expanded; with 2 it yields 2 either way.
     */
    override fun getItemCount(): Int = if (expanded) benefits.size else minOf(collapsedCount, benefits.size)

    class BenefitListViewHolder(private val binding: BenefitItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BenefitItem, onItemClick: (swiperIndex: Int) -> Unit) {
            binding.icon.load(item.icon)
            binding.name.text = "${item.name} ${item.level}"
            binding.icon.setOnClickListener {
                onItemClick(item.swiperIndex)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitListViewHolder {
        val binding = BenefitItemBinding.inflate(LayoutInflater.from(parent.context))
        return BenefitListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitListViewHolder, position: Int) {
        // Guards the lookup in case a bind runs for a position past the current list.
        if (position < benefits.size) {
            holder.bind(benefits[position], onItemClick)
        }
    }
}
