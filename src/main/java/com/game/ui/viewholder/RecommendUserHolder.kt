/*
 * Binds a recommended user row: avatar, name, label text, country flag, online dot, gender icon
 * and mutual friend count. It also sets up an action button whose text, background, visibility and
 * enabled state depend on the relation code and on whether chat is offered. The constructor looks
 * up the child views once. bindData either rebinds everything or refreshes only the action button.
 * strangerChatEnable is fixed per holder and changes how relations 1 and 2 look.
 */
package com.game.ui.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.RecommendUser
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.BindViewHolder
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class RecommendUserHolder(itemView: View, private val strangerChatEnable: Boolean) : BindViewHolder(itemView) {

    private val avatarImage = itemView.findViewById<MicoImageView>(R.id.avatar_iv)
    private val countryIconImage = itemView.findViewById<MicoImageView>(R.id.country_iv)
    private val countryIconContainer = itemView.findViewById<View>(R.id.vg_country)
    private val nameText = itemView.findViewById<TextView>(R.id.name_tv)
    private val contentText = itemView.findViewById<TextView>(R.id.label_tv)
    private val actionButton = itemView.findViewById<TextView>(R.id.action_tv)
    private val onlineStatusView = itemView.findViewById<View>(R.id.online_status_view)
    private val genderIcon = itemView.findViewById<ImageView>(R.id.gender_iv)
    private val sameFriendsContainer = itemView.findViewById<View>(R.id.same_Friend_con)
    private val sameFriendsCountText = itemView.findViewById<TextView>(R.id.same_friend_tv)

    /**
     * isShowChat overrides the relation code with a chat button. Otherwise relation 0 shows add,
     * and 1 shows a gray accept only when stranger chat is off. Relation 2 shows add or invite,
     * and any other code shows a gray wait-for-accept.
     */
    private fun updateActionButton(isShowChat: Boolean, status: Int) {
        if (isShowChat) {
            show(actionButton)
            actionButton.setBackgroundResource(R.drawable.bg_search_add_friend)
            actionButton.setText(R.string.md_user_chat)
        } else {
            val textResId: Int
            when (status) {
                0 -> {
                    show(actionButton)
                    actionButton.setBackgroundResource(R.drawable.bg_search_add_friend)
                    actionButton.setText(R.string.md_record_add)
                }
                1 -> {
                    // With strangerChatEnable true, visibility is set from false and the text and
                    // background are left as they were.
                    setVisibleState(actionButton, !strangerChatEnable)
                    if (!strangerChatEnable) {
                        actionButton.setBackgroundResource(R.drawable.bg_gray_corner_25)
                        actionButton.setText(R.string.md_stranger_accept)
                    }
                }
                2 -> {
                    show(actionButton)
                    actionButton.setBackgroundResource(R.drawable.bg_search_add_friend)
                    textResId = if (strangerChatEnable) R.string.md_record_add else R.string.md_chat_record_invite
                    actionButton.setText(textResId)
                }
                else -> {
                    show(actionButton)
                    actionButton.setBackgroundResource(R.drawable.bg_gray_corner_25)
                    actionButton.setText(R.string.md_chat_wait_accept)
                }
            }
        }
        // The button is enabled for relations 0 and 2, or whenever chat is shown. For example,
        // isShowChat false with relation 3 leaves the gray wait button disabled.
        val isEnable = when (status) {
            0,
            2 -> true
            else -> false
        }
        ViewUtil.setEnabled(actionButton, isEnable || isShowChat)
    }

    /**
     * A null user does nothing. A non-empty payloads list takes the full path and returns, while
     * an empty list only reruns updateActionButton.
     */
    fun bindData(user: RecommendUser?, onClickListener: RecyclerAwareClickListener?, payloads: List<Any>) {
        user?.let {
            if (CommonUtils.isNotEmpty(payloads)) {
                // The action button, name and avatar each carry the user as a tag and share one
                // listener.
                ViewUtil.setTag(actionButton, user, R.id.id_position_tag)
                ViewUtil.setOnClickListener(actionButton, onClickListener)

                ViewUtil.setTag(nameText, user, R.id.id_position_tag)
                ViewUtil.setOnClickListener(nameText, onClickListener)

                ViewUtil.setTag(avatarImage, user, R.id.id_position_tag)
                ViewUtil.setOnClickListener(avatarImage, onClickListener)

                AvatarLoader.loadAvatar(
                        user.avatar, GameImageSource.LARGE, avatarImage
                )

                TextViewUtils.setText(nameText, user.name)
                TextViewUtils.setText(contentText, user.content)

                // The country container is shown only for a non-empty icon, and the picture is
                // loaded only in that case.
                val hasCountryIcon = CommonUtils.isNotEmpty(user.countryIcon)
                ViewVisibleUtils.setVisibleGone(hasCountryIcon, countryIconContainer)
                if (hasCountryIcon) {
                    GamePictureLoader.loadPicture(user.countryIcon, countryIconImage)
                }

                updateActionButton(user.isShowChat, user.relation)

                ViewVisibleUtils.setVisibleGone(onlineStatusView, user.onlineStatus)
                // Mutual friends are shown only for a positive count. For example, 3 formats
                // md_same_friends_cnt with "3", while 0 hides the container.
                user.sameFriendsCount.run {
                    val hasSameFriendsCount = this > 0
                    ViewVisibleUtils.setVisibleGone(sameFriendsContainer, hasSameFriendsCount)
                    if (hasSameFriendsCount) {
                        TextViewUtils.setText(sameFriendsCountText, DisplayUtils.getFormattedString(
                        R.string.md_same_friends_cnt, this.toString()))
                    }
                }
                // Any gender other than Female or Male gets the unknown icon.
                val genderResId = when (user.gender) {
                    Gender.Female -> R.drawable.ic_game_gender_female
                    Gender.Male -> R.drawable.ic_game_gender_male
                    else -> R.drawable.ic_game_gender_unknow
                }
                MicoImageLoader.loadResourceToView(genderIcon, genderResId)
                return
            }
            updateActionButton(user.isShowChat, user.relation)
        }
    }
}
