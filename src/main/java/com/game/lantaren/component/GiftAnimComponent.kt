/*
 * Runs the room's gift animation queue on a VoiceGiftAnimView. Incoming gift messages are sorted
 * by resource type and gift type, then either played at once when the view is not visible or
 * parked in pendingGifts. animListener takes the next parked gift each time an animation ends, and
 * the download-result handler releases gifts that waited for their effect files. Combo-end
 * pass-through messages become synthetic gifts via buildComboEndGift or chat entries, and clear
 * the view's combo count. The class also opens the gift panel and profile dialog, shows send
 * errors, tracks the voice switch and sizes the container once layout is done.
 */
package com.game.lantaren.component

import android.view.View
import android.widget.FrameLayout

import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import base.common.logger.AppLog
import base.common.logger.TestLog

import app.ui.binding.LantaRenPkBinding
import com.game.component.ServiceRegistry
import com.game.model.RoomFromType
import com.game.model.UserInfoFromLocation
import com.game.model.event.LantaRenAvatarClickEvent
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.InteractGiftComboEndPassThoughBean
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.GiftChannelInfoEntity
import com.game.msg.model.lantaren.GiftCoinDivideInfo
import com.game.msg.model.lantaren.GiftComboInfo
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.settings.RoomAudioSettings
import com.game.ui.util.getInflatedViewOrNull
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.probabilitygift.ProbabilityGiftComponent
import com.game.lantaren.giftdownload.RoomNtyGiftInfo
import com.game.lantaren.giftdownload.LantaRenGiftDownloadHandler
import com.game.lantaren.giftdownload.LantaRenGiftDownloadManager
import com.game.lantaren.model.GiftType
import com.game.lantaren.model.event.OpenGiftDialogEvent
import com.game.lantaren.model.event.VoiceStateEvent
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.widget.VoiceGiftAnimView
import com.game.widget.GameViewStub
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.newmsg.GiftResourceType
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import quadelio.QuadeLioContainer
import app.profile.card.UserProfileBottomDialog
import gift.ProbabilityGiftHandler
import component.ViewComponent

import proto.gift.Gift

/**
 * The subscriber methods take their events from the event bus, as marked by Subscribe. The
 * animation view is found lazily, so ensureAnimView must run before giftAnimView is used.
 */
class GiftAnimComponent(
    activity: LantaRenActivity, val binding: LantaRenPkBinding, container: GameViewStub,
    private val fragmentManager: FragmentManager,
    private val lantaRenPassport: LantaRenPassport,
) : LantaRenComponent<GameViewStub>(activity, container) {

    /**
     * Counter for the keys of the user's own gifts and greeting gifts. It is only ever incremented
     * and never reset, so each such key is used once.
     */
    private var nextSequence = 0L

    /**
     * Stays null until ensureAnimView or onVoiceStateEvent finds the view inside the inflated
     * container. While it is null, onReceiveMsg drops gift messages.
     */
    private var giftAnimView: VoiceGiftAnimView? = null

    /**
     * Gifts waiting for the view to be free, keyed by a sequence number or message time from
     * nextSequenceFor or freeKeyFrom. The callback given here only calls trimPendingGifts, which
     * keeps the queue near 500 entries.
     */
    private val pendingGifts = ObservableTreeMap<Long, VoiceSendGiftNty> {
        trimPendingGifts()
    }

    /**
     * Gifts whose effect file was missing when they arrived. They stay here until a successful
     * download result carries the same giftId. Several gifts can share one giftId, and one result
     * releases all of them.
     */
    private val downloadingGifts = arrayListOf<VoiceSendGiftNty>()

    //自己送的礼物和打招呼礼物用递增序号作为key，其余用消息时间
    private fun nextSequenceFor(nty: VoiceSendGiftNty): Long {
        // The counter starts at 0 and only grows, so these keys run 1, 2, 3 and sort ahead of
        // every key taken from a timestamp such as System.currentTimeMillis(). Those gifts
        // therefore play first. When another gift already holds the same currentTime, the next
        // free key above it is taken, so both stay queued in arrival order.
        if (MeService.isMe(nty.sendUserInfo.uid)
            || nty.giftInfo.resourceType == GiftResourceType.EFFECT_RESOURCE_GREET_TYPE.value
        ) {
            return ++nextSequence
        }
        return freeKeyFrom(nty.currentTime)
    }

    /** The first key from start upwards that no queued gift holds, so no gift is overwritten. */
    private fun freeKeyFrom(start: Long): Long {
        // Worked example: with keys 1000 and 1001 already queued, start 1000 steps past both and
        // returns 1002. A free start is returned unchanged.
        var key = start
        while (pendingGifts.containsKey(key)) {
            key++
        }
        return key
    }

    /**
     * Passed into every enqueueGift call and to updateRoomVoice. It starts true and only
     * onVoiceStateEvent changes it.
     */
    private var openVoice = true

    /**
     * This listener chains playback. Each time an animation finishes, it hands the next queued
     * gift to the same view with itself as the listener again, so the chain continues. If the
     * queue is empty, playback stops until a new gift is enqueued directly.
     */
    private val animListener = object : VoiceGiftAnimView.AnimListener {
        override fun onAnimFinished(voiceGiftAnimView: VoiceGiftAnimView) {
            val iterator = pendingGifts.iterator()
            if (iterator.hasNext()) {
                val item = iterator.next()
                TestLog.debugWithTag(
                    "GiveGiftAnim",
                    "上一个礼物播放完成,从待播放列表里面取，开始播放下一个礼物 giftId = ${item.value.giftInfo.giftId}"
                )
                // The entry is removed only after it is handed to the view, so the removal uses
                // this iterator rather than a second lookup.
                voiceGiftAnimView.enqueueGift(binding, false, item.value, openVoice, this)
                iterator.remove()
            }
        }
    }

    /**
     * The container is asked for its inflated view, with true passed through. If no FrameLayout
     * comes back, giftAnimView stays null and the lookup is tried again on the next call.
     */
    private fun ensureAnimView() {
        if (giftAnimView == null) {
            val frameLayout: FrameLayout? = getContainer().getInflatedViewOrNull(true)
            giftAnimView = frameLayout?.findViewById(R.id.gift_anim_view)
        }
    }

    //待播放列表超过500条时，移除多出的部分
    private fun trimPendingGifts() {
        val exceedLimit = pendingGifts.size - 500
        if (exceedLimit > 0) {
            removeUnmatchedGifts(exceedLimit)
        }
    }

    /**
     * Builds a gift notice from a combo-end bean so it can be played or logged like an ordinary
     * gift. A missing sender becomes uid 0 with an empty avatar and name. Missing gift fields
     * default to 0 or an empty string.
     */
    private fun buildComboEndGift(bean: InteractGiftComboEndPassThoughBean.InteractGiftComboEndBean): VoiceSendGiftNty {
        val sendUserInfo = GameUserInfo()
        sendUserInfo.uid = bean.fromUser?.uid ?: 0
        sendUserInfo.userAvatar = bean.fromUser?.avatar ?: ""
        sendUserInfo.userName = bean.fromUser?.nickName ?: ""
        val toUserList = arrayListOf<GameUserInfo>()
        bean.toUserList?.forEach {
            GameUserInfo().apply {
                uid = it.uid
                userAvatar = it.avatar
                userName = it.nickName
            }.also {
                toUserList.add(it)
            }
        }
        // The named recipients are padded with blank users up to toUserSize. Worked example: 2
        // listed users with toUserSize 5 gives 3 more entries, each with uid 0 and empty text, so
        // the list holds 5.
        if ((bean.toUserList?.size ?: 0) < bean.toUserSize) {
            val symbolSize = bean.toUserSize - (bean.toUserList?.size ?: 0)
            for (index in 0 until symbolSize) {
                GameUserInfo().apply {
                    uid = 0L
                    userAvatar = ""
                    userName = ""
                }.also {
                    toUserList.add(it)
                }
            }
        }
        val titleList = arrayListOf<String>()
        titleList.addAll(bean.giftInfo?.titleSponsorList ?: emptyList())
        // Coin splits are keyed by uid. If the same uid appears twice, the later entry replaces
        // the earlier one.
        val coinDivideData = ArrayMap<Long, GiftCoinDivideInfo>()
        bean.divideCoinsList?.forEach {
            coinDivideData[it.uid] = it
        }
        val roomGiftCoinInfo = RoomGiftCoinInfoEntity(
            "",
            bean.divideAllCoinNums,
            bean.divideIdentity,
            bean.allBasicCoinNums,
            bean.allExtraCoinNums,
            coinDivideData
        )
        // The resource type is always set to the interactive type, whatever the bean's gift type
        // is. Only giftType can send the result down the probability path in onReceiveMsg.
        val giftInfo = RoomNtyGiftInfo(
            bean.giftInfo?.giftId ?: 0,
            bean.giftInfo?.giftType ?: 0,
            "",
            bean.giftInfo?.pic ?: "",
            GiftResourceType.INTERACT_RESOURCE_TYPE.value,
            "",
            titleList,
            roomGiftCoinInfo,
            1,
            GiftChannelInfoEntity(
                bean.giftEffect?.bgImg,
                bean.giftEffect?.textColor,
                bean.giftEffect?.headImg
            ),
            0L
        )
        val giftComboInfo = GiftComboInfo(bean.interactiveGiftLot, 0, -1)
        // The current time is used as this notice's message time. When nextSequenceFor gives it a
        // queue key, that key is taken from the moment of arrival.
        return VoiceSendGiftNty(
            sendUserInfo,
            bean.fromUserLantaRenMemberInfo,
            toUserList,
            null,
            null,
            giftInfo,
            1,
            bean.giftNums,
            0,
            null,
            giftComboInfo,
            null,
            System.currentTimeMillis(),
            null,
            null,
            null,
            bean.surpriseGiftInfo //惊喜礼物信息
        )
    }

    override fun onCreate() {
        super.onCreate()
        // runCatching covers only the post call. adjustAnimViewHeight runs later on the UI thread,
        // outside this guard, once the decor view has had a layout pass and rl_message has a real
        // height.
        runCatching {
            activity.window.decorView.post {
                adjustAnimViewHeight()
            }
        }
    }

    /**
     * Resets the animation view if one was found. Gifts still held in pendingGifts and
     * downloadingGifts are left as they are.
     */
    override fun onDestroy() {
        giftAnimView?.reset()
    }

    /**
     * 打开礼物列表面板 event
     */
    @Subscribe
    fun onOpenGiftDialogEvent(event: OpenGiftDialogEvent) {
        // The gift id comes from the event. The room id, the user's own uid and the other users
        // come from lantaRenPassport.
        QuadeLioContainer.createAndShow(
            activity.supportFragmentManager,
            event.giftId,
            false,
            RoomFromType.VOICE_ROOM.value,
            lantaRenPassport.roomId,
            lantaRenPassport.myUid,
            5,
            lantaRenPassport.otherUsers
        )
    }

    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        // Content that is a gift notice takes the first branch. The only other content handled is
        // a pass-through message carrying a combo-end bean; all other content is ignored.
        if (entity.content is VoiceSendGiftNty) {
            val nty = entity.content as VoiceSendGiftNty
            TestLog.debugWithTag("GiveGiftAnim", "收到礼物消息,giftId = ${nty.giftInfo.giftId}")
            // Falling-resource gifts never reach the animation view or any queue from here.
            if (nty.giftInfo.resourceType == GiftResourceType.FALLING_RESOURCE_TYPE.value) {
                return
            }
            ensureAnimView()
            // If the view cannot be found, the gift is dropped here and is not queued.
            val view = giftAnimView ?: return

            if (nty.giftInfo.resourceType == GiftResourceType.INTERACT_RESOURCE_TYPE.value) {
                // An interactive gift is handled only when combo info is present and combo_flag is
                // 0. In every other case it falls through to the return below without being played
                // or queued.
                if (nty.giftComboInfo != null && nty.giftComboInfo?.combo_flag == 0) {
                    //互动表情不连击
                    if (view.visibility != View.VISIBLE) {
                        //当前没有播放动效
                        TestLog.debugWithTag(
                            "GiveGiftAnim",
                            "收到非连的击互动礼物消息,开始播放礼物动画 giftId = ${nty.giftInfo.giftId}"
                        )
                        view.enqueueGift(binding, false, nty, openVoice, animListener)
                    } else {
                        //正在播放动效
                        TestLog.debugWithTag(
                            "GiveGiftAnim",
                            "收到非连击的互动礼物消息,有正在播放的礼物动画，放入待播放列表里面 giftId = ${nty.giftInfo.giftId}"
                        )
                        // For the user's own gift the counter is bumped here and again inside
                        // nextSequenceFor. Worked example: from 3, this gift is stored under key
                        // 5.
                        if (MeService.isMe(nty.sendUserInfo.uid)) ++nextSequence
                        pendingGifts[nextSequenceFor(nty)] = nty
                    }
                }
                return
            } else if (nty.giftInfo.giftType == GiftType.PROBABILITY_GIFT_TYPE.value || nty.giftComboInfo?.isCombo() == true) {
                //处理连击礼物和概率礼物 如果连击的礼物正在做动效，直接播放
                if (nty.giftInfo.resourceZipPath.isNotEmpty() && !nty.giftInfo.isFileExist
                    && RoomAudioSettings.isMixExpired()
                ) {
                    LantaRenGiftDownloadManager.downloadWithCallback(nty.giftInfo)
                    TestLog.debugWithTag(
                        "GiveGiftAnim",
                        "收到礼物消息,动效文件不存在，放入待下载列表中 giftId = ${nty.giftInfo.giftId}"
                    )
                }
                if (view.visibility == View.VISIBLE) {
                    val comboId = nty.giftComboInfo?.id ?: ""
                    //1.正在播放的礼物动效中有连击礼物
                    if ((view.currentGiftInfo?.giftComboInfo?.id ?: "") == comboId) {
                        view.enqueueGift(binding, false, nty, openVoice, animListener)
                    } else {
                        //2.正在播放的礼物,没有连击礼物，存待播放的队列里面
                        val item = pendingGifts.lastEntry()
                        // The check uses only the entry that lastEntry returns. A queued entry has
                        // a null combo id when its combo info is missing, and null never equals
                        // comboId, so such an entry is never merged.
                        if (item != null && item.value.giftComboInfo?.id == comboId) {
                            //3.待播放列表里有连击的信息，更新自增
                            item.value.comboEnd += nty.num
                        } else {
                            // When no merge happens, the gift is queued as a separate entry.
                            pendingGifts[nextSequenceFor(nty)] = nty
                        }
                    }
                } else {
                    //当前没有播放动效
                    view.enqueueGift(binding, false, nty, openVoice, animListener)
                }
                return
            } else if (nty.giftInfo.giftType == GiftType.BLIND_BOX_GIFT_TYPE.value) {
                //给每个人展示动效，不聚合
                var timeOffset = 1
                // The list is copied first, and each recipient's items are handled on their own.
                // Each blind-box gift and each set of props becomes its own single-recipient
                // notice, so nothing is merged.
                ArrayList(nty.toUserInfoList).forEach { user ->
                    nty.blindGiftInfo?.blindGiftMap?.get(user.uid)?.baseList?.forEach { blindGift ->
                        timeOffset++
                        try {
                            // Each blind-box gift is wrapped in a map holding only this user,
                            // carrying only that one base entry.
                            val blindInfo = Gift.BlindGiftInfo.newBuilder()
                                .putAllBlindGift(
                                    HashMap<Long, Gift.RecUserBlindGiftInfo>().apply {
                                        this@apply[user.uid] = Gift.RecUserBlindGiftInfo
                                            .newBuilder()
                                            .addBase(blindGift)
                                            .build()
                                    }
                                )
                                .build()
                            val voiceSendGiftNty = VoiceSendGiftNty(
                                nty.sendUserInfo,
                                nty.sendUserLantaRenMemberInfo,
                                listOf(user),
                                blindInfo,
                                null,
                                RoomNtyGiftInfo(
                                    blindGift.giftId.toInt(),
                                    blindGift.giftType,
                                    blindGift.zip,
                                    blindGift.pic,
                                    blindGift.resourceType,
                                    blindGift.md5,
                                    null,
                                    null,
                                    0,
                                    nty.giftInfo.giftChannelInfo,
                                    blindGift.coins.toLong()
                                ),
                                1,
                                blindGift.giftNums,
                                0,
                                null,
                                null,
                                null,
                                nty.currentTime + timeOffset,
                                nty.intimacyInfo,
                                null,
                                nty.sendUserInfo2,
                                null,
                                null,
                                null,
                                null,
                                nty.giftInfo.giftImgPath
                            )
                            // Every split notice is checked against the view in turn. The first
                            // one can start playback, and the rest are queued once the view
                            // becomes visible.
                            if (view.visibility != View.VISIBLE) {
                                //当前没有播放动效
                                view.enqueueGift(binding, false, voiceSendGiftNty, openVoice, animListener)
                            } else {
                                //正在播放动效
                                pendingGifts[nextSequenceFor(voiceSendGiftNty)] = voiceSendGiftNty
                            }
                        } catch (e: Exception) {
                            // A failure while building one item is logged and skipped, so the
                            // user's other items and the remaining recipients are still handled.
                            AppLog.error(e)
                        }
                    }

                    try {
                        // All of this user's props go into one notice. It keeps the original
                        // gift's info and combo fields, with only the recipient and the time
                        // changed.
                        val blindProp = nty.blindGiftInfo?.blindPropMap?.get(user.uid)
                        if(!blindProp?.baseList.isNullOrEmpty()){
                            // The offset is raised only when the user has props, so only notices
                            // that are actually built use up time slots.
                            timeOffset++
                            val propInfo = Gift.BlindGiftInfo.newBuilder()
                                .putAllBlindProp(
                                    HashMap<Long, Gift.RecUserBlindPropInfo>().apply {
                                        this@apply[user.uid] = Gift.RecUserBlindPropInfo
                                            .newBuilder()
                                            .addAllBase(blindProp?.baseList)
                                            .build()
                                    }
                                )
                                .build()
                            val voiceSendGiftNty = VoiceSendGiftNty(
                                nty.sendUserInfo,
                                nty.sendUserLantaRenMemberInfo,
                                listOf(user),
                                propInfo,
                                null,
                                RoomNtyGiftInfo(
                                    nty.giftInfo.giftId,
                                    nty.giftInfo.giftType,
                                    nty.giftInfo.resourceZipPath,
                                    nty.giftInfo.giftImgPath,
                                    nty.giftInfo.resourceType,
                                    nty.giftInfo.resourceZipPathMD5,
                                    nty.giftInfo.titleSponsorList,
                                    nty.giftInfo.giftCoinInfo,
                                    nty.giftInfo.animationType,
                                    nty.giftInfo.giftChannelInfo,
                                    nty.giftInfo.giftPrice
                                ),
                                nty.comboStart,
                                nty.comboEnd,
                                nty.currentRoundNumber,
                                nty.luckyGiftCriticalHits,
                                nty.giftComboInfo,
                                nty.fragmentInfo,
                                nty.currentTime + timeOffset,
                                nty.intimacyInfo,
                                nty.probabilityGiftWinInfo,
                                nty.sendUserInfo2,
                                null,
                                null,
                                null,
                                nty.probabilityGiftTotalWinInfo,
                                ""
                            )
                            if (view.visibility != View.VISIBLE) {
                                //当前没有播放动效
                                view.enqueueGift(binding, false, voiceSendGiftNty, openVoice, animListener)
                            } else {
                                //正在播放动效
                                pendingGifts[nextSequenceFor(voiceSendGiftNty)] = voiceSendGiftNty
                            }
                        }
                    } catch (e: Exception) {
                        // A failure here affects only this user's props; the loop goes on to the
                        // next recipient.
                        AppLog.error(e)
                    }
                }
                return
            } else {
                // Under the same condition as the branch above, except that no zip path is
                // required, a gift whose file is missing waits in downloadingGifts. It is neither
                // played nor queued until onLantaRenGiftDownloadHandler releases it.
                if (!nty.giftInfo.isFileExist && RoomAudioSettings.isMixExpired()) {
                    //动效文件不存在，下载完成后再播放
                    LantaRenGiftDownloadManager.downloadWithCallback(nty.giftInfo)
                    TestLog.debugWithTag(
                        "GiveGiftAnim",
                        "收到礼物消息,动效文件不存在，放入待下载列表中 giftId = ${nty.giftInfo.giftId}"
                    )
                    downloadingGifts.add(nty)
                    return
                }

                // Even when the view is not visible, its two lucky-gift lists are checked. A
                // listed gift with a different giftId, or the same giftId with a higher round
                // number, sends this gift to the queue.
                if (view.visibility != View.VISIBLE) {
                    //对照正在播放的幸运礼物的回合数
                    for (playing in view.luckyMp4EffectList + view.newLuckyGiftList) {
                        if (playing.giftInfo.giftId == nty.giftInfo.giftId) {
                            // Worked example: if gift 7 is listed at round 3, gift 7 arriving at
                            // round 2 is queued. At round 3 or 4 the loop moves on to the next
                            // listed item.
                            if (nty.currentRoundNumber < playing.currentRoundNumber) {
                                TestLog.debugWithTag(
                                    "GiveGiftArea",
                                    "onReceiveMsg() entity = ${111}"
                                )
                                TestLog.debugWithTag(
                                    "GiveGiftAnim",
                                    "收到礼物消息,因播放回合问题，放入待播放列表里面 giftId = ${nty.giftInfo.giftId}"
                                )
                                // These queue keys come straight from the message time through
                                // freeKeyFrom, so here even the user's own gift does not get a
                                // sequence key.
                                pendingGifts[freeKeyFrom(nty.currentTime)] = nty
                                return
                            }
                            continue
                        }
                        TestLog.debugWithTag(
                            "GiveGiftArea",
                            "onReceiveMsg() entity = ${222}"
                        )
                        TestLog.debugWithTag(
                            "GiveGiftAnim",
                            "收到礼物消息,正在播放的礼物和这个不匹配1，放入待播放列表里面 giftId = ${nty.giftInfo.giftId}"
                        )
                        pendingGifts[freeKeyFrom(nty.currentTime)] = nty
                        return
                    }

                    // Reached only when every listed lucky gift matches this gift by id with a
                    // round no higher than this one, or when both lists are empty. It is then
                    // played unless the view is still exiting.
                    if (view.outOngoing) {
                        TestLog.debugWithTag(
                            "GiveGiftArea",
                            "onReceiveMsg() entity = ${444}"
                        )
                        TestLog.debugWithTag(
                            "GiveGiftAnim",
                            "收到礼物消息,因为正在退出，放入待播放列表里面 giftId = ${nty.giftInfo.giftId}"
                        )
                        pendingGifts[freeKeyFrom(nty.currentTime)] = nty
                    } else {
                        TestLog.debugWithTag(
                            "GiveGiftArea",
                            "onReceiveMsg() entity = ${555}"
                        )
                        //普通礼物 播放动画
                        TestLog.debugWithTag(
                            "GiveGiftAnim",
                            "收到礼物消息,开始播放礼物动画 giftId = ${nty.giftInfo.giftId}"
                        )
                        view.enqueueGift(binding, false, nty, openVoice, animListener)
                    }
                } else {
                    TestLog.debugWithTag(
                        "GiveGiftArea",
                        "onReceiveMsg() entity = ${666}"
                    )
                    //普通礼物 不播放动画。放入待播放的队列里面
                    TestLog.debugWithTag(
                        "GiveGiftAnim",
                        "收到礼物消息,有正在播放的礼物，放入待播放列表里面 giftId = ${nty.giftInfo.giftId}"
                    )
                    // While the view is visible, the gift is queued with a key from
                    // nextSequenceFor. Keys are in the sequence range for the user's own gifts and
                    // from the message time for others.
                    pendingGifts[nextSequenceFor(nty)] = nty
                }
            }
        } else if (VoiceMsgType.PTNtyTypePassThrough == entity.contentType) {
            entity.content?.apply {
                // Only combo-end beans are handled; any other pass-through content is ignored.
                if (this is InteractGiftComboEndPassThoughBean) {
                    if (this.type == BasePassThroughBean.PassThroughType.ROOM_INTERACT_GIFT_COMBO_END.value) {
                        // Inside let, the return leaves onReceiveMsg itself, so a bean without
                        // content ends the whole call.
                        val voiceSendGiftNty = this.content?.run { buildComboEndGift(this) }
                        voiceSendGiftNty ?: let {
                            TestLog.debugWithTag(
                                "PTFragmentChat",
                                "PTNtyTypePassThrough voiceSendGiftNty null"
                            )
                            return
                        }
                        // At a probability-gift combo end, the gift is not played. The
                        // probability-gift service may build a summary entry, which is then handed
                        // to the message area. The view's combo count for the id is cleared even
                        // when the id is empty.
                        if (voiceSendGiftNty.giftInfo.giftType == GiftType.PROBABILITY_GIFT_TYPE.value) {
                            val id = voiceSendGiftNty.giftComboInfo?.id ?: ""
                            if (id.isNotEmpty()) {
                                (ServiceRegistry.getService(ProbabilityGiftComponent::class.java.name) as? ProbabilityGiftHandler)
                                    ?.createComboEndEntry(
                                        id,
                                        voiceSendGiftNty.comboEnd,
                                        content?.totalPrizeTimes ?: 0,
                                        this.content?.totalPrice ?: 0,
                                        this.content?.jackpotPrizeCoins ?: 0,
                                        voiceSendGiftNty
                                    )?.let {
                                        (ServiceRegistry.getService(LantaRenMsgArea::class.java.name) as? ViewComponent)
                                            ?.onNewMessage(it)
                                    }
                            }
                            ensureAnimView()
                            giftAnimView?.removeComboCount(id)
                            return
                        } else {
                            ensureAnimView()
                            // Any other interactive combo end is played at once or queued, like a
                            // plain gift. If the view cannot be found, nothing happens.
                            giftAnimView?.let { view ->
                                if (view.visibility != View.VISIBLE) {
                                    //当前没有播放动效
                                    TestLog.debugWithTag(
                                        "GiveGiftAnim",
                                        "收到互动礼物播放完成的消息,直接开始播放礼物 giftId = ${voiceSendGiftNty.giftInfo.giftId}"
                                    )
                                    view.enqueueGift(binding, false, voiceSendGiftNty, openVoice, animListener)
                                } else {
                                    //正在播放动效
                                    TestLog.debugWithTag(
                                        "GiveGiftAnim",
                                        "收到互动礼物播放完成的消息,但是有正在播放的礼物动效，放入播放缓存中 giftId = ${voiceSendGiftNty.giftInfo.giftId}"
                                    )
                                    pendingGifts[nextSequenceFor(voiceSendGiftNty)] = voiceSendGiftNty
                                }
                            }
                        }
                    } else if (this.type == BasePassThroughBean.PassThroughType.ROOM_NORMAL_GIFT_COMBO_END.value) {
                        val voiceSendGiftNty = this.content?.run { buildComboEndGift(this) }
                        // 幸运多倍礼物的连击结束不处理
                        if (null != voiceSendGiftNty && voiceSendGiftNty.isLuckyMultipleHitGift()) {
                            TestLog.debugWithTag(
                                "PTFragmentChat",
                                "PTNtyTypePassThrough isLuckyMultipleHitGift true"
                            )
                            return
                        }
                        voiceSendGiftNty ?: let {
                            TestLog.debugWithTag(
                                "PTFragmentChat",
                                "PTNtyTypePassThrough voiceSendGiftNty null"
                            )
                            return
                        }

                        // Only a combo end with a non-empty id is logged or cleared; without an id
                        // the message has no effect.
                        val id = voiceSendGiftNty.giftComboInfo?.id ?: ""
                        if (id.isNotEmpty()) {
                            VoiceMsgEntity().apply {
                                contentType = VoiceMsgType.PTNtyTypeGiftComboEnd
                                // The notice is changed in place before being wrapped. It gets a
                                // second sender built from the first, and its combo info is
                                // cleared.
                                voiceSendGiftNty.sendUserInfo2 = VoiceUserInfo.fromGameUserInfo(voiceSendGiftNty.sendUserInfo)
                                voiceSendGiftNty.giftComboInfo = null
                                content = voiceSendGiftNty
                            }.also {
                                (ServiceRegistry.getService(LantaRenMsgArea::class.java.name) as? ViewComponent)
                                    ?.onNewMessage(it)
                            }
                            ensureAnimView()
                            giftAnimView?.removeComboCount(id)
                        }
                    }
                }
            }
        }
    }

    /**
     * 头像点击事件
     */
    @Subscribe
    fun onLantaRenAvatarClickEvent(event: LantaRenAvatarClickEvent) {
        // The dialog gets a user that holds only the clicked uid. Every other field is left at its
        // default.
        GameUserInfo().apply {
            uid = event.uid
        }.also {
            UserProfileBottomDialog.showLantaRenUserDialog(
                activity.supportFragmentManager,
                it,
                lantaRenPassport,
                null,
                UserInfoFromLocation.UNKNOWN,
                -1,
                false,
                activity
            )
        }
    }

    /**
     * 礼物动画资源下载完成
     */
    @Subscribe
    fun onLantaRenGiftDownloadHandler(result: LantaRenGiftDownloadHandler.Result) {
        // Failed results and progress updates are ignored. Only a finished, successful download
        // moves gifts on.
        if (result.flag && !result.isProgressUpdate) {
            // isIdle is taken before any downloaded gift is queued. A queue that held only these
            // newly downloaded gifts therefore still counts as empty, and the first one can start
            // right away.
            val isIdle = giftAnimView?.visibility != View.VISIBLE && pendingGifts.isEmpty()
            TestLog.debugWithTag(
                "GiveGiftAnim",
                "礼物下载完成 giftId = ${result.lantaRenGiftDownloadBean.giftId} ，是否需要现在播放礼物动效needPlayAnim$isIdle"
            )
            val downloadIterator = downloadingGifts.iterator()
            while (downloadIterator.hasNext()) {
                val downloaded = downloadIterator.next()
                if (downloaded.giftInfo.giftId == result.lantaRenGiftDownloadBean.giftId) {
                    TestLog.debugWithTag(
                        "GiveGiftAnim",
                        "礼物下载完成,从正在下载列表移除，放入待播放列表 giftId = ${result.lantaRenGiftDownloadBean.giftId}"
                    )
                    // Each gift that was waiting for this giftId is queued under its own message
                    // time. freeKeyFrom keeps two gifts with the same time from replacing each
                    // other.
                    pendingGifts[freeKeyFrom(downloaded.currentTime)] = downloaded
                    downloadIterator.remove()
                }
            }

            if (isIdle) {
                //当前如果没有动效，可以直接播放
                pendingGifts.iterator().let {
                    if (it.hasNext()) {
                        it.next().let { item ->
                            TestLog.debugWithTag(
                                "GiveGiftAnim",
                                "礼物下载完成,然后开始播放礼物 giftId = ${item.value.giftInfo.giftId}"
                            )
                            giftAnimView?.enqueueGift(binding, false, item.value, openVoice, animListener)
                            it.remove()
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
        // Failed send results show their error message; successful ones do nothing here.
        if (!result.flag) {
            ApiErrorHelper.showErrorMessage(result.errorCode, result.errorMsg)
        }
    }

    /**
     * checked counts entries looked at, not entries removed. So at most count entries are dropped,
     * and the queue can stay above the limit when the first entries are the user's own.
     */
    private fun removeUnmatchedGifts(count: Int) {
        var checked = 0L
        kotlin.run {
            val it = pendingGifts.iterator()
            while (it.hasNext() && checked < count) {
                val entry = it.next()
                val nty = entry.value

                //如果不是我送的礼物或者我收到的礼物，都去掉节省内存
                val isMe = MeService.isMe(nty.sendUserInfo.uid) ||
                        nty.toUserInfoList.find { user ->
                            MeService.isMe(user.uid)
                        } != null
                if (!isMe) {
                    AppLog.d("GiveGiftAnim", "removeGiftAnimMapItem:${entry.value.giftInfo.giftId}")
                    it.remove()
                }
                checked++
            }
        }
    }

    private fun adjustAnimViewHeight() {
        val parent = activity.findViewById<View>(R.id.rl_message)
        // With height 0, before layout, nothing changes. Otherwise both the container and
        // rl_message are fixed at the current measured height of rl_message.
        if (parent.height > 0) {
            // Both casts assume the two views sit inside a ConstraintLayout.
            var lp = getContainer().layoutParams as ConstraintLayout.LayoutParams
            lp.height = parent.height
            getContainer().layoutParams = lp

            lp = parent.layoutParams as ConstraintLayout.LayoutParams
            lp.height = parent.height
            parent.layoutParams = lp
        }
    }

    @Subscribe
    fun onVoiceStateEvent(event: VoiceStateEvent) {
        openVoice = event.openVoice
        // The view is looked up again here instead of through ensureAnimView, so giftAnimView is
        // replaced by whatever the container holds now.
        val frameLayout: FrameLayout? = getContainer().getInflatedViewOrNull(true)
        giftAnimView = frameLayout?.findViewById(R.id.gift_anim_view)
        // The new setting reaches the current view here. Later gifts receive it through openVoice
        // when they are enqueued.
        giftAnimView?.updateRoomVoice(openVoice)
    }
}
