/*
 * Binds one gift or flower message row in a voice room chat list and handles taps on it. Listeners
 * are attached once in init. They read msgEntity, sendUserInfo and flowerGoodsId, which bindItem
 * overwrites on each bind, so they act on the message currently shown. bindItem branches on the
 * message content type. Each branch picks the sender, decides whether the flower control shows,
 * draws the gift image with a combo count made of digit images, builds clickable receiver text,
 * and fills the coin and reward sections. The chosen sender is then handed to VoiceUserViewBinder.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import app.voice.click.LantaRenNameClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.game.model.RoomFromType
import com.game.model.goods.FlowerGoodsType
import com.game.model.lantaren.SimpleUserInfo
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.ui.adapter.BlindGiftAdapter
import com.game.ui.adapter.BlindPropAdapter
import com.game.ui.adapter.SurprisePropComboAdapter
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.model.GiftType
import com.game.lantaren.model.VoiceGiveFlowerEntity
import com.game.lantaren.model.VoiceGiveGiftEndEntity
import com.game.lantaren.model.LantaRenUser
import com.game.lantaren.ui.chat.SendGiftDetailFragment
import com.game.lantaren.ui.util.VoiceUserViewBinder
import com.lanvalix.common.CommonStorage
import com.lanvalix.common.ext.load
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setThrottledClickListener
import com.lanvalix.util.ext.show
import app.ui.binding.GiftSentBinding
import quadelio.QuadeLioContainer
import imageurl.ImageUrlUtils
import networkdialog.UserClickSpan
import com.game.msg.model.lantaren.SurprisePropBase
import app.util.messaging.SpanUtils
import widget.ui.textview.MicoTextView
import widget.ui.view.CenterImageSpan

/**
 * Row holder that is reused across messages. context and passport may be null: bindItem runs its
 * context-dependent drawing only when context is non-null, and passport-derived ids fall back to
 * 0.
 */
class VoiceMsgGiftViewHolder(
    private val context: Context?,
    private val passport: LantaRenPassport?,
    private val binding: GiftSentBinding,
    private val clickListener: VoiceMsgActionListener
) : LantaRenMsgAdapter.MsgViewHolder(binding), LantaRenMsgAdapter.PayloadBinder {

    /**
     * Goods id offered by the flower tap. It is set only when the current user is among the
     * receivers of the bound message, and it starts at 0.
     */
    private var flowerGoodsId = 0

    /**
     * Message last passed to bindItem. The init listeners return early (or report not handled)
     * while it is null.
     */
    private var msgEntity: VoiceMsgEntity? = null

    /**
     * Sender chosen by the last bindItem branch. The flower and gift taps use it as the
     * preselected or receiving user.
     */
    private var sendUserInfo: VoiceUserInfo? = null

    /**
     * The following fields cache views from the binding so the draw helpers can reach them without
     * naming binding members.
     */
    private val ivGift = binding.f

    private val comboNumLayout = binding.g

    private val tipsView: MicoTextView = binding.h

    private val flower = binding.i

    private val content = binding.j

    init {
        // 送礼人头像点击
        binding.n.setOnClickListener { _ ->
            val msgEntity = msgEntity ?: return@setOnClickListener
            // The sender uid is taken from whichever content class matches the message type. A
            // missing sender or an unhandled type yields 0, which is still passed on to
            // onUserClick.
            val senderUid = when (msgEntity.contentType) {
                VoiceMsgType.PTNtyTypeSendGiftEnd -> (msgEntity.content as VoiceGiveGiftEndEntity).sendUserInfo?.uid ?: 0L
                VoiceMsgType.PTNtyTypeGiftComboEnd, VoiceMsgType.PTNtyTypeSendGift ->
                    (msgEntity.content as VoiceSendGiftNty).sendUserInfo.uid
                VoiceMsgType.NtyTypeFlowerAnimPlay -> (msgEntity.content as VoiceGiveFlowerEntity).sendUserInfo?.uid ?: 0L
                else -> 0L
            }
            // The tap is forwarded even when the uid is 0, so the listener must handle that value.
            clickListener.onUserClick(senderUid)
        }

        // 送礼人头像长按
        binding.n.setOnLongClickListener { v ->
            val msgEntity = msgEntity ?: return@setOnLongClickListener false
            // This uses the same type dispatch as the tap handler, but it passes the user object
            // instead of the uid.
            val sendUserInfo = when (msgEntity.contentType) {
                VoiceMsgType.PTNtyTypeSendGiftEnd -> (msgEntity.content as VoiceGiveGiftEndEntity).sendUserInfo
                VoiceMsgType.PTNtyTypeGiftComboEnd, VoiceMsgType.PTNtyTypeSendGift ->
                    (msgEntity.content as VoiceSendGiftNty).sendUserInfo2
                VoiceMsgType.NtyTypeFlowerAnimPlay -> (msgEntity.content as VoiceGiveFlowerEntity).sendUserInfo
                else -> null
            }
            // The Boolean returned by onMsgClick is the lambda's result, so it decides whether the
            // long press counts as consumed.
            clickListener.onMsgClick(msgEntity,sendUserInfo)
        }

        // 内容长按
        binding.j.setOnLongClickListener { v ->
            val msgEntity = msgEntity ?: return@setOnLongClickListener false
            // The sender is resolved the same way as for the long press above, then passed with
            // the pressed view to onMsgLongClick.
            val sendUserInfo = when (msgEntity.contentType) {
                VoiceMsgType.PTNtyTypeSendGiftEnd -> (msgEntity.content as VoiceGiveGiftEndEntity).sendUserInfo
                VoiceMsgType.PTNtyTypeGiftComboEnd, VoiceMsgType.PTNtyTypeSendGift ->
                    (msgEntity.content as VoiceSendGiftNty).sendUserInfo2
                VoiceMsgType.NtyTypeFlowerAnimPlay -> (msgEntity.content as VoiceGiveFlowerEntity).sendUserInfo
                else -> null
            }
            // The listener receives the pressed view so it can anchor its own UI to that view.
            clickListener.onMsgLongClick(v,msgEntity,sendUserInfo)
        }

        // 礼物点击
        binding.i.setOnClickListener { _ ->
            TestLog.debugWithTag("haha", "ptMsgEntity = ${JsonUtils.toJson(msgEntity)}")
            // When a sender is known, it becomes the single preselected user. The avatar and name
            // default to empty strings, and the two trailing constructor arguments are fixed
            // values. With no sender, selectedUsers stays null.
            val selectedUsers = sendUserInfo?.let {
                arrayListOf(LantaRenUser(it.uid, it.userAvatar ?: "", it.userName ?: "", -1, false))
            }
            // If flowerGoodsId equals the sunflower value, the stored flower gift id is used
            // instead. If that is null too, the sunflower value is used. For example, an id of 0
            // that differs from the sunflower value is passed through as 0.
            val goodsId = flowerGoodsId.toLong().takeIf { it != FlowerGoodsType.SUNFLOWER.value().toLong() }
                ?: CommonStorage.getFlowerGiftIDMap() ?: FlowerGoodsType.SUNFLOWER.value().toLong()
            // The unchecked cast requires context to be a FragmentActivity. Any other context, or
            // null, throws here.
            QuadeLioContainer.createAndShow(
                (context as FragmentActivity).supportFragmentManager,
                goodsId,
                true,
                RoomFromType.VOICE_ROOM.value,
                passport?.roomId ?: 0,
                passport?.myUid ?: 0,
                6,
                selectedUsers
            )
        }

        // Tapping ivGift opens the same picker with the gift id of the bound message. The id is -1
        // for content without a gift id, and the sunflower id is replaced as in the flower tap.
        binding.f.setOnClickListener { _ ->
            val goodsId = when (val content = msgEntity?.content) {
                is VoiceGiveGiftEndEntity -> content.giftId.toLong()
                is VoiceSendGiftNty -> content.giftInfo?.giftId?.toLong() ?: -1L
                else -> -1L
            }.takeIf { it != FlowerGoodsType.SUNFLOWER.value().toLong() }
                ?: CommonStorage.getFlowerGiftIDMap() ?: FlowerGoodsType.SUNFLOWER.value().toLong()

            val selectedUsers = when {
                // The passport's presenter gets passport.getUsers() as the selectable users.
                // Everyone else gets passport.otherUsers.
                isRoomOwner() -> passport?.getUsers()
                else -> passport?.otherUsers
            }
            // The sender is proposed as the recipient unless the sender is the current user, in
            // which case the list stays empty.
            val recUids = ArrayList<Long>().apply {
                sendUserInfo?.let { if (!MeService.isMe(it.uid)) add(it.uid) }
            }
            QuadeLioContainer.createAndShow(
                (context as FragmentActivity).supportFragmentManager,
                goodsId,
                false,
                RoomFromType.VOICE_ROOM.value,
                passport?.roomId ?: 0,
                passport?.myUid ?: 0,
                6,
                selectedUsers,
                selectedUidList = recUids
            )
        }
    }

    /**
     * Every view that a branch may change is reset first, because the holder may still show a
     * previous message. An unknown content type still runs the reset and the user binding.
     */
    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        // Any Throwable during binding is logged and swallowed. The row then keeps whatever state
        // was set before the failure.
        try {
            flower.visibility = View.GONE
            msgEntity = item
            binding.u.makeGone()
            binding.o.makeGone()
            binding.k.show()

            // Each handled branch assigns sendUserInfo before the shared VoiceUserViewBinder call
            // at the end uses it.
            when (item.contentType) {
                VoiceMsgType.PTNtyTypeSendGiftEnd -> {
                    val giftEndNty = item.content as VoiceGiveGiftEndEntity
                    sendUserInfo = giftEndNty.sendUserInfo
                    // Resource card gifts never show the flower control. For other types, it shows
                    // only if the current user's uid is among the receivers.
                    if (giftEndNty.giftType != GiftType.RESOURCE_CARD_GIFT_TYPE.value) {
                        giftEndNty.receivers?.forEach {
                            if (MeService.isMe(it.uid)) {
                                flower.visibility = View.VISIBLE
                                flowerGoodsId = giftEndNty.giftId
                            }
                        }
                    }

                    // The gift-end branch draws its image and combo count only when context is
                    // available.
                    context?.let { showGiftEndContent(giftEndNty, it) }
                    // World-wide gifts get their own background and receiver wording. Every other
                    // gift type uses the default background and wording.
                    when (giftEndNty.giftType) {
                        GiftType.WORLD_WIDE_GIFT_TYPE.value -> {
                            content.setBackgroundResource(2131231786)
                            giftEndNty.receivers?.let { setWorldGiftReceivers(it, tipsView) }
                        }

                        else -> {
                            content.setBackgroundResource(2131231301)
                            giftEndNty.receivers?.let { setReceiversText(it, tipsView) }
                        }
                    }
                    // No send message is passed, so setCoinInfo uses this entity's coin totals and
                    // skips the blind-box lookup.
                    setCoinInfo(giftEndNty.coinInfoEntity, null)
                    // Gift-end messages carry no reward lists, so both reward sections are hidden.
                    setEasterEggRewards(null, null)
                }

                VoiceMsgType.PTNtyTypeGiftComboEnd, VoiceMsgType.PTNtyTypeSendGift -> {
                    val sendGiftMsg = item.content as VoiceSendGiftNty
                    // This branch reads the sender from sendUserInfo2, not sendUserInfo.
                    sendUserInfo = sendGiftMsg.sendUserInfo2
                    val divideIdentity = sendGiftMsg.giftInfo.giftCoinInfo?.divideIdentity
                    val num = sendGiftMsg.num
                    // The detail entry binding.t is hidden when there is no divide identity, or
                    // when a single item goes to at most one receiver. For example, num 3 to one
                    // receiver with an identity present shows it.
                    if (TextUtils.isEmpty(divideIdentity) ||
                        (num <= 1 && sendGiftMsg.toUserInfoList.size <= 1)
                    ) {
                        binding.t.makeGone()
                        binding.t.setOnClickListener(null)
                    } else {
                        binding.t.show()
                        // Taps are throttled to one per 1000 ms. The detail dialog opens only when
                        // context is a FragmentActivity.
                        binding.t.setThrottledClickListener(1000) {
                            ((context as? FragmentActivity)?.supportFragmentManager)?.let {
                                context.run {
                                    SendGiftDetailFragment.newInstance(divideIdentity ?: "",sendGiftMsg.giftInfo.giftCoinInfo?.coinNum ?: 0)
                                        .showSafely(it, "MsgGiftSentViewHolder")

                                    // A click report is sent alongside the dialog. Coin fields
                                    // that are absent are reported as 0.
                                    BigDataPoint.reportGiftDetailClick(
                                        sendUserInfo?.uid ?: 0,
                                        sendGiftMsg.giftInfo.giftId,
                                        sendGiftMsg.num,
                                        sendGiftMsg.giftInfo.giftCoinInfo?.allBasicCoinNums ?: 0,
                                        sendGiftMsg.giftInfo.giftCoinInfo?.allExtraCoinNums
                                            ?: 0,
                                        LantaRenState.getUserRoleOf(passport),
                                        passport?.roomId ?: 0
                                    )
                                }
                            }
                        }
                    }

                    // This uses the same flower rule as the gift-end branch, applied to
                    // toUserInfoList.
                    if (sendGiftMsg.giftInfo.giftType != GiftType.RESOURCE_CARD_GIFT_TYPE.value) {
                        sendGiftMsg.toUserInfoList.forEach { user ->
                            if (MeService.isMe(user.uid)) {
                                flower.visibility = View.VISIBLE
                                flowerGoodsId = sendGiftMsg.giftInfo.giftId
                            }
                        }
                    }

                    when (sendGiftMsg.giftInfo.giftType) {
                        GiftType.WORLD_WIDE_GIFT_TYPE.value -> {
                            content.setBackgroundResource(2131231786)
                            // Receivers are converted to SimpleUserInfo because the text builders
                            // take that type.
                            sendGiftMsg.toUserInfoList.map { SimpleUserInfo.from(it) }
                                .let {
                                    setWorldGiftReceivers(
                                        ArrayList<SimpleUserInfo>().apply { addAll(it) },
                                        tipsView
                                    )
                                }
                            context?.let { showGiftContent(sendGiftMsg, it) }
                        }

                        // Blind box messages show binding.o in place of binding.k. Only the first
                        // receiver's opened items are listed.
                        GiftType.BLIND_BOX_GIFT_TYPE.value -> {
                            sendGiftMsg.toUserInfoList.map { SimpleUserInfo.from(it) }
                                .let { list ->
                                    setBlindBoxReceivers(
                                        ArrayList<SimpleUserInfo>().apply { addAll(list) },
                                        tipsView,
                                        sendGiftMsg
                                    )
                                }
                            binding.o.show()
                            binding.k.makeGone()
                            
                            val blindGiftInfo = sendGiftMsg.blindGiftInfo
                            if (blindGiftInfo != null) {
                                val firstUser = sendGiftMsg.toUserInfoList.firstOrNull()
                                if (firstUser != null) {
                                    // Both maps are keyed by receiver uid. If both have an entry
                                    // for the first receiver, the prop adapter is assigned second
                                    // and is the one that remains.
                                    val recUserGift = blindGiftInfo.blindGiftMap[firstUser.uid]
                                    recUserGift?.baseList?.let { giftList ->
                                        binding.o.adapter = BlindGiftAdapter(giftList)
                                    }

                                    val recUserProp = blindGiftInfo.blindPropMap[firstUser.uid]
                                    recUserProp?.baseList?.let { propList ->
                                        binding.o.adapter = BlindPropAdapter(propList)
                                    }
                                }
                            }
                        }

                        else -> {
                            content.setBackgroundResource(2131231301)
                            sendGiftMsg.toUserInfoList.map { SimpleUserInfo.from(it) }
                                .let {
                                    setReceiversText(
                                        ArrayList<SimpleUserInfo>().apply { addAll(it) },
                                        tipsView
                                    )
                                }
                            // 资源卡名称和数量
                            if (sendGiftMsg.resourceCardInfo?.resourceName.isNullOrBlank() && sendGiftMsg.resourceCardInfo?.resourceNum.isNullOrBlank()) {
                                binding.u.makeGone()
                            } else {
                                binding.u.show()
                                binding.u.text = sendGiftMsg.resourceCardInfo?.resourceName + " x" + sendGiftMsg.resourceCardInfo?.resourceNum
                            }
                            context?.let { showGiftContent(sendGiftMsg, it) }
                        }
                    }

                    // The message itself is passed so that setCoinInfo can use the blind-box
                    // per-receiver coin lookup.
                    setCoinInfo(sendGiftMsg.giftInfo.giftCoinInfo, sendGiftMsg)
                    setEasterEggRewards(
                        sendGiftMsg.easterEggGiftRewardInfoForFromUser,
                        sendGiftMsg.easterEggGiftRewardInfoForToUser
                    )
                }

                VoiceMsgType.NtyTypeFlowerAnimPlay -> {
                    val giveFlowerEntity = item.content as VoiceGiveFlowerEntity
                    // For flower messages the goods id comes from the flower type's value, or 0
                    // when the type is absent.
                    sendUserInfo = giveFlowerEntity.sendUserInfo
                    giveFlowerEntity.toUserInfoList?.forEach {
                        if (MeService.isMe(it.uid)) {
                            flower.visibility = View.VISIBLE
                            TestLog.debugWithTag("haha", "sendFlowerMsg = ${JsonUtils.toJson(giveFlowerEntity)}")
                            flowerGoodsId = giveFlowerEntity.type?.value() ?: 0
                        }
                    }
                    context?.let { showFlowerContent(giveFlowerEntity, it) }
                    // Receivers are copied by hand into SimpleUserInfo with only nickName and uid
                    // set, since these entities have their own user class.
                    val usersList = ArrayList<SimpleUserInfo>()
                    if (CommonUtils.isNotEmpty(giveFlowerEntity.toUserInfoList)) {
                        giveFlowerEntity.toUserInfoList?.forEach { userItem ->
                            val simpleUser = SimpleUserInfo().apply {
                                nickName = userItem.userName
                                uid = userItem.uid
                            }
                            usersList.add(simpleUser)
                        }
                    }
                    // An empty list leaves tipsView with whatever text it already had, because
                    // setReceiversText does nothing for empty input.
                    setReceiversText(usersList, tipsView)
                    setCoinInfo(giveFlowerEntity.coinInfo, null)
                    setEasterEggRewards(null, null)
                }

                else -> {}
            }

            // The sender chosen above is passed to the shared binder along with all profile views
            // from binding.l, binding.n and binding.m.
            VoiceUserViewBinder.bindUserInfo(
                userInfo = sendUserInfo,
                colorfulNick = binding.l.colorfulNick,
                nameMsgText = binding.l.nameMsg,
                roomMemberIdentitiesView = binding.l.roomMemberIdentitiesIcon,
                roomMemberIconView = binding.l.roomMemberIconView,
                idNameplateBgImg = binding.l.idNameplateBgImg,
                idNameplateLeftImg = binding.l.idNameplateLeftImg,
                idNameplateRightImg = binding.l.idNameplateRightImg,
                idNameplateTopImg = binding.l.idNameplateTopImg,
                profileMsg = binding.n,
                profileAvatarFrameIv = binding.m,
                idUserMedalIv = binding.l.idUserMedalIv,
                imageVip = binding.l.idUserVipIv,
                tribeLevelView = binding.l.tribeLevelView,
                yellowDiamondImg = binding.l.yellowDiamondImg,
                nameMedalIcon = binding.l.nameMedalIcon,
                nobleView = binding.l.nobleView,
                charismaView = binding.l.charismaView,
                powerTierView = binding.l.powerTierView
            )
        } catch (e: Throwable) {
            AppLog.error(e)
        }
    }

    /**
     * A payload refresh only replays the pulse animation on content and does not rebind the row.
     */
    override fun refreshPayload() {
        VoiceUserViewBinder.playAlphaPulse(binding.j)
    }

    private fun isRoomOwner(): Boolean {
        // A null passport counts as not presenter.
        return passport?.isPresenter() == true
    }


    private fun showFlowerContent(giveFlowerEntity: VoiceGiveFlowerEntity, context: Context) {
        // Flower rows use a fixed local image rather than a loaded URL.
        MicoImageLoader.loadLocalRes(2131233481, ivGift)
        drawComboNumber(context, giveFlowerEntity.count, comboNumLayout)
    }

    private fun showGiftContent(sendGiftMsg: VoiceSendGiftNty, context: Context) {
        ivGift.load(
            sendGiftMsg.giftInfo.giftImgPath,
            scaleType = ImageView.ScaleType.FIT_CENTER
        )
        // The combo count is inclusive of both ends. For example, comboStart 5 and comboEnd 9 give
        // 5.
        val count = sendGiftMsg.comboEnd - sendGiftMsg.comboStart + 1
        drawComboNumber(context, count, comboNumLayout)
    }

    private fun showGiftEndContent(giveGiftEndMsg: VoiceGiveGiftEndEntity, context: Context) {
        ivGift.load(
            giveGiftEndMsg.giftImgPath,
            scaleType = ImageView.ScaleType.FIT_CENTER
        )
        val count = giveGiftEndMsg.count
        drawComboNumber(context, count, comboNumLayout)
    }

    /**
     * Renders comboNum as one image per decimal digit. For 0 or a negative value the loop finds no
     * digits, so the layout is simply emptied.
     */
    private fun drawComboNumber(
        context: Context,
        comboNum: Int,
        comboNumLayout: LinearLayout
    ) {
        // The digit count comes from repeated division. For 123, the division goes 123 → 12 → 1 →
        // 0, giving 3 digits, and the characters '1', '2' and '3' are then mapped to images in
        // order.
        var tempNum = comboNum
        var digits = 0
        while (tempNum > 0) {
            tempNum /= 10
            digits++
        }
        // Old digits are removed first so that a reused row does not accumulate images.
        comboNumLayout.removeAllViews()
        for (i in 0 until digits) {
            val imageView = ImageView(context)
            imageView.setImageDrawable(
                DisplayUtils.getDrawable(
                    getComboNumRes(
                        Character.getNumericValue(
                            comboNum.toString()[i]
                        )
                    )
                )
            )
            comboNumLayout.addView(imageView)
        }

    }

    /**
     * Does nothing for an empty list, which leaves the previous text in place.
     */
    private fun setWorldGiftReceivers(receivers: ArrayList<SimpleUserInfo>, textView: TextView) {
        if (CommonUtils.isNotEmpty(receivers)) {
            val size = receivers.size
            // At most two names are written. With three or more, each of the first two is followed
            // by a space, giving "@A @B ", and the count is supplied separately.
            val textContent = when {
                size == 1 -> "@${receivers[0].nickName}"
                size == 2 -> "@${receivers[0].nickName} @${receivers[1].nickName}"
                else -> {
                    receivers.take(2).joinToString(separator = "") { "@${it.nickName} " }
                }
            }
            val countStr = size.toString()
            val fullText = if (size == 1 || size == 2) {
                // One or two receivers use the one-argument template. Three or more use the
                // two-argument template, with the total count as the second argument.
                DisplayUtils.getString2(2131953154).format(textContent)
            } else {
                DisplayUtils.getString2(2131953155).format(textContent, countStr)
            }
            val text = SpannableStringBuilder(fullText)
            // The highlight is placed by searching for the joined names in the final text, so it
            // tracks wherever the template put them.
            val atNickNameStart = fullText.indexOf(textContent)
            val atNickNameEnd = atNickNameStart + textContent.length

            SpanUtils.setSpanSafely(
                text,
                ForegroundColorSpan(DisplayUtils.getColor(2131101228)),
                atNickNameStart,
                atNickNameEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Each visible name gets its own click span that opens that user by uid. If two names
            // are identical, indexOf finds the first for both.
            receivers.take(2).forEach { userInfo ->
                val atUserStr = "@" + userInfo.nickName
                val nickNameStart = fullText.indexOf(atUserStr)
                val nickNameEnd = nickNameStart + atUserStr.length
                SpanUtils.setSpanSafely(
                    text,
                    UserClickSpan(LantaRenNameClickListener(userInfo.uid)),
                    nickNameStart,
                    nickNameEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            textView.highlightColor = Color.TRANSPARENT
            // LinkMovementMethod is required for the click spans to receive taps, and the
            // transparent highlight hides the pressed-state colour.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = text
        }
    }

    private fun setReceiversText(receivers: ArrayList<SimpleUserInfo>, textView: TextView) {
        if (CommonUtils.isNotEmpty(receivers)) {
            var lightWordBegin = 0
            var lightWordLength = 0
            val size = receivers.size
            val text: SpannableString
            if (size == 1 || size == 2) {
                val tipsSingle: String = DisplayUtils.getString2(2131955284)
                var tempAdd: String
                // 构建文本内容
                if (receivers.size == 1) {
                    tempAdd = "@${receivers[0].nickName}"
                } else {
                    tempAdd = "@${receivers[0].nickName} @${receivers[1].nickName}"
                }
                // 计算高亮文本的长度
                lightWordBegin = tipsSingle.indexOf("%s")
                lightWordLength = tempAdd.length

                // 格式化字符串
                val formattedString = DisplayUtils.getFormattedString(2131955284, tempAdd)
                text = SpannableString(formattedString)
                // 设置超链接点击样式
                receivers.forEach { userInfo ->
                    val atUserStr = "@" + userInfo.nickName
                    val nickNameStart = text.indexOf(atUserStr)
                    val nickNameEnd = nickNameStart.plus(atUserStr.length)
                    SpanUtils.setSpanSafely(
                        text,
                        UserClickSpan(LantaRenNameClickListener(userInfo.uid)),
                        nickNameStart,
                        nickNameEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                val tipsMultipart: String =
                    DisplayUtils.getString2(2131955285)
                val tempAdd: String = "@${receivers[0].nickName} @${receivers[1].nickName}"
                // The shift of digits minus 4 treats one four-character placeholder before %2$s as
                // replaced by the count string. For example, a count of 12 moves the start back by
                // 2. A negative result is clamped to 0.
                lightWordBegin = tipsMultipart.indexOf("%2\$s") + receivers.size.toString().length - 4
                if (lightWordBegin<0) lightWordBegin = 0
                // 计算高亮文本的长度
                lightWordLength = tempAdd.length

                // 格式化字符串
                val formattedString = DisplayUtils.getFormattedString(2131955285,receivers.size.toString(), tempAdd)
                text = SpannableString(formattedString)
                // Only the first two names appear in the multi-receiver text, so only those get
                // click spans.
                receivers.take(2).forEach { userInfo ->
                    val atUserStr = "@" + userInfo.nickName
                    val nickNameStart = text.toString().indexOf(atUserStr)
                    val nickNameEnd = nickNameStart.plus(atUserStr.length)
                    SpanUtils.setSpanSafely(
                        text,
                        UserClickSpan(LantaRenNameClickListener(userInfo.uid)),
                        nickNameStart,
                        nickNameEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // 设置颜色高亮
            SpanUtils.setSpanSafely(
                text,
                ForegroundColorSpan(
                    DisplayUtils.getColor(
                        2131101228
                    )
                ),
                lightWordBegin,
                lightWordBegin.plus(lightWordLength),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // As in the world-gift text, the movement method enables the name links, and the
            // highlight is made transparent.
            textView.highlightColor = Color.TRANSPARENT
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = text
        }
    }

    /**
     * Same text layout as setReceiversText. For one or two receivers, it adds the quantity line
     * and a gift icon loaded into a "{img}" marker.
     */
    private fun setBlindBoxReceivers(
        receivers: ArrayList<SimpleUserInfo>,
        textView: TextView,
        sendGiftMsg: VoiceSendGiftNty
    ) {
        if (CommonUtils.isNotEmpty(receivers)) {
            var lightWordBegin = 0
            var lightWordLength = 0
            val size = receivers.size
            val text: SpannableString
            if (size == 1 || size == 2) {
                val tipsSingle: String = DisplayUtils.getString2(2131955284)
                val tempAdd = if (receivers.size == 1) {
                    "@${receivers[0].nickName}"
                } else {
                    "@${receivers[0].nickName} @${receivers[1].nickName}"
                }
                lightWordBegin = tipsSingle.indexOf("%s")
                lightWordLength = tempAdd.length

                // The quantity line replaces "{num}" with the message's num. For example, num 3
                // turns "x{num}" into "x3".
                val formattedString = DisplayUtils.getFormattedString(2131955284, tempAdd) +
                        " " + DisplayUtils.getString2(2131956693).replace("{num}",sendGiftMsg.num.toString())
                text = SpannableString(formattedString)
                receivers.forEach { userInfo ->
                    val atUserStr = "@" + userInfo.nickName
                    val nickNameStart = text.toString().indexOf(atUserStr)
                    val nickNameEnd = nickNameStart + atUserStr.length
                    SpanUtils.setSpanSafely(
                        text,
                        UserClickSpan(LantaRenNameClickListener(userInfo.uid)),
                        nickNameStart,
                        nickNameEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // 加载礼物图标
                Glide.with(textView.context)
                    .asBitmap()
                    .load(ImageUrlUtils.buildUrl(sendGiftMsg.giftInfo.giftImgPath, null))
                    .apply(RequestOptions.circleCropTransform())
                    .into(object : CustomTarget<Bitmap>() {
                        // The icon arrives after the text has been set, so the span is added to
                        // the same SpannableString and the text is reassigned.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The holder may have been rebound while loading. The identity check
                            // drops icons that belong to an earlier message.
                            if (msgEntity?.content !== sendGiftMsg) return
                            val giftIcon = BitmapDrawable(textView.resources, resource)
                            // The icon is scaled to 16 dp square so that it sits inline with the
                            // text.
                            giftIcon.setBounds(0, 0, DisplayUtils.dpToPxRounded(16f), DisplayUtils.dpToPxRounded(16f))
                            val span = CenterImageSpan(giftIcon)

                            val imgIndex =  text.toString().indexOf("{img}")
                            // The span covers exactly the five characters of "{img}", replacing
                            // the marker visually.
                            SpanUtils.setSpanSafely(text, span, imgIndex, imgIndex + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                            textView.text = text
                        }

                        // Nothing is cleared, because the text keeps its own drawable copy.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })

            } else {
                val tipsMultipart: String = DisplayUtils.getString2(2131955285)
                val tempAdd: String = "@${receivers[0].nickName} @${receivers[1].nickName}"
                // The offset arithmetic is the same as in setReceiversText's multi-receiver
                // branch, and a negative result is clamped to 0.
                lightWordBegin = tipsMultipart.indexOf("%2\$s") + receivers.size.toString().length - 4
                if (lightWordBegin<0) lightWordBegin = 0
                lightWordLength = tempAdd.length

                val formattedString = DisplayUtils.getFormattedString(2131955285,receivers.size.toString(), tempAdd)
                text = SpannableString(formattedString)
                receivers.take(2).forEach { userInfo ->
                    val atUserStr = "@" + userInfo.nickName
                    val nickNameStart = text.toString().indexOf(atUserStr)
                    val nickNameEnd = nickNameStart + atUserStr.length
                    SpanUtils.setSpanSafely(
                        text,
                        UserClickSpan(LantaRenNameClickListener(userInfo.uid)),
                        nickNameStart,
                        nickNameEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            SpanUtils.setSpanSafely(
                text,
                ForegroundColorSpan(DisplayUtils.getColor(2131101228)),
                lightWordBegin,
                lightWordBegin + lightWordLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            textView.highlightColor = Color.TRANSPARENT
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = text
        }
    }

    /**
     * Maps a single digit to its image resource. Any value outside 0..9 falls back to the zero
     * image.
     */
    private fun getComboNumRes(number: Int): Int {
        return when (number) {
            0 -> 2131234934
            1 -> 2131234935
            2 -> 2131234936
            3 -> 2131234937
            4 -> 2131234938
            5 -> 2131234939
            6 -> 2131234940
            7 -> 2131234941
            8 -> 2131234942
            9 -> 2131234943
            else -> 2131234934
        }
    }

    /**
     * Fills binding.s with a coin summary. When coinNum is missing or not positive, a fixed
     * alternate string is shown instead.
     */
    private fun setCoinInfo(
        giftCoinInfo: RoomGiftCoinInfoEntity?,
        sendGiftMsg: VoiceSendGiftNty?
    ) {
        val coinNum = giftCoinInfo?.coinNum ?: 0L
        if (coinNum > 0) {
            binding.s.show()
            val formatStr = DisplayUtils.getString2(2131955430)
            var coinBasicNum: Long
            // For blind box sends, the basic amount is the first receiver's entry in
            // divideCoinsMap, or 0 when there is none.
            if (sendGiftMsg != null && (sendGiftMsg.giftInfo?.giftType == GiftType.BLIND_BOX_GIFT_TYPE.value)) {
                var giftRec = sendGiftMsg.toUserInfoList.firstOrNull()
                var uid = giftRec?.uid ?: 0
                coinBasicNum = sendGiftMsg.giftInfo?.giftCoinInfo?.divideCoinsMap?.get(uid)?.basicCoins ?: 0
            }else{
                coinBasicNum = giftCoinInfo?.allBasicCoinNums ?: 0
                // Otherwise a zero basic total falls back to coinNum. For example, coinNum 100
                // with allBasicCoinNums 0 shows 100.
                if (coinBasicNum == 0L) coinBasicNum = coinNum
            }

            val formattedStr = coinBasicNum.toString()
            // The highlight is placed at the index of %1$s in the raw template and spans the
            // number's length, assuming nothing earlier changes length.
            val coinBasicStart = formatStr.indexOf("%1\$s")
            val coinBasicEnd = coinBasicStart + formattedStr.length
            val spannable =
                SpannableStringBuilder(DisplayUtils.getFormattedString(2131955430, formattedStr))
            SpanUtils.setSpanSafely(
                spannable,
                ForegroundColorSpan(DisplayUtils.getColor(2131101228)),
                coinBasicStart,
                coinBasicEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val coinExtra = giftCoinInfo?.allExtraCoinNums
            // Extra coins are appended on a second line, with their own highlighted number, only
            // when the value is positive.
            if (coinExtra != null && coinExtra > 0) {
                spannable.append("\n")
                val extraStr = coinExtra.toString()
                val formatStr =
                    DisplayUtils.getString2(2131956918)
                val coinExtraStart = formatStr.indexOf("%1\$s")
                val coinExtraEnd = coinExtraStart + extraStr.length

                val spannableExtra =
                    SpannableString(DisplayUtils.getFormattedString(2131956918, extraStr))
                SpanUtils.setSpanSafely(
                    spannableExtra,
                    ForegroundColorSpan(DisplayUtils.getColor(2131101228)),
                    coinExtraStart,
                    coinExtraEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.append(spannableExtra)
            }

            binding.s.text = spannable
        } else {
            binding.s.show()
            binding.s.text = DisplayUtils.getString2(2131956694)
        }
    }

    /**
     * Each reward list controls its own group of three views. A null or empty list hides the whole
     * group, and a non-empty one gets a fresh adapter.
     */
    private fun setEasterEggRewards(
        fromRewards: List<SurprisePropBase>?,
        toRewards: List<SurprisePropBase>?
    ) {
        if (toRewards != null && toRewards.isNotEmpty()) {
            binding.p.show()
            binding.r.show()
            binding.q.show()
            binding.q.adapter = SurprisePropComboAdapter(toRewards)
        } else {
            binding.r.makeGone()
            binding.p.makeGone()
            binding.q.makeGone()
        }

        // The sender's rewards go to binding.d, separately from the receivers' rewards in
        // binding.q.
        if (fromRewards != null && fromRewards.isNotEmpty()) {
            binding.c.show()
            binding.e.show()
            binding.d.show()
            binding.d.adapter = SurprisePropComboAdapter(fromRewards)
        } else {
            binding.c.makeGone()
            binding.e.makeGone()
            binding.d.makeGone()
        }
    }

}
