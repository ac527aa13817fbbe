/*
 * Shows a draw-lots chat message as one row: the sender's header, a horizontal slot-machine list
 * of candidate users, and a "label : selected/total" count line. bindItem reads a PTNtyRichMsg,
 * keeps the entity and sender for the click listeners set in init, pads short candidate lists, and
 * passes both lists to DrawLotsSlotMachineAdapter along with three callbacks. When the adapter
 * reports the animation finished, updateSlotMachineAnimationStatus clears extra on the held entity
 * and on the cached message with the same timestamp, then asks the adapter to rebind the row. The
 * fields entity and senderInfo are replaced on every bind and read by all listeners and callbacks.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import app.ui.binding.DrawLotsBinding
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.DrawLotsSlotMachineAdapter
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.ui.util.VoiceUserViewBinder
import com.lanvalix.util.ext.dpToPxRounded
import app.lantaren.entity.VoiceTextMsgEntity
import kotlin.math.ceil
import kotlin.math.max
import lantaren.message.VoiceMsgCache
import proto.party.PartyCommon
import proto.party.PartyMsg
import app.util.messaging.setSpanSafely

class MsgDrawLotsViewHolder(
    private val context: Context?,
    private val binding: DrawLotsBinding,
    private val clickListener: VoiceMsgActionListener,
) : LantaRenMsgAdapter.MsgViewHolder(binding) {

    /**
     * Both stay null until bindItem runs. While entity is null the long-click listeners return
     * false and do not consume the click, and a null senderInfo makes the avatar click do nothing.
     */
    private var senderInfo: PartyCommon.PTRoomUser? = null
    private var entity: VoiceMsgEntity? = null

    init {
        binding.profileMsg.setOnClickListener {
            senderInfo?.let { info ->
                clickListener.onUserClick(info.uinfo.uid)
            }
        }
        binding.profileMsg.setOnLongClickListener {
            entity?.let {
                clickListener.onMsgClick(
                    it,
                    VoiceUserInfo.fromPbGameInfo(senderInfo?.uinfo)
                )
            } ?: false
        }
        binding.baseContent.setOnLongClickListener { view ->
            entity?.let {
                clickListener.onMsgLongClick(
                    view,
                    it,
                    VoiceUserInfo.fromPbGameInfo(senderInfo?.uinfo)
                )
            } ?: false
        }
        bindingAdapter
    }

    private val tag = "MsgDrawLotsViewHolder"

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        entity = item
        val content = item.content
        // Other content types only update entity, and the views and senderInfo keep what the
        // previous bind set.
        if (content is PartyMsg.PTNtyRichMsg) {
            // Cleared when the message has no sender, so a recycled holder does not keep the
            // previous message's user.
            senderInfo = if (content.hasSenderInfo()) content.senderInfo else null
            VoiceUserViewBinder.bindUserInfo(
                LantaRenModelConvert.toModelRoomUser(content.senderInfo),
                binding.userInfoLayout.colorfulNick,
                binding.userInfoLayout.nameMsg,
                binding.userInfoLayout.roomMemberIdentitiesIcon,
                binding.userInfoLayout.roomMemberIconView,
                binding.userInfoLayout.idNameplateBgImg,
                binding.userInfoLayout.idNameplateLeftImg,
                binding.userInfoLayout.idNameplateRightImg,
                binding.userInfoLayout.idNameplateTopImg,
                binding.profileMsg,
                binding.profileAvatarFrameIv,
                binding.userInfoLayout.idUserMedalIv,
                binding.userInfoLayout.idUserVipIv,
                binding.userInfoLayout.tribeLevelView,
                binding.userInfoLayout.yellowDiamondImg,
                binding.userInfoLayout.nameMedalIcon,
                binding.userInfoLayout.nobleView,
                binding.userInfoLayout.charismaView,
                binding.userInfoLayout.powerTierView
            )
            if (content.richMsg.hasDrawLots()) {
                val drawLots = content.richMsg.drawLots
                // showAnimation is true only when extra is a Boolean true, and null or any other
                // type gives false. extra is set to false once the animation ends, so a rebind
                // shows the result without spinning again.
                val selectUserInfoList = drawLots.selectUsersList.map {
                    SimpleUserInfo(
                        it.uid, it.nickname, it.avatar,
                        (item.extra as? Boolean) ?: false
                    )
                }
                AppLog.info("[$tag]setupViews: selectUsersList = $selectUserInfoList")
                val allUsers = drawLots.allUsersList.map {
                    SimpleUserInfo(it.uid, it.nickname, it.avatar,
                        (item.extra as? Boolean) ?: false)
                }
                // Lists with at least minUserCount users are used as they are. Otherwise the new
                // list holds ceil((4 - n) / n) copies of the n users. For example, n = 1 gives 3
                // entries, n = 2 gives 1 copy (2 entries), n = 3 gives 1 copy (3 entries), and n =
                // 0 gives an empty list.
                val allUserInfoList = allUsers.takeIf { it.size >= minUserCount }
                    ?: run {
                        // Repeat the users so the slot machine has enough entries to spin
                        val emptyList = arrayListOf<SimpleUserInfo>()
                        AppLog.info("[$tag]setupViews: begin allUserInfoList = ${emptyList.size}")
                        val copies = if (allUsers.isEmpty()) 0 else ceil((4f - allUsers.size) / allUsers.size).toInt()
                        for (i in 0 until copies) {
                            emptyList.addAll(allUsers)
                        }
                        AppLog.info("[$tag]setupViews: end allUserInfoList = ${emptyList.size}")
                        emptyList
                    }
                val type = drawLots.type
                // The count comes from the selected list, not from drawLots.totalNum. It sets both
                // the adapter's column count and the decoration's layout.
                val selectNum = selectUserInfoList.size
                showUserSlotMachineView(
                    selectNum,
                    allUserInfoList,
                    selectUserInfoList
                )
                showSelectCount(type, selectNum, drawLots.totalNum)
            }
        }
    }

    data class SimpleUserInfo(
        val uid: Long,
        val nickName: String,
        val avatar: String,
        var showAnimation: Boolean = true,
    )

    private val minUserCount = 4
    private fun showUserSlotMachineView(
        selectNum: Int,
        allUserList: List<SimpleUserInfo>,
        selectUserList: List<SimpleUserInfo>
    ) {
        AppLog.info("[$tag]showUserSlotMachineView: ")
        // A new layout manager and adapter are made on each bind, so a recycled holder does not
        // carry over the previous message's slot-machine state.
        binding.slotMachineView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val drawLotSlotMachineAdapter = DrawLotsSlotMachineAdapter(
            selectNum,
            allUserList,
            selectUserList,
            ::updateSlotMachineAnimationStatus,
            ::onUserClick,
            ::onSlotMachineFinished
        )
        binding.slotMachineView.adapter = drawLotSlotMachineAdapter
        for (i in 0 until binding.slotMachineView.itemDecorationCount)
            binding.slotMachineView.removeItemDecorationAt(i)
        // The decoration is rebuilt per bind because its spacing depends on selectNum.
        binding.slotMachineView.addItemDecoration(createSpacingDecoration(selectNum))
    }

    /**
     * The adapter calls this when the spin ends. It forwards a long click on baseContent. The user
     * info is taken only when the content is a VoiceTextMsgEntity, and otherwise null is passed.
     */
    private fun onSlotMachineFinished() {
        entity?.let {
            clickListener.onMsgLongClick(
                binding.baseContent,
                it,
                (it.content as? VoiceTextMsgEntity)?.userInfo
            )
        }
    }

    private fun createSpacingDecoration(itemCount: Int): RecyclerView.ItemDecoration {
        return SpacingDecoration(itemCount)
    }

    /**
     * Centers itemCount cells of 52dp with 6dp gaps across the parent. At density 1 with a width
     * of 360 and 3 items, the cells and gaps take 156 + 12 = 168, so the first cell gets (360 -
     * 168) / 2 = 96 on its start side. Columns are chosen by adapter position modulo itemCount, so
     * each row of itemCount items repeats the pattern.
     */
    class SpacingDecoration(private val itemCount: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // This guard also prevents the modulo below from dividing by zero, leaving the offsets
            // at zero.
            if (itemCount <= 0) return
            val itemEdgeSpace = DisplayUtils.dpToPxRounded(52f)
            val spaceItemSpace = DisplayUtils.dpToPxRounded(6f)
            val spaceItemHalfSpace = spaceItemSpace / 2
            val edgePadding =
                (parent.measuredWidth - (itemEdgeSpace * itemCount + spaceItemSpace * (itemCount - 1))) / 2
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            val maxLeftChildPosition = itemCount - 1
            // When itemCount is 1, every position falls in the first branch because it is checked
            // before the last-column branch. In right-to-left (Arabic) layouts the edge padding
            // moves to the right side.
            when (childAdapterPosition % itemCount) {
                0 -> {
                    if (BaseLanguageUtils.isArabic()) {
                        outRect.left = spaceItemHalfSpace
                        outRect.right = edgePadding
                    } else {
                        outRect.left = edgePadding
                        outRect.right = spaceItemHalfSpace
                    }
                }
                // The last column gets a half gap only on the side facing its neighbour, and the
                // other side stays 0.
                maxLeftChildPosition -> {
                    if (BaseLanguageUtils.isArabic()) {
                        outRect.right = spaceItemHalfSpace
                    } else {
                        outRect.left = spaceItemHalfSpace
                    }
                }
                else -> {
                    outRect.left = spaceItemHalfSpace
                    outRect.right = spaceItemHalfSpace
                }
            }
            // The top offset is half of (width * 62 / 164 - 48dp), floored at 0. At density 1 with
            // width 328 that is (124 - 48) / 2 = 38.
            outRect.top = max(
                (parent.measuredWidth * 62 / 164 - dpToPxRounded(48f)) / 2,
                0
            )
        }
    }

    private fun onUserClick(uid: Long) {
        AppLog.info("[$tag]onUserClick: uid = $uid")
        clickListener.onUserClick(uid)
    }

    /**
     * A rangeType of 1 or 2 picks its own label, and any other value falls back to the mic-user
     * label.
     */
    private fun showSelectCount(rangeType: Int, selectNum: Int, allNun: Int) {
        val base = when (rangeType) {
            1 -> {
                R.string.voice_room_draw_lets_type_roomer
            }
            2 -> {
                R.string.voice_room_draw_lets_type_all_roomer
            }
            else -> {
                R.string.voice_room_draw_lets_type_mic_user
            }
        }
        val selectCount = "${DisplayUtils.getString(base)} : $selectNum/$allNun"
        // The span covers the one character just before the first slash. In "label : 3/5" that
        // colours the 3, and for a two-digit count only its last digit is coloured.
        val indexOfSlash = selectCount.indexOf("/")
        val spanSelectCount = SpannableStringBuilder(selectCount)
        spanSelectCount.setSpanSafely(
            ForegroundColorSpan(
                DisplayUtils.getColor(
                    R.color.clr_990BFC85
                )
            ), indexOfSlash - 1, indexOfSlash, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.selectCountText.text = spanSelectCount
    }

    /**
     * Called by the adapter. It clears extra on both the bound entity and the cached message with
     * the same timestamp, under a lock on the cache list, so a later bind from either one builds
     * users with showAnimation false. A failure is only logged, and notifyItemChanged still runs
     * after it.
     */
    private fun updateSlotMachineAnimationStatus() {
        AppLog.info("[$tag]updateSlotMachineAnimationStatus: $bindingAdapterPosition")
        entity?.extra = false
        try {
            val msg = VoiceMsgCache.getMessages()
            synchronized(msg) {
                val index = msg.map { it.timestamp }.indexOfFirst { it == entity?.timestamp }
                if (index != -1 && index < msg.size) {
                    val entity = msg.getOrNull(index)
                    if (entity?.timestamp == this.entity?.timestamp) {
                        entity?.extra = false
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.error("[$tag]updateSlotMachineAnimationStatus error: ${e.message}")
        }
        bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
    }

}
