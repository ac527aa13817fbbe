/*
 * Queues and plays full-screen gift animations in two FrameLayouts, fed by incoming chat gift-card
 * messages (onGiftMessage) and by the result of the user's own send (onSendGiftResult).
 * Falling-type gifts become VoiceMsgEntity objects and go to a FallingGiftManager instead. An
 * effect gift plays at once when the frame is hidden and pendingQueue is empty; otherwise it joins
 * pendingQueue, and each finished animation calls playNext to start the head of the queue. Gifts
 * whose resource file is missing wait in waitingForDownload until an Otto bus download result,
 * delivered only after register(), moves them into the time-ordered pendingByTime map and replays
 * them earliest first. The frame's visibility acts as the busy flag, so every play path hides it
 * again when no animation runs.
 */
package com.lanvalix.chat.utils

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.game.library.alphamp4player.AlphaMp4Player
import com.game.library.alphamp4player.MxVideoView
import com.game.model.RoomFromType
import com.game.model.goods.FlowerGoodsType
import com.game.model.user.GameUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.giftdownload.RoomNtyGiftInfo
import com.game.lantaren.giftdownload.LantaRenGiftDownloadHandler
import com.game.lantaren.giftdownload.LantaRenGiftDownloadManager
import com.game.lantaren.model.VoiceGiveFlowerEntity
import com.game.lantaren.ui.GiftAnimationWrapper
import com.game.lantaren.util.FallingGiftManager
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.newmsg.GiftCardEntity
import com.lanvalix.model.vo.newmsg.GiftResourceType
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.squareup.otto.Subscribe
import java.io.File
import java.util.LinkedList
import java.util.TreeMap
import libx.android.alphamp4.MxExoVideoView
import profile.UserProfileManager.UserProfileCache
import widget.ui.view.utils.ViewVisibleUtils

/**
 * giftFrameLayout hosts the animation, and its visibility is what the play paths test to decide
 * whether a gift is running; giftFrameLayoutParent is shown and hidden in step with it in those
 * paths.
 */
class GiftAnimationQueue(
    private val giftFrameLayout: FrameLayout,
    private val giftFrameLayoutParent: FrameLayout
) : BusRegistrable {

    /**
     * Holds bare RoomNtyGiftInfo entries from playDownloadedGift and VoiceSendGiftNty entries from
     * showOrQueueGift in arrival order; playNext tells them apart by type, and only the
     * VoiceSendGiftNty entries also go into pendingByTime.
     */
    private val pendingQueue = LinkedList<Any>()
    /**
     * The wrapper is built on first use, which can be inside release when no gift has played yet.
     */
    private val helperLazy = lazy { createGiftHelper() }
    /**
     * Stays null until setFallingGiftHelper is called; the safe calls drop falling-type gifts that
     * arrive before then.
     */
    private var fallingGiftHelper: FallingGiftManager? = null

    /**
     * Keyed by VoiceSendGiftNty.currentTime in milliseconds (the next free key when two gifts share
     * one), so the first entry is the earliest gift, and that is the one the download handler shows.
     */
    private val pendingByTime = TreeMap<Long, VoiceSendGiftNty>()
    /**
     * Gifts whose resource file was missing on arrival; an entry leaves only when a successful,
     * non-progress download result carries its giftId, and release does not clear this list.
     */
    private val waitingForDownload = ArrayList<VoiceSendGiftNty>()

    companion object {}

    /**
     * Registration is required for onLantaRenGiftDownloadHandler to receive download results.
     */
    override fun register() { BusUtils.register(this) }
    /**
     * After this, download results no longer reach onLantaRenGiftDownloadHandler, so gifts still
     * in waitingForDownload stay there.
     */
    override fun unregister() { BusUtils.unregister(this) }

    /**
     * Only GIFT_CARD and GROUP_GIFT_CARD messages with GiftCardEntity extension data are handled;
     * resource types outside the branches below fall through with no effect. Each effect gift is
     * stamped with the local receive time, which later orders it in pendingByTime.
     */
    fun onGiftMessage(msgEntity: MsgEntity<*>) {
        val chatType = msgEntity.msgType
        if (chatType != ChatType.GIFT_CARD && chatType != ChatType.GROUP_GIFT_CARD) return
        val giftCard = msgEntity.extensionData as? GiftCardEntity ?: return
        val resourceType = giftCard.resourceType

        when {
            // Plain effect: the receiver list is empty, so the gift carries only the sender built
            // from the message's avatar and nick.
            resourceType == GiftResourceType.EFFECT_RESOURCE_TYPE -> {
                val nty = RoomNtyGiftInfo(
                    giftCard.giftId.toInt(),
                    giftCard.giftAttribute,
                    giftCard.resourceZipPath,
                    giftCard.giftImgFid,
                    giftCard.resourceType.value,
                    giftCard.resourceZipPathMD5,
                    ArrayList(),
                    null,
                    0,
                    null
                )
                val sender = GameUserInfo(giftCard.fromUid.toLong()).apply {
                    userAvatar = msgEntity.fromAvatar
                    userName = msgEntity.fromNick
                }
                showOrQueueGift(
                    VoiceSendGiftNty(
                        sender,
                        null,
                        ArrayList(),
                        null,
                        giftCard.giftAddition?.resourceCardInfo,
                        nty,
                        0,
                        0,
                        0,
                        currentTime = System.currentTimeMillis()
                    )
                )
            }

            // Targeted effects carry receivers. The card's own toUserList is used when it is
            // non-empty; otherwise the single toUid is looked up in UserProfileCache, and a cache
            // miss leaves the receiver list empty rather than failing.
            resourceType == GiftResourceType.EFFECT_RESOURCE_SENDER_TYPE ||
                resourceType == GiftResourceType.EFFECT_RESOURCE_RECEIVER_TYPE ||
                resourceType == GiftResourceType.EFFECT_RESOURCE_ALL_TYPE -> {
                val sender = GameUserInfo(giftCard.fromUid.toLong()).apply {
                    userAvatar = msgEntity.fromAvatar
                    userName = msgEntity.fromNick
                }
                val toUserList = ArrayList<GameUserInfo>()
                if ((giftCard.toUserList?.size ?: 0) > 0) {
                    giftCard.toUserList?.forEach { userProfile ->
                        val target = GameUserInfo(userProfile.uid).apply {
                            userAvatar = userProfile.avatar
                            userName = userProfile.displayName
                        }
                        toUserList.add(target)
                    }
                } else {
                    val userInfo = UserProfileCache.getUserProfile(giftCard.toUid.toLong())
                    userInfo?.let {
                        val target = GameUserInfo(it.uid).apply {
                            userAvatar = it.avatar
                            userName = it.displayName
                        }
                        toUserList.add(target)
                    }
                }

                val nty = RoomNtyGiftInfo(
                    giftCard.giftId.toInt(),
                    giftCard.giftAttribute,
                    giftCard.resourceZipPath,
                    giftCard.giftImgFid,
                    giftCard.resourceType.value,
                    giftCard.resourceZipPathMD5,
                    ArrayList(),
                    null,
                    0,
                    null
                )
                showOrQueueGift(
                    VoiceSendGiftNty(
                        sender,
                        null,
                        toUserList,
                        null,
                        giftCard.giftAddition?.resourceCardInfo,
                        nty,
                        0,
                        0,
                        0,
                        currentTime = System.currentTimeMillis()
                    )
                )
            }

            // Falling gifts skip pendingQueue and pendingByTime entirely and go to
            // fallingGiftHelper with RoomFromType.OTHER.
            resourceType == GiftResourceType.FALLING_RESOURCE_TYPE -> {
                // This local shadows the msgEntity parameter, so from here on msgEntity means the
                // new VoiceMsgEntity.
                val msgEntity = VoiceMsgEntity()
                // This one giftId is sent as a flower message of type SUNFLOWER carrying the gift
                // count; every other falling gift becomes a send-gift notice.
                if (giftCard.giftId == 100000035L) {
                    msgEntity.contentType = VoiceMsgType.PTNtyTypeSendFlower
                    msgEntity.content = VoiceGiveFlowerEntity().apply {
                        this.type = FlowerGoodsType.SUNFLOWER
                        count = giftCard.giftNum.toInt()
                    }
                } else {
                    msgEntity.contentType = VoiceMsgType.PTNtyTypeSendGift
                    // The same blank GameUserInfo is both the sender and the only receiver.
                    val sender = GameUserInfo()
                    val toUserList = arrayListOf(sender)
                    msgEntity.content = VoiceSendGiftNty(
                        sender,
                        null,
                        toUserList,
                        null,
                        giftCard.giftAddition?.resourceCardInfo,
                        RoomNtyGiftInfo(
                            giftCard.giftId.toInt(),
                            giftCard.giftAttribute,
                            giftCard.resourceZipPath,
                            giftCard.giftImgFid,
                            giftCard.resourceType.value,
                            giftCard.resourceZipPathMD5,
                            ArrayList(),
                            null,
                            0,
                            null
                        ),
                        1,
                        giftCard.giftNum.toInt(),
                        currentTime = System.currentTimeMillis()
                    )
                }
                fallingGiftHelper?.onReceiveMsg2(msgEntity, RoomFromType.OTHER)
            }
        }
    }

    /**
     * The RoomNtyGiftInfo is built from the sent gift bean, with a null zip, pic or md5 replaced
     * by an empty string, and is routed by resource type as in onGiftMessage. The exception is a
     * plain effect, which goes straight to playDownloadedGift without a sender.
     */
    fun onSendGiftResult(sendResult: LantaRenSendGiftHandler.Result) {
        val gift = sendResult.sendGiftBean
        val resourceType = GiftResourceType.valueOfType(gift.resourceType)
        val nty = RoomNtyGiftInfo(
            gift.giftId,
            gift.giftType,
            gift.zip.orEmpty(),
            gift.pic.orEmpty(),
            gift.resourceType,
            gift.md5.orEmpty(),
            ArrayList(),
            null,
            0,
            null
        )
        when {
            resourceType == GiftResourceType.EFFECT_RESOURCE_TYPE -> {
                playDownloadedGift(nty)
            }

            resourceType == GiftResourceType.EFFECT_RESOURCE_SENDER_TYPE ||
                resourceType == GiftResourceType.EFFECT_RESOURCE_RECEIVER_TYPE ||
                resourceType == GiftResourceType.EFFECT_RESOURCE_ALL_TYPE -> {
                // The sender is the current user from MeService. Receivers come only from the send
                // result, with no cache fallback, so a missing list leaves them empty, and the
                // resource card info is null.
                val sender = GameUserInfo(MeService.getMeUid()).apply {
                    userAvatar = MeService.getMeAvatar()
                    userName = MeService.getMeUserName()
                }
                val toUserList = ArrayList<GameUserInfo>()
                if ((sendResult.toUserList?.size ?: 0) > 0) {
                    sendResult.toUserList?.forEach { user ->
                        val target = GameUserInfo(user.uid).apply {
                            userAvatar = user.userAvatarFid
                            userName = user.userName
                        }
                        toUserList.add(target)
                    }
                }
                showOrQueueGift(
                    VoiceSendGiftNty(
                        sender,
                        null,
                        toUserList,
                        null,
                        null,
                        nty,
                        0,
                        0,
                        0,
                        currentTime = System.currentTimeMillis()
                    )
                )
            }

            resourceType == GiftResourceType.FALLING_RESOURCE_TYPE -> {
                val msgEntity = VoiceMsgEntity()
                // Same flower split as in onGiftMessage, with the count taken from the send result
                // instead of the card.
                if (gift.giftId == 100000035) {
                    msgEntity.contentType = VoiceMsgType.PTNtyTypeSendFlower
                    msgEntity.content = VoiceGiveFlowerEntity().apply {
                        this.type = FlowerGoodsType.SUNFLOWER
                        count = sendResult.giftNum
                    }
                } else {
                    msgEntity.contentType = VoiceMsgType.PTNtyTypeSendGift
                    val sender = GameUserInfo()
                    val toUserList = arrayListOf(sender)
                    msgEntity.content = VoiceSendGiftNty(
                        sender,
                        null,
                        toUserList,
                        null,
                        null,
                        nty,
                        1,
                        sendResult.giftNum,
                        currentTime = System.currentTimeMillis()
                    )
                }
                fallingGiftHelper?.onReceiveMsg2(msgEntity, RoomFromType.OTHER)
            }
        }
    }

    /**
     * Each VoiceSendGiftNty either starts now, waits behind the running animation, or is parked
     * until its resource downloads. For example, with nothing playing and the file present, both
     * frames are shown and the wrapper plays; a second gift arriving meanwhile sees the visible
     * frame and is queued.
     */
    private fun showOrQueueGift(gift: VoiceSendGiftNty) {
        val nty = gift.giftInfo
        // Without the resource file, a download starts and the gift waits in waitingForDownload;
        // it reaches the queue only when onLantaRenGiftDownloadHandler sees a result for the same
        // giftId.
        if (!nty.isFileExist) {
            LantaRenGiftDownloadManager.enqueueDownload(nty)
            waitingForDownload.add(gift)
            return
        }
        // Queued gifts also make the queue busy, so a new gift never overtakes earlier queued ones
        // even while the frame is briefly hidden.
        if (giftFrameLayout.visibility == View.VISIBLE || pendingQueue.isNotEmpty()) {
            pendingQueue.offer(gift)
            pendingByTime[gift.currentTime] = gift
            return
        }
        ViewVisibleUtils.setVisibleGone(giftFrameLayout, true)
        ViewVisibleUtils.setVisibleGone(giftFrameLayoutParent, true)
        // An mp4Time of zero or less shows nothing: the frames are hidden again at once and
        // playNext is not called.
        if (nty.mp4Time > 0) {
            val mediaBean = getGiftHelper().buildMediaBean(gift)
            // The wrapper calls back when the animation ends, and playNext then hides the frames
            // and starts the next queued gift.
            getGiftHelper().showGift(giftFrameLayout, false, mediaBean, gift, true) {
                playNext()
            }
        } else{
            ViewVisibleUtils.setVisibleGone(giftFrameLayout, false)
            ViewVisibleUtils.setVisibleGone(giftFrameLayoutParent, false)
        }
    }

    /**
     * 礼物资源下载完成的推送，播放等待该资源的礼物
     */
    @Subscribe
    fun onLantaRenGiftDownloadHandler(result: LantaRenGiftDownloadHandler.Result) {
        // Failed downloads and progress ticks are ignored, so waiting gifts stay parked until a
        // successful final result for their giftId.
        if (!result.flag || result.isProgressUpdate) return
        val downloadBean = result.lantaRenGiftDownloadBean
        val iterator = waitingForDownload.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Every waiting gift with the downloaded giftId is released in one pass; for example,
            // two gifts stamped 1000 become keys 1000 and 1001.
            if (entry.giftInfo.giftId == downloadBean.giftId) {
                var key = entry.currentTime
                while (pendingByTime.containsKey(key)) key++
                pendingByTime[key] = entry
                iterator.remove()
            }
        }
        val firstEntry = pendingByTime.entries.iterator()
        // Released gifts are taken out in time order; gifts already in pendingQueue stay there.
        val released = ArrayList<VoiceSendGiftNty>()
        // Each released gift passes through showOrQueueGift again. That call puts any gift it
        // queues back into pendingByTime under its currentTime, and parks any gift whose file is
        // still missing in waitingForDownload again.
        while (firstEntry.hasNext()) {
            val entry = firstEntry.next()
            // Identity (===) is used rather than equality, so separate gifts with equal content
            // are still told apart.
            if (pendingQueue.none { it === entry.value }) {
                released.add(entry.value)
                firstEntry.remove()
            }
        }
        // The earliest is shown if nothing is playing; showOrQueueGift queues the others.
        released.forEach { showOrQueueGift(it) }
    }

    /**
     * A later call replaces the previous manager for all falling gifts that follow.
     */
    fun setFallingGiftHelper(fallingGiftAndFlowerNewHelper: FallingGiftManager) {
        this.fallingGiftHelper = fallingGiftAndFlowerNewHelper
    }

    private fun createGiftHelper() = GiftAnimationWrapper()

    /**
     * Every caller goes through helperLazy, so one GiftAnimationWrapper serves this queue.
     */
    private fun getGiftHelper(): GiftAnimationWrapper = helperLazy.value

    /**
     * Plays a RoomNtyGiftInfo's MP4 from mp4Path through AlphaMp4Player, without the wrapper and
     * without a pendingByTime entry.
     */
    private fun playDownloadedGift(gift: RoomNtyGiftInfo) {
        // The gift is queued as the bare RoomNtyGiftInfo, with no sender or time record, so only
        // playNext can start it later.
        if (giftFrameLayout.visibility == View.VISIBLE || pendingQueue.isNotEmpty()) {
            pendingQueue.offer(gift)
            return
        }
        val hasMp4Asset = gift.isFileExist
        // The frames are shown only when the file exists. If it is missing, they are hidden, a
        // download is queued, and nothing goes into waitingForDownload, so that download's result
        // does not replay this gift.
        ViewVisibleUtils.setVisibleGone(giftFrameLayout, hasMp4Asset)
        ViewVisibleUtils.setVisibleGone(giftFrameLayoutParent, hasMp4Asset)
        if (!hasMp4Asset) {
            LantaRenGiftDownloadManager.enqueueDownload(gift)
            return
        }
        // totalPlayCount is only tested for being positive; its value is not passed to the player.
        val totalPlayCount = gift.mp4Time
        val mp4File = File(gift.mp4Path)
        if (totalPlayCount > 0) {
            AlphaMp4Player.playMp4(giftFrameLayout, mp4File, true) {
                playNext()
            }
        } else{
            ViewVisibleUtils.setVisibleGone(giftFrameLayout, false)
            ViewVisibleUtils.setVisibleGone(giftFrameLayoutParent, false)
        }
    }

    /**
     * Runs as the end-of-animation callback. For example, with the queue [A, B, C], A is polled
     * and [B, C] are set aside. A starts with the frame visible, then B and C are put back to wait
     * for A's own callback.
     */
    private fun playNext() {
        ViewVisibleUtils.setVisibleGone(giftFrameLayout, false)
        ViewVisibleUtils.setVisibleGone(giftFrameLayoutParent, false)
        if (pendingQueue.isNotEmpty()) {
            val next = pendingQueue.poll()
            // The rest of the queue is set aside while this gift starts, so the busy test in the
            // play paths does not send it back to the queue.
            val rest = ArrayList(pendingQueue)
            pendingQueue.clear()
            when (next) {
                is RoomNtyGiftInfo -> playDownloadedGift(next)
                is VoiceSendGiftNty -> {
                    // The gift is dropped from pendingByTime by identity before it plays, so a
                    // later download result cannot release it a second time.
                    pendingByTime.values.removeAll { it === next }
                    showOrQueueGift(next)
                }
            }
            // The set-aside gifts are restored in their original order after the play call.
            pendingQueue.addAll(rest)
        }
    }

    /**
     * pendingQueue and pendingByTime are cleared; the container's views are stopped and removed
     * before the wrapper clears its own MP4 gift.
     */
    fun release(container: FrameLayout) {
        pendingQueue.clear()
        // waitingForDownload is not cleared, so a download result arriving after release can still
        // start those gifts.
        pendingByTime.clear()
        clearAnimContainer(container)
        getGiftHelper().clearMp4Gift(container)
        ViewVisibleUtils.setVisibleGone(container, false)
    }

    /**
     * Walks the children from last to first so that each removeView does not shift the indices
     * still to visit. Video views are stopped and reset before removal; other views are just
     * removed.
     */
    private fun clearAnimContainer(animContainer: ViewGroup) {
        // Any exception while stopping or removing is swallowed, which leaves the remaining
        // children attached.
        try {
            var i = animContainer.childCount - 1
            while (i > -1) {
                // A null child ends the walk and leaves any lower-index children in place.
                val animView = animContainer.getChildAt(i) ?: return
                when (animView) {
                    is MxVideoView -> {
                        animView.stopVideo()
                        animView.resetVideo()
                    }
                    is MxExoVideoView -> {
                        animView.stop()
                        animView.reset()
                    }
                }
                animContainer.removeView(animView)
                i--
            }
        } catch (ignore: Exception) {
        }
    }
}
