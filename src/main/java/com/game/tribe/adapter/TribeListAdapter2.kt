/*
 * RecyclerView adapter that draws tribe entries from its own items list, which setList replaces
 * and appendList extends. Each bound row shows name, description, member count, the optional
 * condition and tag labels, cover and nameplate. It also shows a join button whose state follows
 * userTribeStatus. Tapping the join button passes the tribe id and row position to the listener
 * given to setListener. Tapping the row itself opens TribeMainActivity.
 */
package com.game.tribe.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemTribeInfoBinding
import base.common.utils.DisplayUtils
import com.game.model.tribe.TribeInfoBean
import com.game.tribe.view.activity.TribeMainActivity

class TribeListAdapter2 : RecyclerView.Adapter<TribeListAdapter2.TribeViewHolder>() {

    interface ItemClickListener {
        fun onTribeClick(tId: Long,position:Int)
    }
    private var listener:ItemClickListener? = null
    val items = mutableListOf<TribeInfoBean.TribeInfo>()


    /**
     * Only the added range is announced, starting at the old size: with 10 items and 5 appended,
     * rows 10 to 14 are reported as inserted.
     */
    fun appendList(info:List<TribeInfoBean.TribeInfo>) {
        val pos = items.size
        items.addAll(info)
        notifyItemRangeInserted(pos,info.size)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TribeViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTribeName.text = item.tribeName
        holder.binding.tvTribeDesc.text = item.tribeDesc
        // Shows current and limit counts with a slash, e.g. 12 members of a 50 limit gives
        // "12/50".
        holder.binding.tvMemberCount.text = "${item.userNums}/${item.userLimit}"

        // A null or empty conditionDesc hides the label. Both branches set visibility because
        // recycled holders keep the last row's state; the tag label below works the same way.
        if(item.conditionDesc?.isNotEmpty() == true){
            holder.binding.tvCondition.visibility = View.VISIBLE
            holder.binding.tvCondition.text = item.conditionDesc
        }else{
            holder.binding.tvCondition.visibility = View.GONE
        }

        if(item.tag?.isNotEmpty() == true){
            holder.binding.tvTag.visibility = View.VISIBLE
            holder.binding.tvTag.text = item.tag
        }else{
            holder.binding.tvTag.visibility = View.GONE
        }


        // The position passed on is the one captured when this row was bound.
        holder.binding.btnJoin.setOnClickListener {
            listener?.onTribeClick(item.tribeId,position)
        }

        // Status 3 disables the button and shows the in-tribe text; any other value re-enables it
        // with the join text.
        if(item.userTribeStatus == 3){
            holder.binding.btnJoin.isEnabled = false
            holder.binding.btnJoin.text = DisplayUtils.getString2(R.string.in_tribe)
        }else{
            holder.binding.btnJoin.isEnabled = true
            holder.binding.btnJoin.text = DisplayUtils.getString2(R.string.join)
        }

        // A missing flag icon or cover is passed as an empty string, not null.
        holder.binding.tribeCoverView.setTribeCover(item.tribeFlagIcon ?: "", item.tribeCover ?: "", item.tribeAdvancedStage)
        holder.binding.tribeNameplateView.setTribeNameplate(item.tribeNameplate?.tribeNameplateIcon, item.tribeNameplate?.tribeBrand)

        holder.itemView.setOnClickListener {
            with(holder.itemView.context){
                // When the view's context is not an Activity, a row tap does nothing.
                if(this is Activity){
                    TribeMainActivity.start(this,item.tribeId)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TribeViewHolder {
        val view = ItemTribeInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TribeViewHolder(
            binding = view
        )
    }

    fun setListener(listener:ItemClickListener){
        this.listener = listener
    }

    /**
     * Replaces the whole list and redraws every row, unlike appendList's ranged insert.
     */
    fun setList(list:List<TribeInfoBean.TribeInfo>){
        this.items.clear()
        this.items.addAll(list)
        this.notifyDataSetChanged()
    }

    class TribeViewHolder(val binding: ItemTribeInfoBinding) : RecyclerView.ViewHolder(binding.root)

}
