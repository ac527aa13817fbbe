/*
 * Renders a list of benefit cards, each with a badge icon, level text, lock indicator and a column
 * of item rows built by hand inside the card. setCards replaces the backing list and rebinds
 * everything. Each bind clears and re-inflates the rows, and passes each row's desc text through
 * buildHighlightedText so text wrapped in ** shows colored without the markers. Tapping a row's
 * icon reports that item's swiperIndex to the constructor callback, not the adapter position.
 */
package app.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BenefitCardBinding
import app.ui.binding.CardItemBinding
import app.util.messaging.setSpanSafely
import base.common.utils.getColor
import com.game.model.charisma.BenefitCard
import com.game.model.charisma.CardItem
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.setVisibleState

class BenefitCardAdapter(
    private val onItemClick: (swiperIndex: Int) -> Unit
) : RecyclerView.Adapter<BenefitCardAdapter.BenefitCardViewHolder>() {

    private val cards = mutableListOf<BenefitCard>()

    fun setCards(newCards: List<BenefitCard>) {
        cards.clear()
        cards.addAll(newCards)
        notifyDataSetChanged()
    }

    class BenefitCardViewHolder(private val binding: BenefitCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BenefitCard, onItemClick: (swiperIndex: Int) -> Unit) {
            binding.icon.load(item.badgeIcon)
            binding.level.text = item.level
            binding.lock.setVisibleState(item.lock)
            val itemList = item.items
            if (!itemList.isNullOrEmpty()) {
                binding.levelContainer.setVisibleState(true)
                // Holders are recycled, so rows left from the previous card must go before new
                // ones are added; without this the column would grow on every rebind.
                binding.levelContainer.removeAllViews()
                val total = itemList.size
                // Dividers go under every row but the last: with 3 items splitCount is 2, so
                // indices 0 and 1 show a divider and index 2 hides it.
                val splitCount = (total - 1).coerceAtLeast(0)
                itemList.forEachIndexed { index, cardItem: CardItem ->
                    val itemBinding =
                        CardItemBinding.inflate(
                            LayoutInflater.from(binding.root.context),
                            binding.levelContainer,
                            false
                        )
                    itemBinding.desc.text = buildHighlightedText(cardItem.desc)
                    itemBinding.icon.load(cardItem.icon)
                    itemBinding.dividerLine.setVisibleState(index < splitCount)
                    itemBinding.icon.setOnClickListener {
                        onItemClick(cardItem.swiperIndex)
                    }
                    binding.levelContainer.addView(itemBinding.root)
                }
            } else {
                // A null or empty item list only hides the container; rows from an earlier bind
                // stay in it, unseen.
                binding.levelContainer.setVisibleState(false)
            }
        }

        // Removes the ** markers and colors the text between them
        private fun buildHighlightedText(text: String): SpannableStringBuilder {
            val builder = SpannableStringBuilder(text)
            // The match is non-greedy, so "**a** and **b**" gives two matches; "." does not cross
            // line breaks, so markers split over lines are left as plain text.
            val regex = "\\*\\*(.*?)\\*\\*".toRegex()
            val highLightColor = 2131101364.getColor()
            // last match first, so the earlier ranges stay valid after deleting
            regex.findAll(text).toList().reversed().forEach { matchResult ->
                val start = matchResult.range.first
                val end = matchResult.range.last + 1
                val content = matchResult.groupValues[1]
                builder.apply {
                    // Example with "a **b** c": the match spans 2..6, so start is 2, end is 7 and
                    // content is "b". The closing marker at 5..7 is cut first, then 2..4, leaving
                    // "a b c" with the color span on 2..3. Cutting the closing marker first keeps
                    // start valid.
                    delete(start + content.length + 2, end)
                    delete(start, start + 2)
                    setSpanSafely(
                        ForegroundColorSpan(highLightColor),
                        start,
                        start + content.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return builder

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BenefitCardViewHolder {
        val binding = BenefitCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BenefitCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitCardViewHolder, position: Int) {
        holder.bind(cards[position], onItemClick)
    }

    override fun getItemCount(): Int {
        return cards.size
    }
}
