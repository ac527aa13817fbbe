/*
 * Lists PrizeItem entries, where position 0 uses a layout with a PAG animation label and every
 * other position uses a plain icon-and-name layout. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching binding, and both holders share one bind signature
 * through BasePrizeViewHolder, so onBindViewHolder needs no type check.
 */
package app.lantaren.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemPagPrizeBinding
import app.ui.binding.ItemPrizeBinding
import com.game.util.PagAnimationHelper
import com.game.lantaren.model.PrizeItem
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class PrizeAdapter : RecyclerView.Adapter<PrizeAdapter.BasePrizeViewHolder>() {

  private val items = ArrayList<PrizeItem>()

  /**
   * The type depends only on position, not on the item; a list of three gets types 0, 1, 1.
   */
  override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePrizeViewHolder {
    return if (viewType == 0) {
      val binding = ItemPagPrizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      PagPrizeViewHolder(binding)
    } else {
      val binding = ItemPrizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      TextPrizeViewHolder(binding)
    }
  }

  override fun onBindViewHolder(holder: BasePrizeViewHolder, position: Int) {
    val item = items[position]
    holder.bind(item)
  }

  override fun getItemCount(): Int = items.size

  fun setItems(items: List<PrizeItem>) {
    this.items.clear()
    this.items.addAll(items)
    notifyDataSetChanged()
  }

  abstract class BasePrizeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: PrizeItem)
  }

  class TextPrizeViewHolder(
    private val binding: ItemPrizeBinding,
  ) : BasePrizeViewHolder(binding.root) {
    override fun bind(item: PrizeItem) {
      binding.ivPrize.load(item.icon)
      binding.tvName.text = item.name
    }
  }

  class PagPrizeViewHolder(
    private val binding: ItemPagPrizeBinding,
  ) : BasePrizeViewHolder(binding.root) {
    /**
     * The label animation is loaded from this asset path on every bind of a max-prize item.
     */
    private val pagPath = "assets://pag/salute/salute_label.pag"

    override fun bind(item: PrizeItem) {
      binding.ivPrize.load(item.icon)
      binding.tvName.text = item.name
      // maxPrize is nullable, and null is treated like false, which hides the label.
      if (item.maxPrize == true) {
        binding.pagLabel.setPathAsync(pagPath, null)
        binding.pagLabel.show()
        binding.tvLabel.show()
        PagAnimationHelper.configure(
          binding.pagLabel,
          repeatCount = -1
        )
      } else {
        // Both views are hidden explicitly because a rebound holder may still show them from an
        // earlier max-prize item.
        binding.pagLabel.makeGone()
        binding.tvLabel.makeGone()
      }
    }
  }

}
