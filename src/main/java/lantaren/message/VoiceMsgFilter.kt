/*
 * Filters voice-room messages by a type number: 1 for all, 2 for related to me, 3 for image or
 * emoji, 4 for gifts, 5 for lucky bags and 6 for thanks. The result is a new list of the matching
 * messages in their original order. Each predicate checks contentType together with the runtime
 * class of content before it casts. The current user's uid is fetched in isRelatedToMe the first
 * time it is needed and then kept.
 */
package lantaren.message

import app.lantaren.entity.VoiceTextMsgEntity
import base.common.logger.TestLog
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.SendValnoToBean
import com.game.model.lantaren.ThankValnoToBean
import com.game.model.lantaren.TribeRocketPassThroughBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.lantaren.model.VoiceGiveFlowerEntity
import com.game.lantaren.model.VoiceGiveGiftEndEntity
import com.lanvalix.model.service.MeService
import java.util.ArrayList
import java.util.LinkedList
import proto.party.PartyMsg.PTNtyRichMsg

/**
 * <p>
 * 这个类是专门用来过滤语音房某个类型中消息的
 */
object VoiceMsgFilter {

    /**
     * A value of 0 means the uid has not been fetched yet. If MeService returns 0, the next call
     * to isRelatedToMe fetches it again.
     */
    private var  meUid = 0L

    /**
     * 过滤不同类型的消息
     * @param type 消息类型
     * @param allMsgList 所有消息数据
     */
    fun filterByType(
        type: Int,
        allMsgList: LinkedList<VoiceMsgEntity>?,
    ): ArrayList<VoiceMsgEntity> {
        // The messages are copied into a snapshot before filtering. A null input gives an empty
        // result. An exception during the copy is logged, and filtering goes on with whatever the
        // copy holds.
        val msgList = ArrayList<VoiceMsgEntity>()
        try {
            allMsgList?.let {
                msgList.addAll(ArrayList(allMsgList))
            }
        }catch (e : Throwable){
            TestLog.error(e)
        }
        val listSize = msgList.size
        val filterList = ArrayList<VoiceMsgEntity>()
        if (listSize > 0) {
            // A type outside 1 to 6 matches the else branch and returns an empty list.
            when (type) {
                // 全部
                1 -> {
                    msgList.forEach {
                        filterList.add(it)
                    }
                }
                // 与我相关
                2 -> {
                    msgList.forEach { it ->
                        if (isRelatedToMe(it)) {
                            filterList.add(it)
                        }
                    }
                }
                // 图片/表情
                3 -> {
                    msgList.forEach { it ->
                        if (isMediaMsg(it)) {
                            filterList.add(it)
                        }
                    }
                }
                // 礼物
                4 -> {
                    msgList.forEach { it ->
                        if (isGiftMsg(it)) {
                            filterList.add(it)
                        }
                    }
                }
                // 福袋
                5 -> {
                    msgList.forEach { it ->
                        if (isValnoTo(it)) {
                            filterList.add(it)
                        }
                    }
                }
                // 谢福录
                6 -> {
                    msgList.forEach { it ->
                        if (isThanksValnoTo(it)) {
                            filterList.add(it)
                        }
                    }
                }
                else -> {}
            }
        }
        return filterList
    }

    /**
     * 图片/表情
     */
    fun isMediaMsg(it: VoiceMsgEntity): Boolean {
        // 屏幕清除
        if (it.contentType == VoiceMsgType.PTNtyTypeClearScreen) {
            // Clear-screen messages pass every category check (isGiftMsg, isRelatedToMe,
            // isThanksValnoTo and isValnoTo too), so each filtered list keeps them.
            return true
        }
        // Every plain text message backed by VoiceTextMsgEntity passes, whatever its text.
        if (it.contentType == VoiceMsgType.PTNtyTypePlainText && it.content is VoiceTextMsgEntity) {
            return true
        }
        if (it.contentType == VoiceMsgType.PTNtyTypeRichMsg && it.content is PTNtyRichMsg) {
            val content = it.content as PTNtyRichMsg
            // A rich message passes only if it carries a picture. Dice, lucky-number and draw-lots
            // messages do not pass.
            if (content.richMsg.hasPicture()){
                return true
            }
        }
        return false
    }

    private fun isSpecialRich(richMsg : PTNtyRichMsg) : Boolean {
        // True for dice, picture, lucky-number and draw-lots rich messages. isRelatedToMe credits
        // only these rich kinds to their sender.
        return richMsg.richMsg.hasDice() || richMsg.richMsg.hasPicture() || richMsg.richMsg.hasLuckyNum() || richMsg.richMsg.hasDrawLots()
    }

    /**
     * 礼物消息
     */
    fun isGiftMsg(it: VoiceMsgEntity): Boolean {
        // 屏幕清除
        return  it.contentType == VoiceMsgType.PTNtyTypeClearScreen ||
                it.contentType == VoiceMsgType.PTNtyTypeSendGiftEnd && it.content is VoiceGiveGiftEndEntity ||
                it.contentType == VoiceMsgType.PTNtyTypeSendGift && it.content is VoiceSendGiftNty ||
                it.contentType == VoiceMsgType.NtyTypeFlowerAnimPlay && it.content is VoiceGiveFlowerEntity ||
                it.contentType == VoiceMsgType.PTNtyTypeGiftComboEnd && it.content is VoiceSendGiftNty
    }

    /**
     * 与我相关
     */
    fun isRelatedToMe(it: VoiceMsgEntity): Boolean {
        // The uid is fetched once and reused for later checks.
        if (meUid == 0L) {
            meUid = MeService.getMeUid()
        }
        // 屏幕清除
        if (it.contentType == VoiceMsgType.PTNtyTypeClearScreen) {
            return true
        }
        if (it.contentType == VoiceMsgType.PTNtyTypePlainText && it.content is VoiceTextMsgEntity) {
            val content = it.content as VoiceTextMsgEntity
            //是纯文本消息
            //用户不为空
            val userInfo = content.userInfo
            // A message with a null userInfo never matches here.
            if (userInfo != null && userInfo.uid == meUid) {
                return true
            }
        }
        // 富文本
        if (it.contentType == VoiceMsgType.PTNtyTypeRichMsg && it.content is PTNtyRichMsg) {
            val content = it.content as PTNtyRichMsg
            // Other rich messages sent by me are not matched here, though isAtMe at the end can
            // still match a rich message that mentions me.
            if (isSpecialRich(content)){
                if (content.senderInfo.uinfo.uid == meUid) {
                    return true
                }
            }
        }
        // 礼物
        if (it.contentType == VoiceMsgType.PTNtyTypeSendGiftEnd && it.content is VoiceGiveGiftEndEntity) {
            val content = it.content as VoiceGiveGiftEndEntity
            // Whether a gift involves me is decided by the entity's isRelatedWithUid.
            if (content.isRelatedWithUid(meUid)) {
                return true
            }
        }
        // 礼物
        if (it.contentType == VoiceMsgType.PTNtyTypeSendGift && it.content is VoiceSendGiftNty) {
            val content = it.content as VoiceSendGiftNty
            if (content.isRelatedWithUid(meUid)) {
                return true
            }
        }
        //combo
        if (it.contentType == VoiceMsgType.PTNtyTypeGiftComboEnd && it.content is VoiceSendGiftNty) {
            val content = it.content as VoiceSendGiftNty
            if (content.isRelatedWithUid(meUid)) {
                return true
            }
        }
        // 送花
        if (it.contentType == VoiceMsgType.NtyTypeFlowerAnimPlay && it.content is VoiceGiveFlowerEntity) {
            val content = it.content as VoiceGiveFlowerEntity
            if (content.isRelatedWithUid(meUid)) {
                return true
            }
        }
        // 部落火箭
        if (it.contentType == VoiceMsgType.PTNtyTypePassThrough && it.content is TribeRocketPassThroughBean) {
            val content = it.content as TribeRocketPassThroughBean
            // If content or fromUser is null, the left side is null, and the comparison with the
            // non-null meUid is false.
            if (content.content?.fromUser?.uid == meUid) {
                return true
            }
        }
        // 福袋
        if (isValnoTo(it)) {
                // Clear-screen messages already returned above, so here isValnoTo implies
                // SendValnoToBean content and the cast holds.
                val content = it.content as SendValnoToBean
                if (content.content?.fromUser?.uid == meUid) {
                    return true
                }
        }
        // 谢福录
        if (isThanksValnoTo(it)) {
                // As above, isThanksValnoTo can only be true here for ThankValnoToBean content.
                val content = it.content as ThankValnoToBean
                if (content.content?.fromUser?.uid == meUid) {
                    return true
                }
        }
        // 谢福录-福袋
        if (isThanksValnoTo(it)) {
            // The same thanks-lucky-bag message also counts when the lucky bag it thanks is
            // related to me.
            val content = it.content as ThankValnoToBean
            if (content.content?.valnoTo?.isRelatedWithUid(meUid) == true) {
                return true
            }
        }
        // 谢福录-消息
        if (isThanksMsg(it)) {
            // isThanksMsg is true only for ThankValnoToBean content, so the cast holds.
            val content = it.content as ThankValnoToBean
            // A common thanks message counts when the lucky bag it refers to is related to me.
            if (content.content?.valnoTo?.isRelatedWithUid(meUid) == true) {
                return true
            }
        }
        // 谢福录-消息
        if (isThanksMsg(it)) {
            val content = it.content as ThankValnoToBean
            if (content.content?.fromUser?.uid == meUid) {
                return true
            }
        }
        // @相关
        if  (isAtMe(it)) {
            // The mention check runs last and looks only at the content's class, so any
            // contentType whose content is a PTNtyRichMsg can match.
            return true
        }
        return false
    }

    /**
     * 判断富文本消息是否@了我
     */
    private fun isAtMe(msgEntity : VoiceMsgEntity) : Boolean{
        // The safe cast gives null for any content that is not a PTNtyRichMsg, so the function
        // returns false.
        val richMsg = msgEntity.content as? PTNtyRichMsg
        // A mention matches when MeService.isMe is true for any uid in the rich message's list of
        // mentioned users.
        return richMsg?.richMsg?.atUsersList?.find { MeService.isMe(it.uid) } != null
    }

    /**
     * 谢福录
     */
    fun isThanksValnoTo(it: VoiceMsgEntity): Boolean {
        // 屏幕清除
        return if (it.contentType == VoiceMsgType.PTNtyTypeClearScreen) {
            true
        } else if (it.contentType == VoiceMsgType.PTNtyTypePassThrough && it.content is ThankValnoToBean) {
            // The cast holds because the else-if condition has already checked that content is a
            // ThankValnoToBean.
            val content = it.content as ThankValnoToBean
            // ThankValnoToBean carries both thanks kinds. Only THANKS_LUCKY_BAG counts here, and
            // COMMON_THANKS_MSG is left to isThanksMsg.
            content.type == BasePassThroughBean.PassThroughType.THANKS_LUCKY_BAG.value
        } else {
            false
        }
    }

    /**
     * 判断是否为谢福录消息
     */
    private fun isThanksMsg(it: VoiceMsgEntity): Boolean {
        // The same content can pass isThanksMsg or isThanksValnoTo, but never both, because each
        // requires a different type value.
        return if (it.contentType == VoiceMsgType.PTNtyTypePassThrough && it.content is ThankValnoToBean) {
            val content = it.content as ThankValnoToBean
            // Clear-screen messages have no ThankValnoToBean content, so they fail this check,
            // unlike the public category predicates.
            content.type == BasePassThroughBean.PassThroughType.COMMON_THANKS_MSG.value
        } else {
            false
        }
    }

    /**
     * 福袋
     */
    fun isValnoTo(it: VoiceMsgEntity): Boolean {
        // && binds tighter than ||, so this means clear-screen, or pass-through with
        // SendValnoToBean content.
        return it.contentType == VoiceMsgType.PTNtyTypeClearScreen || (it.contentType == VoiceMsgType.PTNtyTypePassThrough) && (it.content is SendValnoToBean)
    }
}
