/*
 * Plays falling flower and falling gift effects for incoming room notifications one at a time,
 * inside a container resolved from a view stub. onReceiveMsg2 records the room type and lazily
 * creates the matching view. It then either plays the entry at once or appends it to pendingQueue
 * when either view is already running. When a view finishes, fallEndListener hides it, takes the
 * next queued entry, rechecks effect settings and type, and plays or skips it. pause, resume and
 * clear act on the shared views, queue and isResumed flag, and flower plays also post an animation
 * message on the event bus.
 */
package com.game.lantaren.util

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import base.common.logger.TestLog
import com.game.image.GameImageSource
import com.game.model.RoomFromType
import com.game.model.goods.FlowerGoodsType
import com.game.model.goods.RoomGiveGoodsBean
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.GameMsgType
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.settings.RoomAudioSettings
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.game.lantaren.model.VoiceGiveFlowerEntity
import com.game.widget.GameViewStub
import com.game.widget.fallingview.FallingFlowerView
import com.game.widget.fallingview.IFallingGiftView
import com.game.widget.fallingview.OnFallObjectEndListener
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.BaseKVBean
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.vo.newmsg.GiftResourceType
import gamestorage.GameProcessStorage
import imageurl.ImageUrlUtils
import java.util.LinkedList
import widget.ui.view.utils.ViewVisibleUtils

/**
 * @Description 送礼动画播放, 掉落礼物的处理
 */
class FallingGiftManager(private val context: Context) {
    companion object {
        const val TAG = "FallingGiftAndFlowerNew"
    }

    // 轮播消息队列
    private val pendingQueue = LinkedList<VoiceMsgEntity>()
    /**
     * ensureContainer resolves this lazily from viewStub, and clear keeps it, so views created
     * after clear go into the same container.
     */
    private var container: ViewGroup? = null
    private var viewStub: GameViewStub? = null
    /**
     * Each play passes this to setCount or setCountAndWithUrl; pause sets it to false and resume
     * sets it to true.
     */
    private var isResumed: Boolean = true

    /**
     * Every onReceiveMsg2 call overwrites this. All effect-closed checks read this latest value,
     * including checks on entries already queued, not the type that was current when the entry was
     * queued.
     */
    private var roomFromType: RoomFromType? = null
    /**
     * This is read once, when the manager is built. It is false when the KV entry is missing,
     * invalid or has no enable flag, and createGiftView then builds the non-surface gift view.
     */
    private val useSurface =
        KvUtils.getValidCacheVale<BaseKVBean>(
            "kv_k_android_falling_gift_surface",
            BaseKVBean::class.java,
            false,
        )?.enable ?: false


    private var flowerView: FallingFlowerView? = null
    private var giftView: IFallingGiftView? = null

    /* ---------------------- 掉落消息回调 ---------------------- */
    private val fallEndListener = object : OnFallObjectEndListener {
        // Queued entries are rechecked here for effect settings and type before they play. An
        // entry that is skipped moves straight on to the next one in the queue.
        override fun onFallObjectEndListener(fallingView: View) {
            //隐藏
            ViewVisibleUtils.setVisibleGone(fallingView, false)
            // 处理等待队列
            if (pendingQueue.isEmpty()) return

            // Each end event takes only one entry. A skipped entry calls this listener again, so
            // the chain goes on until an entry plays or the queue is empty.
            pendingQueue.poll()?.let { msgEntity ->
                when (msgEntity.contentType) {
                    VoiceMsgType.PTNtyTypeSendFlower -> {
                        Log.d(TAG, "PTNtyTypeSendFlower 送花")
                        val flowerEntity = msgEntity.content as VoiceGiveFlowerEntity
                        // With effects closed, the animation message is still forwarded whatever
                        // the flower type. With effects open, a non-sunflower entry is skipped
                        // without forwarding.
                        val closed = isEffectClosed()
                        if (closed || flowerEntity.type != FlowerGoodsType.SUNFLOWER) {
                            //仅转发动画消息
                            if (closed) forwardAnimationMsg(msgEntity)
                            onFallObjectEndListener(fallingView)
                            return
                        }
                        createFlowerView()
                        ViewVisibleUtils.setVisibleGone(flowerView, true)
                        flowerView?.apply {
                            reset()
                            forwardAnimationMsg(msgEntity)
                            // The number of falling items is the per-recipient count times the
                            // number of recipients, or times 1 when the recipient list is null;
                            // count 3 sent to 4 users gives 12.
                            val count = flowerEntity.count * (flowerEntity.toUserInfoList?.size ?: 1)
                            setCount(isResumed, count)
                        }
                    }

                    VoiceMsgType.PTNtyTypeSendGift -> {
                        Log.d(TAG, "PTNtyTypeSendFlower 送礼")
                        val nty = msgEntity.content as VoiceSendGiftNty
                        // 处理下一个掉落礼物
                        if (nty.giftInfo.resourceType ==
                            GiftResourceType.FALLING_RESOURCE_TYPE.value && !isEffectClosed()
                        ) {
                            // createGiftView either leaves giftView non-null or throws, so the
                            // cast on the next line never sees null.
                            createGiftView()
                            ViewVisibleUtils.setVisibleGone(giftView as View, true)
                            giftView?.apply {
                                playGiftEffect(this, nty)
                            }
                        } else {
                            // A gift that is not falling type, or whose effects are closed, is
                            // skipped without forwarding anything, and the next queued entry is
                            // tried.
                            onFallObjectEndListener(fallingView)
                        }
                    }

                    else -> {
                        // 未知类型 跳过
                    }
                }
            }
        }
    }

    /**
     * This must be set before the first message that creates a view; otherwise ensureContainer
     * looks up the container with a null stub.
     */
    fun setViewStub(container: GameViewStub) {
        this.viewStub = container
    }

    /**
     * Only views that already exist are paused. Views created later are not paused, but
     * isResumed=false is still passed to their next play.
     */
    fun pause() {
        isResumed = false
        flowerView?.onPause()
        giftView?.onPause()
    }

    fun resume() {
        isResumed = true

        flowerView?.onResume()
        giftView?.onResume()
    }

    /**
     * Entry point for each notification. A flower message always creates the flower view, even
     * when effects are closed. A gift message is dropped without forwarding when effects are
     * closed, when its content is not VoiceSendGiftNty, or when the gift is not falling type.
     */
    fun onReceiveMsg2(entity: VoiceMsgEntity, roomFromType: RoomFromType) {
        this.roomFromType = roomFromType
        if (entity.contentType == VoiceMsgType.PTNtyTypeSendFlower) {
            createFlowerView()
            Log.d(TAG, "onReceiveMsg() 收到送花通知")

            // A running view of either type holds back both types, so flowers and gifts share one
            // queue and play in arrival order.
            if (giftView?.isRunning() == true || flowerView?.isRunning() == true) {
                pendingQueue.offer(entity)
            } else {
                tryShowFlower(entity)
            }
        } else if (entity.contentType == VoiceMsgType.PTNtyTypeSendGift) {
            createGiftView()
            Log.d(TAG, "onReceiveMsg() 收到送礼通知 roomFromType = $roomFromType")

            // Effects are off when audio mixing is valid in any room type other than OTHER or
            // GAME_ROOM.
            if (RoomAudioSettings.isMixValid() &&
                ((roomFromType != RoomFromType.OTHER) && (roomFromType != RoomFromType.GAME_ROOM))
            ) {
                TestLog.debugWithTag(TAG, "effect closed 111")
                return
            }

            // In a game room, effects also depend on GameProcessStorage.isEnabled.
            if (roomFromType === RoomFromType.GAME_ROOM && !GameProcessStorage.isEnabled) {
                TestLog.debugWithTag(TAG, "game room effect closed 111")
                return
            }

            if (entity.content is VoiceSendGiftNty) {
                val nty = entity.content as VoiceSendGiftNty
                // Stamps the room type onto the notification before it is queued or played.
                nty.roomFromType = roomFromType
                entity.content = nty

                // 处理掉落礼物
                if (nty.giftInfo.resourceType ==
                    GiftResourceType.FALLING_RESOURCE_TYPE.value
                ) {
                    if (giftView?.isRunning() == true || flowerView?.isRunning() == true) {
                        pendingQueue.offer(entity)
                    } else {
                        tryShowGift(entity)
                    }
                }
            }
        }
    }

    /**
     * 把房间送礼数据转换成送花消息
     */
    fun toVoiceMsgEntity(roomGiveGoodsBean: RoomGiveGoodsBean): VoiceMsgEntity {
        // Builds a sunflower notification from a room gift bean, copying count, bName, coinInfo
        // and the sender's name and uid; it sets no recipients.
        val entity = VoiceMsgEntity()
        val giveFlowerEntity = VoiceGiveFlowerEntity()
        giveFlowerEntity.type = FlowerGoodsType.SUNFLOWER
        giveFlowerEntity.count = roomGiveGoodsBean.count
        giveFlowerEntity.bName = roomGiveGoodsBean.bName
        giveFlowerEntity.coinInfo = roomGiveGoodsBean.coinInfo

        VoiceUserInfo().apply {
            this.userName = roomGiveGoodsBean.uName
            this.uid = roomGiveGoodsBean.uid
            giveFlowerEntity.sendUserInfo = this
        }
        entity.content = giveFlowerEntity
        entity.contentType = VoiceMsgType.PTNtyTypeSendFlower
        return entity
    }

    /**
     * 这里用房间通用的GameMsgEntity
     */
    fun toGameMsgEntity(voiceMsgEntity: VoiceMsgEntity): GameMsgEntity? {
        // Returns null for any content that is not a flower entity; otherwise the result is always
        // typed ROOM_GIVE_GIFT and carries a sunflower bean.
        if (voiceMsgEntity.content is VoiceGiveFlowerEntity) {
            val giveFlowerEntity = voiceMsgEntity.content as VoiceGiveFlowerEntity

            GameMsgEntity().apply {
                msgType = GameMsgType.ROOM_GIVE_GIFT
                val bean = RoomGiveGoodsBean()
                bean.count = giveFlowerEntity.count
                bean.type = FlowerGoodsType.SUNFLOWER
                bean.bName = giveFlowerEntity.bName
                // A missing sender gives an empty name and uid 0.
                bean.uName = giveFlowerEntity.sendUserInfo?.userName ?: ""
                bean.uid = giveFlowerEntity.sendUserInfo?.uid ?: 0
                content = bean
                return this
            }
        } else {
            return null
        }

    }

    /**
     * 通过总线转发花动画消息
     */
    private fun forwardAnimationMsg(entity: VoiceMsgEntity) {
        // Posts a new entity that shares the original content object, so bus receivers get the
        // same flower data under type NtyTypeFlowerAnimPlay.
        VoiceMsgEntity().apply {
            contentType = VoiceMsgType.NtyTypeFlowerAnimPlay
            content = entity.content
            BusUtils.post(this)
        }
    }

    private fun createGiftView() {
        ensureContainer()
        if (null == giftView) {
            // The !! throws if the helper returns null, so after this block giftView is never
            // null.
            giftView = if (useSurface) {
                GameRoomViewHelper.createFallingSurfaceView(context, fallEndListener)!!
            } else {
                GameRoomViewHelper.createFallingGiftView(context, fallEndListener)!!
            }
            container?.addView(
                giftView as View, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
    }

    private fun ensureContainer() {
        // While the container is still null, this lookup runs again on every call, so a stub set
        // late is picked up by the next view creation.
        if (container == null) {
            container = GameRoomViewHelper.getFlowerContainer(viewStub)
        }
    }

    private fun createFlowerView() {
        ensureContainer()
        // There is no !! here, unlike createGiftView, so flowerView may stay null, and later
        // flowerView?. calls then do nothing.
        if (null == flowerView) {
            flowerView = GameRoomViewHelper.createFallingFlowerView(context, fallEndListener)
            container?.addView(
                flowerView, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
    }

    /**
     * 显示掉落礼物
     */
    private fun playGiftEffect(fallGiftView: IFallingGiftView, giftNtf: VoiceSendGiftNty) {
        // Queued entries reach this method from fallEndListener, and the room type may have
        // changed since they were queued, so the check runs again here.
        if (RoomAudioSettings.isMixValid() &&
            ((roomFromType != RoomFromType.OTHER) && roomFromType != RoomFromType.GAME_ROOM)
        ) {
            Log.d(TAG, "effect closed 333")
            return
        }


        // 这里检查如果是GAME_ROOM, 且没开动画 就不展示效果
        if (roomFromType === RoomFromType.GAME_ROOM && !GameProcessStorage.isEnabled) {
            Log.d(TAG, " game room effect closed 333")
            return
        }


        fallGiftView.apply {
            ViewVisibleUtils.setVisibleGone(this as View, true)
            reset()
            // The combo range is inclusive and is multiplied by the number of recipients;
            // comboStart 5, comboEnd 7 and 2 recipients give (7-5+1)*2 = 6.
            val count = (giftNtf.comboEnd - giftNtf.comboStart + 1) * giftNtf.toUserInfoList.size
            val giftImgPath = giftNtf.giftInfo.giftImgPath

            // A relative image path becomes a full URL at original image size. A full URL is
            // passed unchanged, and a null result becomes an empty string.
            val url =
                if (!ImageUrlUtils.isFullUrl(giftImgPath)) ImageUrlUtils.toImageUrl(
                    giftImgPath,
                    GameImageSource.ORIGIN_IMAGE
                ) else giftImgPath
            setCountAndWithUrl(isResumed, count, listOf(url ?: ""))
        }
    }

    /**
     * 尝试显示掉落礼物，正在播放时加入队列
     */
    private fun tryShowGift(entry: VoiceMsgEntity) {
        if (entry.content is VoiceSendGiftNty) {
            val nty = entry.content as VoiceSendGiftNty
            if (nty.giftInfo.resourceType ==
                GiftResourceType.FALLING_RESOURCE_TYPE.value
            ) {
                giftView?.apply {
                    // A non-empty queue also forces queueing, so this entry waits behind older
                    // entries for the next end event.
                    if (pendingQueue.size > 0 || this.isRunning()) {
                        pendingQueue.offer(entry)
                    } else {
                        playGiftEffect(this, nty)
                    }
                }
            }
        }
    }

    /**
     * Combines the two closure rules that other methods check inline; only fallEndListener calls
     * it.
     */
    private fun isEffectClosed(): Boolean =
        (RoomAudioSettings.isMixValid() &&
            roomFromType != RoomFromType.OTHER && roomFromType != RoomFromType.GAME_ROOM) ||
            (roomFromType === RoomFromType.GAME_ROOM && !GameProcessStorage.isEnabled)

    /**
     * 尝试显示一个掉落类型的花
     */
    private fun tryShowFlower(entry: VoiceMsgEntity) {

        // With effects closed, the flower's animation message is still forwarded, so bus receivers
        // get it even though nothing falls.
        if (RoomAudioSettings.isMixValid() &&
            ((roomFromType != RoomFromType.OTHER) && roomFromType != RoomFromType.GAME_ROOM)
        ) {
            //仅转发动画消息
            forwardAnimationMsg(entry)
            Log.d(TAG, "effect closed 222")
            return
        }

        if (roomFromType === RoomFromType.GAME_ROOM && !GameProcessStorage.isEnabled) {
            //仅转发动画消息
            forwardAnimationMsg(entry)
            Log.d(TAG, "game room effect closed 222")
            return
        }
        if (entry.content is VoiceGiveFlowerEntity) {
            val giveFlowerEntity = entry.content as VoiceGiveFlowerEntity

            if (giveFlowerEntity.type == FlowerGoodsType.SUNFLOWER) {

                flowerView?.apply {
                    if (pendingQueue.size > 0 || isRunning()) {
                        pendingQueue.offer(entry)
                    } else {
                        ViewVisibleUtils.setVisibleGone(this, true)
                        reset()
                        //播放
                        forwardAnimationMsg(entry)
                        //设置
                        val count = giveFlowerEntity.count * (giveFlowerEntity.toUserInfoList?.size ?: 1)
                        // forwardAnimationMsg ran after reset and before setCount, the same order
                        // the end listener uses.
                        setCount(isResumed, count)
                    }
                }
            }
        }
    }



    /**
     * 清除所有状态
     */
    fun clear() {
        Log.e(TAG, "飘屏动画清除")
        pendingQueue.clear()
        // 先解绑再移除 View
        flowerView?.setFallingViewVisibleListener(null)
        flowerView?.setOnLanternEndListener(null)
        giftView?.setFallingViewVisibleListener(null)
        giftView?.setOnLanternEndListener(null)
        // removeAllViews removes every child of the container, not only the two falling views.
        container?.removeAllViews()
        // With both views nulled, the next message creates and adds fresh ones.
        flowerView = null
        giftView = null
    }
}
