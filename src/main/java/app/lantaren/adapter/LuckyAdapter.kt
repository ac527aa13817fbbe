/*
 * Shows LuckyItem rows with avatar, name and prize icon, labels the row whose isMe is true with
 * tvYou, and passes row taps to the itemClick lambda. setItems copies the given list into the
 * adapter's own list and redraws every row.
 */
package app.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemLuckyBinding
import com.game.lantaren.model.LuckyItem
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class LuckyAdapter(
  private val itemClick: (LuckyItem) -> Unit
) : RecyclerView.Adapter<LuckyAdapter.LuckyViewHolder>() {

  /**
   * Elements are copied in by setItems, so later changes to the caller's list don't reach the
   * adapter until setItems runs again.
   */
  private val items = ArrayList<LuckyItem>()

  override fun onBindViewHolder(holder: LuckyViewHolder, position: Int) {
    holder.bind(items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LuckyViewHolder {
    return LuckyViewHolder(
      ItemLuckyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
      itemClick
    )
  }

  fun setItems(items: List<LuckyItem>) {
    this.items.clear()
    this.items.addAll(items)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = items.size

  class LuckyViewHolder(
    private val binding: ItemLuckyBinding,
    private val itemClick: (LuckyItem) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The label background does not depend on the item, so it is built once per holder instead of
     * on every bind.
     */
    init {
      val builder = ShapeBuilder()
      builder.corner(4f)
      builder.solid(R.color.colorD0020E)
      binding.tvYou.background = builder.build()
    }

    fun bind(item: LuckyItem) {
      binding.mineAvatar.load(item.avatar)
      binding.tvName.text = item.name
      binding.ivPrize.load(item.prizeIcon)
      // Both branches set visibility because holders are reused; without the else branch, a
      // recycled row could keep the label.
      if (item.isMe) {
        binding.tvYou.show()
      } else {
        binding.tvYou.makeGone()
      }
      // The listener is replaced on each bind so it captures the current item.
      binding.root.setOnClickListener { itemClick(item) }
    }
  }

}
