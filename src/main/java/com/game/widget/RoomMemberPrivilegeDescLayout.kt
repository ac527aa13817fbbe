/*
 * Fills a comment_item row with a privilege's icon, title and description. The bean's title goes
 * into subtitleText and its desc goes into titleText, so the two fields are crossed by name.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.CommentItemBinding
import com.game.lantaren.model.MemberPrivilegeDescBean
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.setVisibleState

class RoomMemberPrivilegeDescLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: CommentItemBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.comment_item, this)
        binding = CommentItemBinding.bind(view)
    }

    fun setData(data: MemberPrivilegeDescBean) {
        binding.avatarImage.load(data.icon)
        binding.subtitleText.text = data.title
        binding.titleText.text = data.desc
        // The description view is shown only when desc is non-empty. A null desc first sets empty
        // text and then hides the view.
        setVisibleState(binding.titleText, !data.desc.isNullOrEmpty())
    }

}
