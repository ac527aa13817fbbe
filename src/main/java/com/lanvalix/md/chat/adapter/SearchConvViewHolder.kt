/*
 * Binds one row in conversation search results. bindConversation fills the avatar or group header
 * and the name, and skips the work when the holder already shows the same convId. bindSearchResult
 * then overwrites the name or the ID line with a copy whose matched substring is colored. Group
 * rows and one-to-one rows use different views.
 */
package com.lanvalix.md.chat.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.ui.binding.ItemSearchConvBinding
import app.util.messaging.SpanUtils
import base.common.utils.DisplayUtils
import com.game.model.chat.SearchConvResultItem
import com.game.ui.profile.utils.UserNameStyleUtils
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.data.model.MDConvInfo
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show

class SearchConvViewHolder(private val binding: ItemSearchConvBinding) :
    DelegateViewHolder(binding.root) {

    /**
     * Holds the last conversation bound here and is used only to skip rebinding the same convId.
     */
    private var convInfo: MDConvInfo? = null

    fun bindConversation(data: MDConvInfo) {
        if ((convInfo?.convId ?: 0L) == data.convId) {
            return
        }
        convInfo = data
        if (data.convType == ConvType.GROUP) {
            binding.groupHeaderView.bindData(data.groupInfoEntity?.groupAvatar)
            binding.groupHeaderView.show()
            // Group rows hide the user avatar and frame as invisible, which keeps their space, and
            // drop the ID line.
            binding.ivHeadFrame.makeInvisible()
            binding.avatarLayout.makeInvisible()
            binding.userId.makeGone()
        } else {
            binding.avatarLayout.load(data.userInfo?.avatar)
            UserNameStyleUtils.loadHeadFrame(
                data.userInfo?.wearHeadframe?.fid,
                binding.ivHeadFrame
            )
            binding.ivHeadFrame.show()
            binding.avatarLayout.show()
            binding.groupHeaderView.makeInvisible()
            binding.userId.show()
        }
        binding.tvConvName.text = data.convName
    }

    fun bindSearchResult(searchItem: SearchConvResultItem) {
        bindConversation(searchItem.data)
        var spannableString: SpannableString? = null
        var index = searchItem.index
        // matchType 0 highlights within the name and 1 within the ID text, while other values
        // return after the plain bind.
        if (searchItem.matchType == 0) {
            spannableString = SpannableString(searchItem.data.convName)
        } else if (searchItem.matchType == 1) {
            spannableString = SpannableString("ID: ${searchItem.data.userInfo?.userId ?: 0L}")
            // Shifts past the four-character "ID: " prefix. With id 123456, index 2 and key "34",
            // the span covers 6 to 8, which is exactly "34".
            index = searchItem.index + 4
        }
        if (spannableString == null) {
            return
        }
        SpanUtils.setSpanSafely(
            spannableString,
            ForegroundColorSpan(DisplayUtils.getColor(R.color.color_4E5878)),
            index,
            searchItem.searchKey.length + index,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (searchItem.matchType == 0) {
            binding.tvConvName.text = spannableString
            val id = searchItem.data.userInfo?.userId ?: 0L
            // A missing user, read as id 0, hides the ID line, as groups do.
            if (id > 0) {
                binding.userId.text = "ID: $id"
                binding.userId.show()
            } else {
                binding.userId.makeGone()
            }
        } else if (searchItem.matchType == 1) {
            binding.tvConvName.text = searchItem.data.convName
            binding.userId.text = spannableString
        }
    }
}
