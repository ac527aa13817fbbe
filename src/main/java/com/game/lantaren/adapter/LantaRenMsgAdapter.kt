/*
 * Feeds a RecyclerView with voice-room chat messages and picks one of many row layouts for each.
 * getItemViewType looks at each item's content object and maps it to a MsgViewType code, or to 0
 * for plain text, then writes that code back onto the item. RecyclerView passes the code to
 * onCreateViewHolder, which inflates the matching binding, wraps it in a MsgViewHolder subclass
 * and attaches the shared click listeners. The code pairs in the two methods must stay in step,
 * because any code with no branch of its own renders as a text row.
 */
package com.game.lantaren.adapter

import app.lantaren.entity.VoiceKickOutNotify
import app.lantaren.entity.VoiceNewComingMsgEntity
import app.lantaren.entity.VoiceSysMsgEntity
import app.lantaren.entity.VoiceTextMsgEntity

import app.ui.binding.ActivityCardItemBinding
import app.ui.binding.AtUserBinding
import app.ui.binding.DrawLotsBinding
import app.ui.binding.FloatCardItemBinding
import app.ui.binding.BuddyRelationItemBinding
import app.ui.binding.BuddyRelationBinding
import app.ui.binding.GiftSentBinding
import app.ui.binding.LinkMsgBinding
import app.ui.binding.LotteryBinding
import app.ui.binding.LotteryCreateBinding
import app.ui.binding.LuckyNumBinding
import app.ui.binding.MemberLevelUpBinding
import app.ui.binding.PictureBinding
import app.ui.binding.ReplyMsgBinding
import app.ui.binding.RocketAddFuelBinding
import app.ui.binding.SendDiceBinding
import app.ui.binding.SendValnoToBinding
import app.ui.binding.RichMsgBinding
import app.ui.binding.SystemRichMsgBinding
import app.ui.binding.ValnoToItemBinding
import app.ui.binding.ChatUnknownMsgBinding
import app.ui.binding.NewComingMsgBinding
import app.ui.binding.MessageCardBinding
import app.ui.binding.RecyclerListBinding
import app.ui.binding.VoteStartBinding

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.ClearScreenBean
import com.game.model.lantaren.RoomMemberLevelUpPassThoughBean
import com.game.model.lantaren.SendValnoToBean
import com.game.model.lantaren.ThankValnoToBean
import com.game.model.lantaren.TribeRocketScreenMessage
import com.game.model.lantaren.LantaRenFloatCardPassThroughBean
import com.game.model.lantaren.VoteBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.viewholder.RichTextMessageViewHolder
import com.game.lantaren.adapter.viewholder.ActivityCardViewHolder
import com.game.lantaren.adapter.viewholder.ValnoToViewHolder
import com.game.lantaren.adapter.viewholder.MsgDrawLotsViewHolder
import com.game.lantaren.adapter.viewholder.FloatCardViewHolder
import com.game.lantaren.adapter.viewholder.BuddyRelationViewHolder
import com.game.lantaren.adapter.viewholder.BuddyRelationViewHolder2
import com.game.lantaren.adapter.viewholder.VoiceMsgGiftViewHolder
import com.game.lantaren.adapter.viewholder.LinkMsgViewHolder
import com.game.lantaren.adapter.viewholder.LotteryRewardViewHolder
import com.game.lantaren.adapter.viewholder.LotteryResultViewHolder
import com.game.lantaren.adapter.viewholder.LuckyNumMessageViewHolder
import com.game.lantaren.adapter.viewholder.RoomMemberTipViewHolder
import com.game.lantaren.adapter.viewholder.SysOfficialRichMsgViewHolder
import com.game.lantaren.adapter.viewholder.PictureMsgViewHolder
import com.game.lantaren.adapter.viewholder.RichMsgViewHolder
import com.game.lantaren.adapter.viewholder.RocketMessageViewHolder
import com.game.lantaren.adapter.viewholder.RocketMsgViewHolder
import com.game.lantaren.adapter.viewholder.DiceViewHolder
import com.game.lantaren.adapter.viewholder.MsgSendValnoToViewHolder
import com.game.lantaren.adapter.viewholder.SysRichLinkMsgViewHolder
import com.game.lantaren.adapter.viewholder.VoiceMsgTextViewHolder
import com.game.lantaren.adapter.viewholder.ThankValnoToViewHolder
import com.game.lantaren.adapter.viewholder.ChatUnknownMsgViewHolder
import com.game.lantaren.adapter.viewholder.NewComingMsgViewHolder
import com.game.lantaren.adapter.viewholder.ChatTextViewHolder
import com.game.lantaren.adapter.viewholder.MessageCardViewHolder
import com.game.lantaren.adapter.viewholder.VoteViewHolder
import com.game.lantaren.adapter.viewholder.VoteMessageViewHolder
import com.game.lantaren.model.ChatUnknownMsgBean
import com.game.lantaren.model.Lottery
import com.game.lantaren.model.PkResultBean
import com.game.lantaren.model.RoomEnterLimitEntity
import com.game.lantaren.model.RoomMemberStatusEntity
import com.game.lantaren.model.RoomOwnerModifyAnnouncementTitleEntity
import com.game.lantaren.model.RoomSendValnoToLimitEntity
import com.game.lantaren.model.RoomTalkLimitEntity
import com.game.lantaren.model.ScoreEndBean
import com.game.lantaren.model.ScoreStartBean
import com.game.lantaren.model.SeatEnterLimitEntity
import com.game.lantaren.model.UserFollowRoomEntity
import com.game.lantaren.model.VoiceGiveFlowerEntity
import com.game.lantaren.model.VoiceGiveGiftEndEntity
import com.game.lantaren.model.VoiceSystemRichMsgEntity
import com.game.lantaren.ui.chat.MessageTextFormatter
import com.lanvalix.md.base.ui.BaseRecyclerAdapter
import com.lanvalix.model.vo.newmsg.CommonActivityCardEntity

import proto.party.PartyMsg

/**
 * Context and passport may be null and are passed unchanged to the holders that take them.
 * listener reaches every holder except ActivityCardViewHolder and SysOfficialRichMsgViewHolder,
 * and onLongClickListener is set on every row's itemView.
 */
class LantaRenMsgAdapter(
    private val context: Context?,
    private val passport: LantaRenPassport?,
    private val listener: VoiceMsgActionListener,
    private val onLongClickListener: View.OnLongClickListener?
) : BaseRecyclerAdapter<LantaRenMsgAdapter.MsgViewHolder, VoiceMsgEntity>(context) {

    /**
     * Each new adapter instance clears the shared MessageTextFormatter cache once, before any row
     * is bound.
     */
    init {
        MessageTextFormatter.clearCache()
    }

    companion object {}


    /**
     * Resolves the view type from the runtime class of item.content and, for some classes, from
     * fields inside it. Any content class not listed gets VIEW_USER_TEXT. onCreateViewHolder has
     * no branch naming that type, so it reaches the final else there and becomes a
     * ChatTextViewHolder, unless its code equals one of the tested codes.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as VoiceMsgEntity
        // A null content matches no is-check, so it skips every branch and gets VIEW_USER_TEXT.
        val content = item.content

        // 文本消息固定使用类型 0
        if (content is VoiceTextMsgEntity) {
            // Type 0 is stored on the item and returned directly. onCreateViewHolder checks 0
            // before any MsgViewType code, so text messages always get a ChatTextViewHolder.
            item.msgViewType = 0
            return 0
        }

        // 使用 when 表达式分派类型
        val type = when {
            // 系统/房间相关消息
            content is VoiceSysMsgEntity ||
            content is VoiceKickOutNotify ||
            content is SeatEnterLimitEntity ||
            content is RoomMemberStatusEntity ||
            content is RoomEnterLimitEntity ||
            content is RoomTalkLimitEntity ||
            content is RoomSendValnoToLimitEntity ||
            content is PartyMsg.PTNtyOfficialMsg ||
            content is UserFollowRoomEntity ||
            content is RoomOwnerModifyAnnouncementTitleEntity ||
            content is ScoreStartBean ||
            content is PkResultBean ||
            content is ClearScreenBean ||
            content is ScoreEndBean -> MsgViewType.VIEW_SYSTEM

            // 进房/礼物消息
            content is VoiceNewComingMsgEntity -> MsgViewType.TYPE_USER_ENTER_ROOM
            // Gift notifications, gift-end entities and flower entities all share one row,
            // VoiceMsgGiftViewHolder.
            content is VoiceSendGiftNty ||
            content is VoiceGiveGiftEndEntity ||
            content is VoiceGiveFlowerEntity -> MsgViewType.VIEW_GIFT_SENT

            // 好友消息
            content is PartyMsg.PTBuddyRelationOptMsg ->
                if (content.opt == PartyMsg.PTBuddyRelationOpt.kApply)
                    // Only the kApply operation gives an application row. Every other opt value is
                    // shown as an accepted relation.
                    MsgViewType.TYPE_FRIEND_APPLY
                else
                    MsgViewType.TYPE_FRIEND_ACCEPT

            // 红包消息
            content is SendValnoToBean -> MsgViewType.TYPE_SEND_LUCKY_BAG
            // The content classes from here on need a field inspected, so each is handed to its
            // own resolver below.
            content is ThankValnoToBean -> getThankValnoToViewType(content)

            // 投票消息
            content is VoteBean -> getVoteViewType(content)

            // 抽奖消息
            content is Lottery -> getLotteryViewType(content)

            // 会员等级消息
            content is RoomMemberLevelUpPassThoughBean -> getMemberLevelViewType(content)

            // 富消息类型
            content is PartyMsg.PTNtyRichMsg -> getRichMsgViewType(content)

            // 未知消息
            content is ChatUnknownMsgBean -> MsgViewType.TYPE_UNKNOWN

            // 火箭消息
            content is TribeRocketScreenMessage -> getRocketViewType(content)

            // 卡片消息
            content is CommonActivityCardEntity -> MsgViewType.TYPE_COMMON_CARD
            content is LantaRenFloatCardPassThroughBean.Content -> MsgViewType.TYPE_FLOW_CARD
            content is PartyMsg.CommonRichMsg -> MsgViewType.TYPE_OFFICIAL_RICH_MSG
            content is VoiceSystemRichMsgEntity -> MsgViewType.TYPE_SYSTEM_RICH_MSG

            // 默认类型
            else -> MsgViewType.VIEW_USER_TEXT
        }

        // The code is stored on the message as well as returned, so msgViewType always matches the
        // last getItemViewType call for that item.
        item.msgViewType = type.code
        return type.code
    }

    /**
     * 获取感谢红包消息类型
     */
    private fun getThankValnoToViewType(content: ThankValnoToBean): MsgViewType {
        // Matches the pass-through type value against the two known thank values. An unrecognised
        // value falls back to the lucky-bag thank row, so the first branch and else both give
        // TYPE_THANK_LUCKY_BAG.
        return when (content.type) {
            BasePassThroughBean.PassThroughType.THANKS_LUCKY_BAG.value -> MsgViewType.TYPE_THANK_LUCKY_BAG
            BasePassThroughBean.PassThroughType.COMMON_THANKS_MSG.value -> MsgViewType.COMMON_THANKS_MSG
            else -> MsgViewType.TYPE_THANK_LUCKY_BAG
        }
    }

    /**
     * 获取投票消息类型
     */
    private fun getVoteViewType(content: VoteBean): MsgViewType {
        // type is a nullable String, and Kotlin's String?.equals returns false for null. A missing
        // content, roomVote or type therefore fails both checks and lands on TYPE_VOTE_START, as
        // does any value other than "END". The comparison is case-sensitive, so "end" also gives
        // the start row.
        return if (content.content?.roomVote?.type.equals("START")) {
            MsgViewType.TYPE_VOTE_START
        } else if (content.content?.roomVote?.type.equals("END")) {
            MsgViewType.TYPE_VOTE_END
        } else {
            MsgViewType.TYPE_VOTE_START
        }
    }

    /**
     * 获取抽奖消息类型
     */
    private fun getLotteryViewType(content: Lottery): MsgViewType {
        // Only a lotteryStatus of exactly 1 selects the creation row. A broken null chain compares
        // as null == 1, which is false, so missing data shows the result row, as do statuses 0 or
        // 2.
        return if (content.content?.roomLottery?.lotteryInfo?.lotteryStatus == 1) {
            MsgViewType.TYPE_LOTTERY_GIFT_CREATE
        } else {
            MsgViewType.TYPE_LOTTERY_GIFT
        }
    }

    /**
     * 获取会员等级消息类型
     */
    private fun getMemberLevelViewType(content: RoomMemberLevelUpPassThoughBean): MsgViewType {
        // The comparison uses == true because the safe call yields Boolean?. A null content counts
        // as false and gives the level-up row, while a medal relight is shown as an ordinary
        // system row.
        return if (content.content?.userMemberMedalReLight() == true) {
            MsgViewType.VIEW_SYSTEM
        } else {
            MsgViewType.TYPE_MEMBER_LEVEL_UP
        }
    }

    /**
     * 获取富消息类型
     */
    private fun getRichMsgViewType(content: PartyMsg.PTNtyRichMsg): MsgViewType {
        // Checks run in this order and the first hit wins. A rich message with both a picture and
        // @-mentions shows as a picture, and a reply that also mentions users shows as a reply,
        // because replyMsgSeq is tested before atUsersCount. With none of these parts, the message
        // is TYPE_UNKNOWN.
        return when {
            content.richMsg.hasDice() -> MsgViewType.TYPE_SEND_DICE
            // A card message maps to TYPE_VEHICLE, which onCreateViewHolder builds as
            // MessageCardViewHolder.
            content.richMsg.hasCardMsg() -> MsgViewType.TYPE_VEHICLE
            content.richMsg.hasPicture() -> MsgViewType.TYPE_PICTURE
            content.richMsg.hasLuckyNum() -> MsgViewType.TYPE_LUCKY_NUM
            content.richMsg.hasLinkMsg() -> MsgViewType.TYPE_LINK_MSG
            content.richMsg.hasDrawLots()->MsgViewType.TYPE_DRAW_LOTS
            content.richMsg.replyMsgSeq>0->MsgViewType.TYPE_REPLY_MSG
            content.richMsg.atUsersCount>0-> MsgViewType.TYPE_AT_USER
            else -> MsgViewType.TYPE_UNKNOWN
        }
    }

    /**
     * 获取火箭消息类型
     */
    private fun getRocketViewType(content: TribeRocketScreenMessage): MsgViewType {
        // Only msgType 2 selects the add-fuel row. The values 1, 3, 4 and 5 and every other value,
        // for example 0 or 7, give the flight row, so the explicit list has the same result as
        // else.
        return when (content.msgType) {
            1, 3, 4, 5 -> MsgViewType.TYPE_ROCKET_FLIGHT
            2 -> MsgViewType.TYPE_ROCKET_ADD_FUEL
            else -> MsgViewType.TYPE_ROCKET_FLIGHT
        }
    }

    /**
     * Implemented by holders that can redraw part of their row without a full bindItem. The
     * payload overload of onBindViewHolder calls refreshPayload when it receives payload 1.
     */
    interface PayloadBinder {
        fun refreshPayload()
    }

    /**
     * Each payload is handled in turn, so a list holding two payloads other than 1 binds the row
     * twice. The check p == 1 on an Any goes through equals, so only a boxed Int 1 counts; a Long
     * 1L or the string "1" causes a full bind.
     */
    override fun onBindViewHolder(holder: MsgViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            for (p in payloads) {
                // 载荷为 1 时只做局部刷新，其它载荷完整重新绑定
                if (p == 1) {
                    val binder = holder as? PayloadBinder
                    // Because of the safe cast and call, a holder that does not implement
                    // PayloadBinder does nothing for payload 1 and keeps its earlier binding.
                    binder?.refreshPayload()
                } else {
                    onBindViewHolder(holder, position)
                }
            }
        } else {
            // An empty payload list means a normal full bind.
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Looks up the item at the adapter position and hands the whole message to the holder. What
     * gets drawn depends on the holder class chosen in onCreateViewHolder for this position's
     * type.
     */
    override fun onBindViewHolder(holder: MsgViewHolder, position: Int) {
        val msg: VoiceMsgEntity = getItem(position)
        holder.bindItem(msg)
    }


    /**
     * Maps a view-type code back to a holder class and its layout binding, testing each
     * MsgViewType code in order. Some layouts serve several holders: RichMsgBinding backs the
     * system, rocket-flight and official rich rows, ValnoToItemBinding both thank rows, and
     * AtUserBinding the text, @-mention and fallback rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgViewHolder {
        var viewHolder: MsgViewHolder
        // Code 0 is the plain-text type set in getItemViewType. This branch attaches the same two
        // listeners as the end of the method and returns early.
        if (viewType == 0) {
            viewHolder = ChatTextViewHolder(
                AtUserBinding.inflate(inflater, parent,false),
                listener
            )
            // super.listener is the click listener held by BaseRecyclerAdapter, not the
            // VoiceMsgActionListener given to holders, which this class's own listener property
            // shadows.
            viewHolder.itemView.setOnClickListener(super.listener)
            viewHolder.itemView.setOnLongClickListener(onLongClickListener)
            return viewHolder
        } else if (viewType == MsgViewType.TYPE_SYSTEM_RICH_MSG.code) {
            viewHolder = SysRichLinkMsgViewHolder(
                context,
                SystemRichMsgBinding.inflate(inflater, parent,false),
                listener
            )
        } else if (viewType == MsgViewType.TYPE_FLOW_CARD.code) {
            viewHolder = FloatCardViewHolder(
                FloatCardItemBinding.inflate(inflater, parent,false),
                listener
            )
        } else if (viewType == MsgViewType.VIEW_SYSTEM.code) {
            viewHolder = VoiceMsgTextViewHolder(
                RichMsgBinding.inflate(inflater, parent,false),
                listener
            )
        } else if (viewType == MsgViewType.TYPE_USER_ENTER_ROOM.code) {
            viewHolder = NewComingMsgViewHolder(
                NewComingMsgBinding.inflate(inflater, parent,false),
                passport,
                listener
            )
        } else if (viewType == MsgViewType.VIEW_GIFT_SENT.code) {
            viewHolder = VoiceMsgGiftViewHolder(
                context,
                passport,
                GiftSentBinding.inflate(inflater, parent,false),
                listener
            )
        } else if (viewType == MsgViewType.TYPE_FRIEND_APPLY.code) {
            // Friend-application rows, like the accept, message-card, picture and link rows,
            // receive this adapter itself as well as the action listener.
            viewHolder = BuddyRelationViewHolder2(
                context,
                this,
                BuddyRelationBinding.inflate(inflater, parent,false),
                listener
            )
        } else if (viewType == MsgViewType.TYPE_FRIEND_ACCEPT.code) {
            viewHolder = BuddyRelationViewHolder(
                this,
                BuddyRelationItemBinding.inflate(inflater, parent,false),
                listener
            )
        } else if (viewType == MsgViewType.TYPE_SEND_LUCKY_BAG.code) {
            viewHolder = MsgSendValnoToViewHolder(
                context,
                SendValnoToBinding.inflate(inflater, parent,false),
                listener
            )
        } else if (viewType == MsgViewType.TYPE_THANK_LUCKY_BAG.code) {
            viewHolder = ThankValnoToViewHolder(
                context,
                ValnoToItemBinding.inflate(inflater, parent,false),
                listener
            )
        } else if (viewType == MsgViewType.TYPE_SEND_DICE.code) {
            viewHolder = DiceViewHolder(
                context,
                SendDiceBinding.inflate(inflater, parent,false),
                listener,
                passport
            )
        } else if (viewType == MsgViewType.TYPE_LUCKY_NUM.code) {
            viewHolder = LuckyNumMessageViewHolder(
                context,
                LuckyNumBinding.inflate(inflater, parent,false),
                listener,
                passport
            )
        } else if (viewType == MsgViewType.TYPE_VEHICLE.code) {
            viewHolder = MessageCardViewHolder(
                context,
                this,
                MessageCardBinding.inflate(inflater, parent,false),
                listener
            )
        } else if (viewType == MsgViewType.TYPE_PICTURE.code) {
            viewHolder = PictureMsgViewHolder(
                context,
                this,
                PictureBinding.inflate(inflater, parent,false),
                listener
            )
        } else if (viewType == MsgViewType.TYPE_UNKNOWN.code) {
            viewHolder = ChatUnknownMsgViewHolder(
                ChatUnknownMsgBinding.inflate(inflater, parent,false),
                listener
            )
        } else if (viewType == MsgViewType.COMMON_THANKS_MSG.code){
            viewHolder = ValnoToViewHolder(
                context,
                ValnoToItemBinding.inflate(inflater, parent,false),
                listener
            )
        } else if (viewType==MsgViewType.TYPE_LINK_MSG.code){
            viewHolder = LinkMsgViewHolder(
                context,
                this,
                LinkMsgBinding.inflate(inflater, parent,false),
                listener
            )
        } else if (viewType==MsgViewType.TYPE_ROCKET_FLIGHT.code){
            viewHolder = RocketMsgViewHolder(
                context,
                RichMsgBinding.inflate(inflater,parent,false),
                listener
            )
        } else if (viewType==MsgViewType.TYPE_ROCKET_ADD_FUEL.code){
            viewHolder = RocketMessageViewHolder(
                context,
                RocketAddFuelBinding.inflate(inflater,parent,false),
                listener
            )
        } else if (viewType==MsgViewType.TYPE_COMMON_CARD.code){
            // Activity cards and official rich messages are built without the
            // VoiceMsgActionListener; only the row-level click and long-click listeners set below
            // reach them.
            viewHolder = ActivityCardViewHolder(
                context,
                ActivityCardItemBinding.inflate(inflater,parent,false)
            )
        } else if (viewType==MsgViewType.TYPE_MEMBER_LEVEL_UP.code){
            viewHolder = RoomMemberTipViewHolder(
                context,
                passport,
                MemberLevelUpBinding.inflate(inflater,parent,false),
                listener
            )
        } else if (viewType==MsgViewType.TYPE_AT_USER.code){
            viewHolder = RichTextMessageViewHolder(
                AtUserBinding.inflate(inflater,parent,false),
                listener
            )
        } else if (viewType==MsgViewType.TYPE_REPLY_MSG.code){
            viewHolder = RichMsgViewHolder(
                ReplyMsgBinding.inflate(inflater,parent,false),
                listener
            )
        } else if (viewType==MsgViewType.TYPE_OFFICIAL_RICH_MSG.code){
            viewHolder = SysOfficialRichMsgViewHolder(
                context,
                RichMsgBinding.inflate(inflater,parent,false)
            )
        } else if (viewType==MsgViewType.TYPE_DRAW_LOTS.code){
            viewHolder = MsgDrawLotsViewHolder(
                context,
                DrawLotsBinding.inflate(inflater,parent,false),
                listener
            )
        } else if (viewType==MsgViewType.TYPE_VOTE_START.code){
            viewHolder = VoteMessageViewHolder(
                context,
                passport,
                VoteStartBinding.inflate(inflater,parent,false),
                listener
            )
        } else if (viewType==MsgViewType.TYPE_VOTE_END.code){
            viewHolder = VoteViewHolder(
                context,
                RecyclerListBinding.inflate(inflater,parent,false),
                listener
            )
        } else if (viewType==MsgViewType.TYPE_LOTTERY_GIFT_CREATE.code){
            viewHolder = LotteryRewardViewHolder(
                context,
                LotteryCreateBinding.inflate(inflater,parent,false),
                listener
            )
        }else if (viewType==MsgViewType.TYPE_LOTTERY_GIFT.code){
            viewHolder = LotteryResultViewHolder(
                context,
                LotteryBinding.inflate(inflater,parent,false),
                listener
            )
        } else {
            // For any code not matched above, builds a text row the same way as type 0.
            viewHolder = ChatTextViewHolder(
                AtUserBinding.inflate(inflater, parent,false),
                listener
            )
        }
        // Every holder from the if-chain gets the adapter-level click listener and the optional
        // long-click listener. A null onLongClickListener is passed to the view as it is.
        viewHolder.itemView.setOnClickListener(super.listener)
        viewHolder.itemView.setOnLongClickListener(onLongClickListener)
        return viewHolder
    }

    /**
     * Base for every row holder this adapter creates. The open bindItem lets subclasses fill their
     * own binding from the message.
     */
    abstract class MsgViewHolder(viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        open fun bindItem(item: VoiceMsgEntity) {
            // Stores the message as the row view's tag, so code holding only the View can get the
            // message back through getTag.
            itemView.setTag(item)
        }
    }


}
