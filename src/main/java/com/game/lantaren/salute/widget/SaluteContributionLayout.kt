/*
 * Fills a leaderboard panel for one salute entry. setData maps the entry type to one of four
 * labels resolved up front and shows a separate view only when a luck list exists. It toggles the
 * three top slots against an empty-state view. The top contributors are then written into TopItem
 * slot groups in order, and each slot is wired to openProfile for its user. The binding inflates
 * into this view at construction, so setData can be called again to rebind the views and replace
 * the click listeners.
 */
package com.game.lantaren.salute.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.arrayMapOf
import app.image.ViewBinder
import databinding.SaluteContributionBinding
import base.common.utils.DisplayUtils
import com.game.model.UserInfoInRoomBean
import com.game.ui.profile.utils.RoomSourceResolver
import com.game.lantaren.model.ContributeItem
import com.game.lantaren.model.SaluteDetailItemBean
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.util.ext.setVisibleState
import push.ChatFromSource
import widget.ui.view.CountFormatHelper

/**
 * 敬礼贡献榜面板布局。
 *
 * 显示排行类型标题，以及前3名贡献者的头像、昵称、等级图标和贡献值。
 */
class SaluteContributionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with this view as the parent, so the panel's views become its children; the binding
     * is public so callers can reach them.
     */
    val binding: SaluteContributionBinding = SaluteContributionBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Labels are resolved once at construction and keyed by entry type 1 to 4.
     */
    private val rankLabels = arrayMapOf(
        1 to DisplayUtils.getString2(R.string.res_C_1702041127_0_442),
        2 to DisplayUtils.getString2(R.string.res_C_1702041127_0_440),
        3 to DisplayUtils.getString2(R.string.res_C_1702041127_0_447),
        4 to DisplayUtils.getString2(R.string.res_C_1702041127_0_441)
    )

    /**
     * Any other type returns null, which leaves the rank text empty.
     */
    private fun getRankLabel(type: Int): String? = rankLabels[type]

    fun setData(data: SaluteDetailItemBean) {
        binding.textRank.text = getRankLabel(data.type)

        // A null or empty luck list hides this view.
        binding.textLuckRank.setVisibleState(!data.luckList.isNullOrEmpty())

        val hasContributors = !data.contributeList.isNullOrEmpty()
        // All three slots are shown or hidden together, whatever the contributor count; slots the
        // loop below does not reach are not cleared.
        binding.layoutTop1.setVisibleState(hasContributors)
        binding.layoutTop2.setVisibleState(hasContributors)
        binding.layoutTop3.setVisibleState(hasContributors)
        binding.layoutEmpty.setVisibleState(!hasContributors)
        // When there are no contributors, the slots keep their earlier contents but stay hidden
        // behind the empty view.
        if (!hasContributors) {
            return
        }

        // List order is slot order: index 0 fills the first slot.
        val topItems = listOf(
            TopItem(
                layoutContainer = binding.layoutTop1,
                imageCrown = binding.imageCrown1,
                imageAvatar = binding.imageAvatar1,
                textName = binding.textName1,
                imageVip = binding.imageVip1,
                layoutHeat = binding.layoutHeat1,
                textHeat = binding.textHeat1,
            ),
            TopItem(
                layoutContainer = binding.layoutTop2,
                imageCrown = binding.imageCrown2,
                imageAvatar = binding.imageAvatar2,
                textName = binding.textName2,
                imageVip = binding.imageVip2,
                layoutHeat = binding.layoutHeat2,
                textHeat = binding.textHeat2,
            ),
            TopItem(
                layoutContainer = binding.layoutTop3,
                imageCrown = binding.imageCrown3,
                imageAvatar = binding.imageAvatar3,
                textName = binding.textName3,
                imageVip = binding.imageVip3,
                layoutHeat = binding.layoutHeat3,
                textHeat = binding.textHeat3,
            )
        )

        // Each item is placed in the slot at the same index, so at most three items can be placed,
        // since topItems has only indices 0 to 2.
        data.getTop3ContributeList().forEachIndexed { index, item ->
            val top = topItems[index]
            top.imageAvatar.load(
                item.avatar,
                R.drawable.ic_default_avatar_no_border_with_bg
            )
            top.textName.text = item.name
            top.textHeat.text = CountFormatHelper.transformationStr(item.heatValue)
            ViewBinder.loadLevelIcon(top.imageVip, item.levelIcon)

            // An item flagged isEmpty still gets its avatar, name and icon set, but its heat row
            // is hidden.
            top.layoutHeat.setVisibleState(!item.isEmpty)

            // Replaces any earlier listener, so a click always opens the user bound by the latest
            // setData.
            top.layoutContainer.setOnClickListener {
                openProfile(item)
            }
        }
    }

    /**
     * Ignores uids of 0 or below, so clicking such a slot does nothing. Otherwise it builds a
     * room-user bean holding only the uid and needs the view's context to be an Activity.
     */
    private fun openProfile(data: ContributeItem) {
        val uid = data.uid
        if (uid <= 0) {
            return
        }
        val source = UserInfoInRoomBean().apply {
            user = UserInfoInRoomBean.UserEntity().also { it.uid = uid }
        }
        GameProfileNavigator.openProfileWithRoomFrom(
            context as Activity,
            uid,
            RoomSourceResolver.resolveRoomFromType(),
            source,
            ChatFromSource.SALUTE_CONTRIBUTION
        )
    }

    /**
     * Groups one slot's views so setData can fill slots by index; imageCrown is not changed by
     * setData.
     */
    data class TopItem(
        val layoutContainer: View,
        val imageCrown: MicoImageView,
        val imageAvatar: MicoImageView,
        val textName: TextView,
        val imageVip: ImageView,
        val layoutHeat: View,
        val textHeat: TextView,
    )
}
