/*
 * Binds one fan row of a paged list (LoadMoreModule) by collecting the row's twelve views and
 * handing them, with the bean, to a single FansItemBinder. The adapter itself decides only one
 * flag: whether the row gets the master treatment. That needs the switch set through setMaster to
 * be on and the row not to belong to the room owner.
 */
package com.game.lantaren.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.lantaren.LantaRenFansBean
import com.game.lantaren.profile.room.FansItemBinder
import com.game.widget.StreamerTextView
import com.game.widget.colorful.ColorfulNick
import com.lanvalix.image.widget.MicoImageView
import com.chad.library.adapter.base.module.LoadMoreModule

class LantaRenFansAdapter : BaseQuickAdapter<LantaRenFansBean, BaseViewHolder>(R.layout.layout_voice_room_fans_item),
    LoadMoreModule {

    /**
     * One binder instance is reused for every row, so all per-row data reaches it through the bind
     * arguments.
     */
    private val profileHelper: FansItemBinder = FansItemBinder()
    private var master: Boolean = false

    override fun convert(helper: BaseViewHolder, data: LantaRenFansBean) {
        val memberAvatarIv: MicoImageView = helper.getView<MicoImageView>(R.id.user_avatar_iv)
        val frameAvatarIv: MicoImageView = helper.getView<MicoImageView>(R.id.frame_avatar_iv)
        val nickTv:StreamerTextView = helper.getView<StreamerTextView>(R.id.nick_tv)
        val tagNickTv: ColorfulNick =
            helper.getView<ColorfulNick>(R.id.tag_nick_tv)
        val tagIv: ImageView = helper.getView<ImageView>(R.id.tag_iv)
        val tagVipIv: MicoImageView = helper.getView<MicoImageView>(R.id.tag_vip_iv)
        val labelMiv: MicoImageView  = helper.getView<MicoImageView>(R.id.label_miv)
        val agoraFlagMiv: MicoImageView = helper.getView<MicoImageView>(R.id.agora_flag_miv)
        val activeFlagMiv: MicoImageView = helper.getView<MicoImageView>(R.id.active_flag_miv)
        val contributionTv: TextView = helper.getView<TextView>(R.id.contribution_tv)
        val moveIv: ImageView = helper.getView<ImageView>(R.id.move_iv)
        val dotTv: TextView = helper.getView<TextView>(R.id.dot_tv)

        val roomOwnerFlag = data.roomOwnerFlag

        // Example: master true and roomOwnerFlag true gives false, so the owner's own row never
        // gets the master view. When master is false the result is always false.
        val masterShow = master && !roomOwnerFlag
        profileHelper.bind(
            memberAvatarIv,
            frameAvatarIv,
            nickTv,
            tagNickTv,
            tagIv,
            tagVipIv,
            labelMiv,
            agoraFlagMiv,
            activeFlagMiv,
            contributionTv,
            moveIv,
            dotTv,
            data,
            masterShow
        )
    }

    /**
     * Only stores the flag. Rows already on screen keep the masterShow they were bound with until
     * they are bound again, for example after a notifyDataSetChanged.
     */
    fun setMaster(bool: Boolean){
        master = bool
    }
}
