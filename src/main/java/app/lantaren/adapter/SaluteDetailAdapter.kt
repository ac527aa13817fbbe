/*
 * Shows SaluteDetailItemBean entries in SaluteDetailItemView rows that fill the parent, and
 * reports taps by adapter position through onItemViewClick. Each bind tags the view with its
 * position and hands the item to the view's own bind.
 */
package app.lantaren.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.game.lantaren.model.SaluteDetailItemBean
import com.game.lantaren.salute.widget.SaluteDetailItemView

class SaluteDetailAdapter(
  private val onItemViewClick: (position: Int) -> Unit
) : RecyclerView.Adapter<SaluteDetailAdapter.SaluteDetailViewHolder>() {

  private val items = ArrayList<SaluteDetailItemBean>()

  override fun onBindViewHolder(holder: SaluteDetailViewHolder, position: Int) {
    // The position is stored as a tag under R.id.view_bottom each time the view is bound.
    holder.view.setTag(R.id.view_bottom, position)
    // getOrNull passes null instead of throwing when the position is outside the list.
    holder.view.bind(items.getOrNull(position))
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): SaluteDetailViewHolder {
    return SaluteDetailViewHolder(
      view = SaluteDetailItemView(
        context = parent.context
      ).also {
        // Each item view fills the parent's width and height.
        it.layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
      },
      onItemViewClick = onItemViewClick
    )
  }

  override fun getItemCount(): Int = items.size

  fun setItems(newItems: List<SaluteDetailItemBean>) {
    items.clear()
    items.addAll(newItems)
    notifyDataSetChanged()
  }

  class SaluteDetailViewHolder(
    val view: SaluteDetailItemView,
    private val onItemViewClick: (position: Int) -> Unit
  ) : RecyclerView.ViewHolder(view) {
    init {
      // The listener is set once per holder; bindingAdapterPosition is read at click time, so it
      // gives the current position, or RecyclerView.NO_POSITION (-1) if the holder is no longer
      // bound.
      view.setOnClickListener {
        onItemViewClick(bindingAdapterPosition)
      }
    }
  }

}
