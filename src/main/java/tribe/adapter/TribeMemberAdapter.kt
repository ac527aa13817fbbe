/*
 * Lists tribe members with load-more support, drawing each row through TribeMemberItemViewHolder.
 * Tribe info and transfer mode are held by the adapter and handed to each holder in convert.
 */
package tribe.adapter

import com.chad.library.adapter.base.module.BaseLoadMoreModule as AdapterModule
import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.TribeInfoBean
import com.game.tasksys.view.adapter.viewholder.TribeMemberItemViewHolder
import com.game.tribe.model.TribeMemberListBean

/**
 * Passes 0 as the layout id, since onCreateDefViewHolder builds the holder itself.
 */
class TribeMemberAdapter : BaseQuickAdapter<TribeMemberListBean.Member, TribeMemberItemViewHolder>(0), ModuleProvider {
    private var _tribeInfo: TribeInfoBean? = null
    private var _transferMode = false

    fun getTransferMode(): Boolean = _transferMode

    /**
     * Setting this does not refresh rows already bound; the value reaches a row only on its next
     * convert.
     */
    fun setTransferMode(value: Boolean) {
        _transferMode = value
    }

    fun getTribeInfo(): TribeInfoBean? = _tribeInfo

    fun setTribeInfo(value: TribeInfoBean?) {
        _tribeInfo = value
    }

    override fun convert(holder: TribeMemberItemViewHolder, item: TribeMemberListBean.Member) {
        // Tribe info is set before bind so that bind can read it; it may be null.
        holder.setTribeInfo(_tribeInfo)
        holder.bind(item, _transferMode)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): TribeMemberItemViewHolder {
        return TribeMemberItemViewHolder(parent)
    }

    /**
     * Gives the adapter a plain BaseLoadMoreModule with no custom behaviour.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): AdapterModule {
        return AdapterModule(adapter)
    }

}
