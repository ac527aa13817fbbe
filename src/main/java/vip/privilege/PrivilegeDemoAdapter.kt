/*
 * Shows privilege items as full-size VipPrivilegeDemoView pages in a RecyclerView. setData
 * replaces the items and the resource listener together, then redraws every row. Each bind hands
 * the item's pop and that listener to its view, and a tap sends the row position to the
 * constructor callback.
 */
package vip.privilege

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.game.model.vip.VipPrivilegeItemEntity
import com.game.vip.view.fragment.VipPrivilegeDemoFragment
import com.game.vip.view.widget.VipPrivilegeDemoView

class PrivilegeDemoAdapter(private val onItemViewClick: (Int) -> Unit) : RecyclerView.Adapter<PrivilegeDemoAdapter.DemoViewHolder>() {

    private var list = ArrayList<VipPrivilegeItemEntity>()
    private var resourceListener: VipPrivilegeDemoFragment.ResourceSelectListener? = null

    override fun onBindViewHolder(holder: DemoViewHolder, position: Int) {
        holder.view.bindData(list.getOrNull(position)?.pop, resourceListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DemoViewHolder {
        val view = VipPrivilegeDemoView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, // 宽度设置为匹配父级
            ViewGroup.LayoutParams.MATCH_PARENT // 高度也设置为匹配父级
        )
        return DemoViewHolder(view, onItemViewClick)
    }

    /**
     * Copies the items, so later edits to the caller's list stay unseen until the next setData
     * call.
     */
    fun setData(list: ArrayList<VipPrivilegeItemEntity>, listener: VipPrivilegeDemoFragment.ResourceSelectListener?) {
        resourceListener = listener
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class DemoViewHolder(val view: VipPrivilegeDemoView, private val onItemViewClick: (Int) -> Unit) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener {
                // The position is read at tap time, so it can be RecyclerView.NO_POSITION (-1) if
                // the row is mid-update.
                onItemViewClick(bindingAdapterPosition)
            }
        }
    }
}
