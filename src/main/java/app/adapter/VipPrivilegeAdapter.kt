/*
 * Feeds a list of PopEntity pages into VipPrivilegeDemoView items, each created in code and sized
 * to fill the parent both ways. setItems replaces the data and stores one select listener, which
 * every later bind hands to the view along with its entity. A click on an item's root view reports
 * its adapter position to the constructor callback.
 */
package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.game.model.vip.PopEntity
import com.game.vip.view.fragment.VipPrivilegeDemoFragment
import com.game.vip.view.widget.VipPrivilegeDemoView

class VipPrivilegeAdapter(
    private val onItemViewClick: (Int) -> Unit
) :
    RecyclerView.Adapter<VipPrivilegeAdapter.VipPrivilegeViewHolder>() {
    private var selectedListener: VipPrivilegeDemoFragment.ResourceSelectListener? = null
    private val items: ArrayList<PopEntity> = ArrayList()

    override fun onBindViewHolder(holder: VipPrivilegeViewHolder, position: Int) {
        // getOrNull passes null instead of throwing when the position is out of range.
        holder.view.bindData(items.getOrNull(position),selectedListener);

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipPrivilegeViewHolder {
        val context = parent.context
        val vipPrivilegeDemoView = VipPrivilegeDemoView(context)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        vipPrivilegeDemoView.layoutParams = layoutParams
        return VipPrivilegeViewHolder(vipPrivilegeDemoView, onItemViewClick)
    }

    fun setItems(
        list: ArrayList<PopEntity>, listener: VipPrivilegeDemoFragment.ResourceSelectListener?
    ) {
        this.selectedListener = listener
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size

    }

    class VipPrivilegeViewHolder(
        val view: VipPrivilegeDemoView,
        private val onItemViewClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        init {

            view.setOnClickListener {
                // The position is read at click time, so a recycled holder reports its current
                // position. It is RecyclerView.NO_POSITION when the holder has no binding, and
                // that value is passed on unchanged.
                onItemViewClick(bindingAdapterPosition)
            }
        }

    }
}
