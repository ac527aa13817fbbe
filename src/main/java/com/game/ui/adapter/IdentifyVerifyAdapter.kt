/*
 * Lists third-party accounts to verify, one row per account, showing the formatted platform title
 * and the account name when there is one. BaseQuickAdapter is given layout 0, so rows come only
 * from onCreateDefViewHolder. That method wraps the inflated binding in the inner ViewHolder,
 * which convert then casts back to.
 */
package com.game.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.IdentifyVerifyItemBinding
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.IdentifyVerifyAccountBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.util.ext.setVisibleState

class IdentifyVerifyAdapter : BaseQuickAdapter<IdentifyVerifyAccountBean, DelegateViewHolder>(0) {

    override fun convert(holder: DelegateViewHolder, item: IdentifyVerifyAccountBean) {
        val vh = holder as ViewHolder
        val vb = vh.binding
        vb.run {
            platformText.text = DisplayUtils.getFormattedString(app.language.R.string.string_third_account_verify_account_title,
                item.loginType.platformName)
            // The name text is set only when it is non-empty. When it is empty the view is hidden,
            // so stale text left from a recycled row stays out of sight.
            vb.thirdAccountMsgText.setVisibleState(item.name.isNotEmpty())
            if (item.name.isNotEmpty()) vb.thirdAccountMsgText.text = item.name
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val vb = IdentifyVerifyItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(vb)
    }

    inner class ViewHolder(val binding: IdentifyVerifyItemBinding) : DelegateViewHolder(binding.root)
}
