/*
 * Supplies the load-more footer for a list adapter: getRootView inflates item_profile_info, and
 * each load state maps to one child of it, left_view while loading, header_view when complete,
 * right_view on failure and footer_view at the end. The complete view also shows a stored
 * description in its title.
 */
package com.game.ui.profile.view.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvalix.R

class ProfileInfoItemProvider : BaseLoadMoreView() {

    private var rootView: View? = null
    private var headerView: View? = null

    private var titleView: TextView? = null

    private var description: String = ""

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView<View>(R.id.left_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        headerView = holder.getView<View>(R.id.header_view)
        titleView = holder.getView<TextView>(R.id.profile_item_name)
        titleView?.text = description
        return headerView!!
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.right_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.footer_view)
    }

    override fun getRootView(parent: ViewGroup): View {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_info, parent, false)
        return rootView!!
    }

    fun setDescription(msg: String) {
        this.description = msg
        // titleView stays null until getLoadComplete looks it up, so an earlier call only stores
        // the text, and that lookup applies it later.
        titleView?.text = this.description
    }
}
