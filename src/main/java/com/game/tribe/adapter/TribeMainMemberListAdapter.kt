/*
 * Lists tribe members, with load-more paging supplied through LoadMoreModule. Each row shows the
 * member's avatar with its head frame, the nickname and the tribe tag card. The payload-less
 * convert delegates with an empty list, so all binding happens in one method.
 */
package com.game.tribe.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.loader.GamePictureLoader
import com.game.model.tribe.TribeInfoBean
import com.lanvalix.common.base.DelegateViewHolder
import app.ui.binding.TribeMainMemberItemBinding

class TribeMainMemberListAdapter : BaseQuickAdapter<TribeInfoBean.TribeMember, DelegateViewHolder>(0) , LoadMoreModule {

    inner class ViewHolder(val binding: TribeMainMemberItemBinding) : DelegateViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val inflater = LayoutInflater.from(context);
        val binding = TribeMainMemberItemBinding.inflate(inflater, parent, false);
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: TribeInfoBean.TribeMember) {
        convert(holder, item, arrayListOf())
    }

    /**
     * The payloads argument is ignored, and every call rebinds the whole row.
     */
    override fun convert(holder: DelegateViewHolder, item: TribeInfoBean.TribeMember, payloads: List<Any>) {
        (holder as ViewHolder).binding.apply {
            // A null user or headframe passes a null frame id or avatar to setAvatar instead of
            // skipping the call.
            avatarFrame.setAvatar(item.user?.headframe?.fid, item.user?.avatar)

            // A missing nickname falls back to an empty string, so a recycled row does not keep
            // the previous member's name.
            tvNickname.setText(item.user?.nickname?:"")

            GamePictureLoader.loadOriginCard(item.userTribeTag, ivTag)
        }
    }
}
