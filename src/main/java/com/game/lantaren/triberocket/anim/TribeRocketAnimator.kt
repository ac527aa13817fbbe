/*
 * Turns a tribe-rocket pass-through message into channel and mp4 animation beans and passes them
 * to two controllers. play does nothing unless UserPrefs.isKTFunS() is true. It creates the
 * controllers on first use and fills both queues through buildQueues. It then hands over every
 * channel bean before any mp4 bean and empties each queue after use. release resets both
 * controllers and clears the queues but keeps the controller objects, so a later play reuses them.
 */
package com.game.lantaren.triberocket.anim

import com.game.model.lantaren.TribeRocketChannelAnimBean
import com.game.model.lantaren.TribeRocketMp4AnimBean
import com.game.model.lantaren.TribeRocketPassThroughContent
import com.game.lantaren.ui.LantaRenActivity
import com.game.widget.GameViewStub
import app.prefs.UserPrefs

class TribeRocketAnimator(
    private val activity: LantaRenActivity,
    private val mp4AnimVS: GameViewStub,
    private val channelAnimVS: GameViewStub,
) {
    companion object {}

    /**
     * Both are null until the first enabled play call.
     */
    private var mp4Animator: TribeRocketMp4AnimController? = null
    private var channelAnimator: TribeRocketChannelAnimController? = null

    /**
     * The queues hold beans only for the length of one play call.
     */
    private val channelQueue = arrayListOf<TribeRocketChannelAnimBean>()
    private val mp4Queue = arrayListOf<TribeRocketMp4AnimBean>()

    fun release() {
        mp4Animator?.reset()
        channelAnimator?.reset()
        channelQueue.clear()
        mp4Queue.clear()
    }

    fun play(entity: TribeRocketPassThroughContent) {
        if (!UserPrefs.isKTFunS())return
        if(channelAnimator == null){
            channelAnimator = TribeRocketChannelAnimController(channelAnimVS)
        }
        if(mp4Animator == null){
            mp4Animator = TribeRocketMp4AnimController(activity,mp4AnimVS)
        }
        buildQueues(entity)
        channelQueue.forEach {
            channelAnimator?.handleAnimBean(it)
        }
        // Cleared so the next play does not hand the same beans over again.
        channelQueue.clear()
        mp4Queue.forEach {
            mp4Animator?.handleMp4Bean(it)
        }
        mp4Queue.clear()
    }


    private fun buildQueues(sourceData: TribeRocketPassThroughContent){
        val rocketInfo = sourceData.rocketInfo
        // Taken before the null check. A null location list gives 0, so the loops below run zero
        // times.
        val noFlyLocationListSize = rocketInfo?.noFlyLocationList?.size ?: 0
        // A null rocketInfo leaves both queues empty, so play hands nothing over. A subType other
        // than 3, 4 or 5 also queues nothing.
        rocketInfo ?: return
        // subType 3 and 4 use the location animations, 5 uses the end animations
        when(rocketInfo.subType){
            // Each location adds one channel bean and one mp4 bean. For example, 2 locations give
            // 2 channel beans and 2 mp4 beans. The channel bean carries the sender's avatar, an
            // empty name and zero counts.
            3->{
                for (entryIndex in 0 until noFlyLocationListSize){
                    val entry = rocketInfo.noFlyLocationList?.get(entryIndex)

                    val vipChatEntity = TribeRocketChannelAnimBean(
                        avatarUrl = sourceData.fromUser?.userAvatar,
                        subType = rocketInfo.subType,
                        cpatainName = "",
                        fuelNums = 0,
                        prizeNums = 0,
                        icon = "",
                        rocketIcon = rocketInfo.rocketIcon
                    )
                    channelQueue.add(vipChatEntity)
                    // endPointFlag is false when the entry or its flag is null. tribeId falls back
                    // to 0L when tribeInfo or tribeId is null.
                    val mp4Entity = TribeRocketMp4AnimBean(
                        subType = rocketInfo.subType,
                        flagUrl = rocketInfo.tribeInfo?.tribeFlagIcon,
                        icon = rocketInfo.tribeInfo?.tribeCover,
                        name = entry?.locationName,
                        arabicName = entry?.locationArName,
                        textList = entry?.textList,
                        zipUrl = entry?.locationZip,
                        md5url = entry?.locationMd5,
                        endPointFlag = entry?.endPointFlag == true,
                        rocketId = rocketInfo.rocketId,
                        tribeId = rocketInfo.tribeInfo?.tribeId ?: 0L
                    )
                    mp4Queue.add(mp4Entity)
                }
            }
            // Only mp4 beans are queued here. They use endZip and endMd5 instead of the location
            // zip and md5 used for subTypes 3 and 4.
            5->{
                for (entryIndex in 0 until noFlyLocationListSize){
                    val entry = rocketInfo.noFlyLocationList?.get(entryIndex)

                    val mp4Entity = TribeRocketMp4AnimBean(
                        subType = rocketInfo.subType,
                        flagUrl = rocketInfo.tribeInfo?.tribeFlagIcon,
                        icon = rocketInfo.tribeInfo?.tribeCover,
                        name = entry?.locationName,
                        arabicName = entry?.locationArName,
                        textList = entry?.textList,
                        zipUrl = entry?.endZip,
                        md5url = entry?.endMd5,
                        endPointFlag = entry?.endPointFlag == true,
                        rocketId = rocketInfo.rocketId,
                        tribeId = rocketInfo.tribeInfo?.tribeId ?: 0L
                    )
                    mp4Queue.add(mp4Entity)
                }
            }
            // Queues at most one channel bean, and none if roomChannel is null. It then queues one
            // mp4 bean per location, the same as subType 3.
            4->{
                rocketInfo.roomChannel?.let {
                    // The avatar URL is empty and the name comes from roomChannel.avatar. Null
                    // nums or giftNums become 0, so a channel with nums 50 and no giftNums yields
                    // fuelNums 50 and prizeNums 0.
                    val chatEntity = TribeRocketChannelAnimBean(
                        avatarUrl = "",
                        subType = rocketInfo.subType,
                        cpatainName = it.avatar,
                        fuelNums = it.nums ?: 0,
                        prizeNums = it.giftNums ?: 0,
                        icon = it.icon,
                        rocketIcon = rocketInfo.rocketIcon
                    )
                    channelQueue.add(chatEntity)
                }
                for (entryIndex in 0 until noFlyLocationListSize){
                    val entry = rocketInfo.noFlyLocationList?.get(entryIndex)

                    val mp4Entity = TribeRocketMp4AnimBean(
                        subType = rocketInfo.subType,
                        flagUrl = rocketInfo.tribeInfo?.tribeFlagIcon,
                        icon = rocketInfo.tribeInfo?.tribeCover,
                        name = entry?.locationName,
                        arabicName = entry?.locationArName,
                        textList = entry?.textList,
                        zipUrl = entry?.locationZip,
                        md5url = entry?.locationMd5,
                        endPointFlag = entry?.endPointFlag == true,
                        rocketId = rocketInfo.rocketId,
                        tribeId = rocketInfo.tribeInfo?.tribeId?: 0L
                    )
                    mp4Queue.add(mp4Entity)
                }
            }
        }
    }
}
