/*
 * Passes room-entry notifications from the message bus to an EnterRoomAnimManager. The manager
 * shares this component's view stub, binding and passport. It is reset when the component is
 * destroyed.
 */
package com.game.lantaren.component

import app.ui.binding.LantaRenPkBinding
import app.lantaren.entity.VoiceNewComingMsgEntity
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.channelandanim.EnterRoomAnimManager
import com.game.lantaren.ui.LantaRenActivity
import com.game.widget.GameViewStub
import com.squareup.otto.Subscribe

/**
 *通道和礼物动画
 */
class ChannelAndAnimViewComponent(
    activity: LantaRenActivity,
    container: GameViewStub,
    private var binding: LantaRenPkBinding,
    private val lantaRenPassport: LantaRenPassport,
) : LantaRenComponent<GameViewStub>(activity, container) {

    /**
     * The manager is built on first access. Because onDestroy calls reset() on it, it is also
     * built then if no entry message arrived before.
     */
    private val channelAndAnimComponent by lazy {
        EnterRoomAnimManager(
            animViewStub = container,
            activity = activity,
            binding = binding,
            lantaRenPassport = lantaRenPassport
        )
    }


    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        channelAndAnimComponent.reset()
    }


    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {

        val messageTypeValue = entity.contentType
        val messageEntity = entity.content
        // Only PTNtyTypeNewComing is handled, and every other message type falls into the empty
        // else branch.
        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (messageTypeValue) {
            VoiceMsgType.PTNtyTypeNewComing -> {
                // A message of the new-coming type whose content is some other class is dropped
                // without any animation.
                if (messageEntity is VoiceNewComingMsgEntity) {
                    channelAndAnimComponent.onRoomEnter(messageEntity)
                }
            }
            else -> {}
        }
    }
}
