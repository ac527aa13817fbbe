/*
 * Lists tribe members for the ownership-transfer screen with load-more support. Each row binds
 * only its member through TribeMemberTransferItemViewHolder, without tribe info or a mode flag.
 */
package tribe.adapter

import com.chad.library.adapter.base.module.BaseLoadMoreModule as AdapterModule
import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.tasksys.view.adapter.viewholder.TribeMemberTransferItemViewHolder
import com.game.tribe.model.TribeMemberListBean

/**
 * The layout id 0 is unused because onCreateDefViewHolder creates the holder directly from the
 * parent.
 */
class TribeMemberTransferAdapter : BaseQuickAdapter<TribeMemberListBean.Member, TribeMemberTransferItemViewHolder>(0), ModuleProvider {
    override fun convert(holder: TribeMemberTransferItemViewHolder, item: TribeMemberListBean.Member) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): TribeMemberTransferItemViewHolder {
        return TribeMemberTransferItemViewHolder(parent)
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): AdapterModule {
        return AdapterModule(adapter)
    }

}
