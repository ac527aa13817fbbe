/*
 * Previews a suit's gift effect by feeding a locally built gift notification into a
 * GiftChannelView and replaying its animations in a loop. bindData builds the message and creates
 * a main-thread Handler that alternates two message codes. startWhat plays the enter animation and
 * a combo count of 1, then schedules repeatWhat; repeatWhat plays the exit animation, then
 * schedules startWhat, each after delayMillis. onResume starts the cycle, onPause cancels pending
 * steps, and onDestroyView drops the handler.
 */
package com.game.suit.detail.suitpart

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.SuitGiftBinding
import com.game.model.user.GameUserInfo
import com.game.msg.model.lantaren.GiftChannelInfoEntity
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.suit.SuitPartItem
import com.game.lantaren.giftdownload.RoomNtyGiftInfo
import com.game.lantaren.ui.widget.GiftChannelView
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.setVisibleState

class SuitGiftFragment : SuitPartFragment<SuitGiftBinding>() {
    private var handler: Handler? = null
    private val repeatWhat = 1
    /**
     * The two phase codes must differ, or handleMessage would always take the startWhat branch.
     */
    private var startWhat = 0
    private var delayMillis = 1000L

    /**
     * Sender and sole recipient are the same user with the current uid; the channel info carries
     * the item's resource and head frame.
     */
    private fun buildGiftMessage(data: SuitPartItem): VoiceSendGiftNty {
        val gemChannelInfo = GiftChannelInfoEntity(data.resource, headImg = data.headframe)
        // A null or empty gift icon falls back to a fixed icon path.
        val icon = if (data.giftIcon?.isNotEmpty() == true) {
            data.giftIcon
        } else {
            "20250213/34d70a807c8140e3ba15e7e3c9e2dfb3.png"
        }
        val giftInfo = RoomNtyGiftInfo(0, 1, "", icon, 1, "", null, null, 1, gemChannelInfo, 0L)
        val senderInfo = GameUserInfo().apply {
            userAvatar = "20250319/b132877751014dd3aa2433e5bb3cf91d.png"
            uid = MeService.getMeUid()
        }
        val timeStamp = System.currentTimeMillis()
        val userList = ArrayList<GameUserInfo>()
        userList.add(senderInfo)
        return VoiceSendGiftNty(
            senderInfo,
            toUserInfoList = userList,
            giftInfo = giftInfo,
            comboStart = 1,
            comboEnd = 1,
            currentTime = timeStamp
        )
    }

    /**
     * Returns true for every message, so all are treated as handled; codes other than the two
     * phases do nothing.
     */
    private fun handleMessage(binding: SuitGiftBinding, message: Message): Boolean {
        if (message.what == startWhat) {
            binding.giftChannel.playEnter(object : GiftChannelView.EnterListener {
                override fun onStart() {
                    binding.giftChannel.playComboNumber(1, 150L, object : GiftChannelView.ComboNumberListener{
                        override fun onFinished() {
                            // The handler is null after onDestroyView, so a listener firing later
                            // ends the chain instead of posting.
                            handler?.sendEmptyMessageDelayed(repeatWhat, delayMillis)
                        }
                    })
                }

                override fun onEnd() {
                    //do nothing
                }
            })
        } else if (message.what == repeatWhat) {
            binding.giftChannel.playExit(object : GiftChannelView.ExitListener{
                override fun onExit() {
                    handler?.sendEmptyMessageDelayed(startWhat, delayMillis)
                }

            })
        }
        return true
    }

    override fun showLoading(show: Boolean) {
        binding?.progressBar?.post {
            setProgressVisible(show)
        }
    }

    private fun setProgressVisible(visible: Boolean) {
        binding?.progressBar?.setVisibleState(visible)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SuitGiftBinding {
        return SuitGiftBinding.inflate(inflater, container, false)
    }

    override fun bindData(binding: SuitGiftBinding, data: SuitPartItem) {
        binding.giftChannel.setGiftChannelData(buildGiftMessage(data))
        binding.giftChannel.setComboEnd(1)
        handler = Handler(Looper.getMainLooper()) {
           return@Handler handleMessage(binding, it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onPause() {
        super.onPause()
        handler?.removeCallbacksAndMessages(null)
        binding?.giftChannel?.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        handler?.removeCallbacksAndMessages(null)
        binding?.giftChannel?.clearAnimation()
        binding?.giftChannel?.translationX = 0f
        // The cycle restarts from the exit phase with a cleared animation and zero horizontal
        // offset. bindData, run from onViewCreated, has already made the handler by the first
        // resume.
        handler?.sendEmptyMessageDelayed(repeatWhat, delayMillis)
    }
}
