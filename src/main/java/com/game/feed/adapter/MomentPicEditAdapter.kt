/*
 * Backs an editable, drag-reorderable grid of picked moment pictures. `updateItems` diffs the new
 * list against the current one, with entries matched by path, while `appendItems` adds entries at
 * the end without a diff. Each holder forwards thumbnail and delete taps through method references
 * to the adapter, which calls the click and delete callbacks set on it at that moment.
 * `MomentTouchCallback` drives reordering: it reads drag flags from the holder's
 * `ItemCountProvider` and calls `onMove`, which shifts the item in `items` and animates the move.
 */
package com.game.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.game.feed.model.MomentPicInfo
import com.game.image.loader.GamePictureLoader
import databinding.MomentPicEditItemBinding
import java.util.Collections

class MomentPicEditAdapter : RecyclerView.Adapter<MomentPicEditAdapter.EditPicViewHolder>(),
    ItemMoveListener {
    val items = ArrayList<MomentPicInfo>()
    /**
     * The incoming list is copied first, so later changes the caller makes to it don't reach the
     * adapter. The diff runs with move detection and finishes before `items` is cleared, even
     * though `diff` refers to that same list.
     */
    fun updateItems(list: List<MomentPicInfo>) {
        val diff = items
        val newList = mutableListOf<MomentPicInfo>()
        newList.addAll(list)
        val result = DiffUtil.calculateDiff(
            PicDiffCallback(diff, newList), true
        )
        items.clear()
        items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }
    data class PicDiffCallback(private val oldList: List<MomentPicInfo>, private val newList: List<MomentPicInfo>) : DiffUtil.Callback(){
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldPos: Int, newPos: Int):  Boolean{
            // The path is the identity key. An entry whose path is unchanged but whose other
            // fields differ is rebound in place rather than removed and reinserted.
            return oldList[oldPos].path == newList[newPos].path
        }
        override fun areContentsTheSame(oldPos: Int, newPos: Int):  Boolean{
            // This relies on `MomentPicInfo`'s own `equals` to decide whether a row needs
            // rebinding.
            return oldList[oldPos] == newList[newPos]
        }

        override fun toString(): String = "DiffUtilCallback(oldList=$oldList, newList=$newList)"
    }


    class EditPicViewHolder(
        private val binding: MomentPicEditItemBinding,
        private val onClick: (Int) -> Unit,
        private val onDelete: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root), ItemCountProvider {

        /**
         * `MomentTouchCallback` passes this value straight to `makeMovementFlags` as this holder's
         * drag flags.
         */
        override fun getCount(): Int = 15

        fun bind(data: MomentPicInfo) {
            // The position is read at tap time, so after a drag or removal it names the row's
            // current slot.
            binding.thumbnail.setOnClickListener { onClick(layoutPosition) }
            binding.deleteButton.setOnClickListener { onDelete(layoutPosition) }
            GamePictureLoader.loadCoverImage(data.path, binding.thumbnail)


        }

    }

    /**
     * The new entries are inserted after the old last index. For example, with 3 items, appending
     * 2 notifies range (3, 2); an empty list notifies a range of 0.
     */
    fun appendItems(datas: List<MomentPicInfo>) {
        val diffStart = items.size
        val curSize = datas.size
        items.addAll(datas)
        notifyItemRangeInserted(diffStart, curSize)
    }

    /**
     * Both callbacks may be null; a tap then does nothing. Holders reach them through
     * `notifyClick` and `notifyDelete`, so a callback set after the holders were created still
     * takes effect.
     */
    private var onClickCallback: ((Int) -> Unit)? = null
    private var onDeleteCallback: ((Int) -> Unit)? = null


    private fun notifyClick(pos: Int) {
        onClickCallback?.invoke(pos)
    }

    private fun notifyDelete(pos: Int) {
        onDeleteCallback?.invoke(pos)
    }

    fun setOnItemClick(callback: ((Int) -> Unit)?) {
        onClickCallback = callback
    }

    fun setOnItemDelete(callback: ((Int) -> Unit)?) {
        onDeleteCallback = callback
    }

    /**
     * Bad indexes are skipped without a notify, so a late delete tap that reports NO_POSITION (-1)
     * changes nothing.
     */
    fun removeAt(index: Int) {
        if (index in 0..<items.size) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditPicViewHolder {
        val binding = MomentPicEditItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EditPicViewHolder(binding, ::notifyClick, ::notifyDelete)
    }

    override fun onBindViewHolder(holder: EditPicViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Positions outside the list, such as -1 from a holder being removed mid-drag, are dropped
        // before any data or notify change.
        if (fromPosition < 0 || fromPosition >= items.size || toPosition < 0 || toPosition >= items.size) return
        moveItem(fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * This moves one element by chains of adjacent swaps, so the others keep their order. Moving 1
     * to 3 in [a,b,c,d] swaps (1,2) then (2,3), giving [a,c,d,b]; equal positions do nothing.
     */
    private fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else if (fromPosition > toPosition) {
            for (i in fromPosition downTo (toPosition + 1)) {
                Collections.swap(items, i, i - 1)
            }
        }
    }
}
