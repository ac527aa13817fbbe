/*
 * Plays interactive gift animations, which fly from the sender's seat to each receiver's seat, for
 * gift notifications from other users and for gifts the local user has just sent. Both paths end
 * in a notification passed to queueSendGift, which expands it into one animation entity per combo
 * step, per count and per receiver. startDrainQueue feeds playQueue to playGift one entity every
 * 100 ms. When the interact layer already holds ten children, entities wait in overflowQueue, and
 * each finished or failed animation releases one of them.
 */
package com.game.lantaren.component.interactgift

import android.view.View
import android.widget.FrameLayout
import base.common.logger.TestLog
import com.game.component.ServiceRegistry
import com.game.model.event.SendInteractGiftEvent
import com.game.model.goods.FunnyGiftAnimEntity
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.LantaRenMemberInfo
import com.game.msg.model.lantaren.GiftComboInfo
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.game.util.FunnyGiftAnimPlayer
import com.game.util.GiftAnimListener
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.auction.AuctionMikeSeatComponent
import com.game.lantaren.giftdownload.RoomNtyGiftInfo
import com.game.lantaren.giftdownload.LantaRenGiftDownloadManager
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.ui.LantaRenActivity
import com.game.widget.GameViewStub
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.newmsg.GiftResourceType
import com.squareup.otto.Subscribe
import app.ui.binding.LantaRenBinding
import listener.GiftResultListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lifecycle.lifecycleScope
import app.share.api.UserViewProvider
import widget.ui.view.utils.ViewVisibleUtils
import java.util.LinkedList

/**
 * @Description:互动礼物
 */
class InteractGiftComponent(
    activity: LantaRenActivity,
    container: GameViewStub,
    private val lantaRenPassport: LantaRenPassport,
    private val voiceBinding: LantaRenBinding
) : LantaRenComponent<GameViewStub>(activity, container), GiftAnimListener {

    /**
     * The overflow threshold in playGift is MAX_ENTRIES + 2, so a new animation is deferred once
     * the interact layer has 10 or more children.
     */
    companion object {
        const val MAX_ENTRIES = 8
        private const val TAG = "InteractGiftComponent"
    }

    /**
     * Entities waiting for the drain loop; startDrainQueue removes them from the front one at a
     * time.
     */
    private val playQueue = LinkedList<FunnyGiftAnimEntity>()
    /**
     * Entities deferred by playGift because the layer was full; onComplete and onFailed each
     * release one of them.
     */
    private val overflowQueue = LinkedList<FunnyGiftAnimEntity>()
    /**
     * Looked up once by ensureInteractLayer and then reused; it stays null until the first gift is
     * queued.
     */
    private var interactLayer: FrameLayout? = null
    /**
     * Set while a drain coroutine is running so that later calls to startDrainQueue do not start a
     * second loop.
     */
    private var playing = false

    private var comboComponent: GiftResultListener? = null

    private fun queueSendGift(giftNty: VoiceSendGiftNty) {
        ensureInteractLayer()

        // If the resource is not on disk, only a download is started; this notification is not
        // queued and does not play.
        if (giftNty.giftInfo.isFileExist) {
            val entities = buildGiftEntities(giftNty)
            if (entities.isEmpty()) {
                return
            }
            // A single entity is queued right away; larger batches are added 80 ms apart so their
            // animations are staggered.
            if (entities.size == 1) {
                playQueue.add(entities.first())
            } else {
                lifecycleScope.launch {
                    for (funnyGiftAnimEntity in entities) {
                        playQueue.add(funnyGiftAnimEntity)
                        delay(80)
                    }
                }
            }

            startDrainQueue()
        } else {
            LantaRenGiftDownloadManager.downloadWithCallback(giftNty.giftInfo)
        }
    }

    private fun playNextOverflow() {
        overflowQueue.poll()?.let {
            playGift(it)
        }
    }

    /**
     * Besides finding the layer, this makes the room view group visible, because the animations
     * are drawn inside it.
     */
    private fun ensureInteractLayer() {
        if (interactLayer == null) {
            val container = GameRoomViewHelper.getRoomViewGroup(getContainer(), true)
            ViewVisibleUtils.setVisibleGone(container, true)
            interactLayer = container.findViewById(R.id.fly_video_interact_gift)
        }
    }

    /**
     * Returns the seat view that animations start or end on, or null when the user has no visible
     * seat.
     */
    private fun findUserView(userId: Long): View? {
        (ServiceRegistry.getService(AuctionMikeSeatComponent::class.java.name) as? UserViewProvider)?.getUserView(userId)?.let {
            return it
        }

        val viewGroup = voiceBinding.contentLayout.recyclerView
        // Only rows currently attached to the RecyclerView are checked, so users scrolled off
        // screen are not found.
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            // The seat view inside each row carries its user's id; rows without one read as 0.
            val id = child?.findViewById<View>(R.id.mike_seat_view)?.getTag(R.id.voice_seat_view_holder_uid_tag) ?: 0L
            // The `id != 0L` check stops rows without a uid tag from matching a user id of 0.
            if (id != 0L && id == userId) {
                return child
            }
        }

        return null
    }

    private fun playGift(entity: FunnyGiftAnimEntity) {
        TestLog.debugWithTag(TAG, "playInteractGift ${interactLayer?.childCount}")
        // Example: with 10 children already on the layer, the entity goes to overflowQueue instead
        // of playing. An entity released from overflow can be deferred again if the layer is still
        // full.
        if ((interactLayer?.childCount ?: 0) >= MAX_ENTRIES + 2) {
            TestLog.debugWithTag(TAG, "playInteractGift add")
            overflowQueue.add(entity)
            return
        }

        TestLog.debugWithTag(TAG, "playInteractGift")
        FunnyGiftAnimPlayer.playFunnyGiftAnim(
            entity,
            findUserView(entity.gameSenderInfo.uid),
            findUserView(entity.gameGetterInfo.uid),
            getContainer(),
            false,
            this,
            false,
            false
        )
    }

    @Suppress("unused")
    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        val content = entity.content
        if (content is VoiceSendGiftNty) {
            //互动礼物
            if (content.giftInfo.resourceType == GiftResourceType.INTERACT_RESOURCE_TYPE.value && !MeService.isMe(content.sendUserInfo.uid)) {
                // Notifications without combo info are ignored.
                if (content.giftComboInfo != null) {
                    queueSendGift(content)
                }
            }
        }
    }

    private fun startDrainQueue() {
        if (playing) return
        lifecycleScope.launch {
            playing = true
            // The loop ends as soon as the queue is empty. Entities added after that start a new
            // loop through a later call.
            while (playQueue.isNotEmpty()) {
                val entity = playQueue.poll()
                if (entity != null) {
                    playGift(entity)
                }
                delay(100)
            }
            playing = false
        }
    }

    private fun buildGiftEntities(nty: VoiceSendGiftNty): List<FunnyGiftAnimEntity> {
        val ret = arrayListOf<FunnyGiftAnimEntity>()
        //连击数
        val comboNum = if (nty.comboEnd > 77) 77 else nty.comboEnd
        //个数
        val count = (nty.giftComboInfo?.num ?: 0).let { if (it == 0) 1 else it }
        // Example: comboEnd 3, count 2 and two receivers give 3 × 2 × 2 = 12 entities. A comboEnd
        // of 0 or less gives none, so queueSendGift returns early.
        val size = comboNum * count
        for (x in 0 until size) {
            nty.toUserInfoList.forEach {
                val entity = FunnyGiftAnimEntity()
                entity.gameSenderInfo = nty.sendUserInfo
                entity.gameGetterInfo = it
                entity.level = 1
                entity.isSupportConti = true
                entity.isLantaRenInteractGift = true
                entity.effect = nty.giftInfo.resourceZipPath
                entity.giftId = nty.giftInfo.giftId

                // The animation part names (webp1 to webp3, png, mp3 and shortMp3) are read from
                // the gift's timing JSON. If no JSON is found, they stay null.
                val animTimeJson = nty.giftInfo.getAnimTimeJson(entity.animJsonPath)
                entity.webp1 = animTimeJson?.getString("webp1")
                entity.webp2 = animTimeJson?.getString("webp2")
                entity.webp3 = animTimeJson?.getString("webp3")
                entity.png = animTimeJson?.getString("png")
                entity.mp3 = animTimeJson?.getString("mp3")
                entity.shortMp3 = animTimeJson?.getString("shortMp3")
                ret.add(entity)
            }
        }

        return ret
    }

    override fun onFailed(code: Int) {
        playNextOverflow()
    }

    override fun onComplete() {
        playNextOverflow()
    }

    override fun onDestroy() {
        super.onDestroy()
        playQueue.clear()
        overflowQueue.clear()
    }

    @Suppress("unused")
    @Subscribe
    fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
        if (result.flag && result.sendGiftBean.resourceType == GiftResourceType.INTERACT_RESOURCE_TYPE.value) {
            if (result.giftNum > 1) {
                playLocalInteractGift(
                    SendInteractGiftEvent(
                        result.sendGiftBean,
                        result.toUserList,
                        result.giftNum,
                        result.giftComboInfo.id,
                        result.giftComboInfo.num
                    )
                )
            } else {
                // The combo component is looked up lazily and cached. The lookup is retried on
                // each result while it is still null.
                if (comboComponent == null) {
                    comboComponent = ServiceRegistry.getService(InteractGiftComboComponent::class.java.name) as? GiftResultListener
                }
                comboComponent?.onGiftResult(result)
            }
        }
    }

    @Suppress("unused")
    @Subscribe
    fun playLocalInteractGift(result: SendInteractGiftEvent) {
        val fileInfo = RoomNtyGiftInfo(
            result.sendGiftBean.giftId,
            result.sendGiftBean.giftType,
            result.sendGiftBean.zip ?: "",
            result.sendGiftBean.pic ?: "",
            result.sendGiftBean.resourceType,
            result.sendGiftBean.md5 ?: "",
            arrayListOf(),
            RoomGiftCoinInfoEntity("", result.sendGiftBean.count.toLong(), null, null, null, null),
            1,
            null,
            0L
        )

        val sendUser = GameUserInfo().apply {
            uid = MeService.getMeUid()
            userAvatar = MeService.getMeAvatar()
            userName = MeService.getMeUserName()
        }

        val toUserList = result.toUserList.mapTo(arrayListOf<GameUserInfo>()) {
            GameUserInfo().apply {
                userName = it.userName
                userAvatar = it.userAvatarFid
                uid = it.uid
            }
        }

        // If the enter response or member info is missing, the level and medal state fall back to
        // 0 and the medal icon to an empty string.
        val memberInfo = LantaRenMemberInfo(
            lantaRenPassport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.memberLevel ?: 0,
            lantaRenPassport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.medalIcon ?: "",
            lantaRenPassport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.medalState ?: 0
        )

        // giftNum becomes comboEnd, so buildGiftEntities produces giftNum × interactiveGiftNums
        // entities for each receiver, capped as above.
        val comboNum = result.giftNum
        val giftComboInfo = GiftComboInfo(result.interactiveGiftLot, result.interactiveGiftNums)

        queueSendGift(
            VoiceSendGiftNty(
                sendUser,
                memberInfo,
                toUserList,
                null,
                null,
                giftInfo = fileInfo,
                comboStart = 1,
                comboEnd = comboNum,
                giftComboInfo = giftComboInfo,
                currentTime = System.currentTimeMillis()
            )
        )

    }

}
