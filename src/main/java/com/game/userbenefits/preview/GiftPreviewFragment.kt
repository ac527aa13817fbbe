/*
 * Shows a looping preview of a gift-channel banner for one privilege passed in through the
 * fragment arguments. onViewCreated reads the serialized PrivilegeItem and fills the
 * GiftChannelView with a made-up send-gift notification built from it and the current user's uid.
 * It then creates a main-looper Handler that drives the animation. The loop alternates two message
 * codes: an exit animation whose end schedules the show code, and an entry plus combo count whose
 * end schedules the hide code, each after delayMillis. onResume starts the cycle, and onPause and
 * onDestroyView stop it by clearing pending messages.
 */
package com.game.userbenefits.preview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.game.model.user.GameUserInfo
import com.game.msg.model.lantaren.GiftChannelInfoEntity
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.userbenefits.bean.PrivilegeItem
import com.game.lantaren.giftdownload.RoomNtyGiftInfo
import com.game.lantaren.ui.widget.GiftChannelView
import com.lanvalix.model.service.MeService

class GiftPreviewFragment : Fragment() {

    private lateinit var giftChannelLayout: GiftChannelView
    private var privilege: PrivilegeItem? = null

    /**
     * Stays null when the arguments carry no privilege, because no handler is created then and
     * every lifecycle call on it is skipped.
     */
    private var handler: Handler? = null

    /**
     * These are the message codes for the loop: showWhat runs the entry animation and hideWhat the
     * exit. delayMillis is the pause after each step finishes, so one cycle is exit, 1000 ms,
     * entry and combo, 1000 ms.
     */
    private var showWhat = 0
    private val hideWhat = 1
    private var delayMillis = 1000L

    companion object {
        fun newInstance(privilege: PrivilegeItem): GiftPreviewFragment {
            val fragment = GiftPreviewFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", privilege)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_uben_gift_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initViews(view)
        privilege?.let {
            initGiftChannelView(it)
        }
    }

    private fun initData() {
        // The as? cast gives null if the key is absent or holds another type, and then the preview
        // is never filled.
        privilege = arguments?.getSerializable("data") as? PrivilegeItem
    }

    private fun initViews(view: View) {
        giftChannelLayout = view.findViewById(R.id.gift_channel_layout)
    }

    private fun initGiftChannelView(data: PrivilegeItem) {
        giftChannelLayout.setGiftChannelData(getGiftChannelData(data))
        // Matches comboEnd 1 in the built notification, so the preview counts a single combo.
        giftChannelLayout.setComboEnd(1)

        // Loops the preview: show, reshow, wait, hide, wait, show again
        handler = Handler(Looper.getMainLooper()) { message ->
            if (message.what == showWhat) {
                giftChannelLayout.playEnter(object : GiftChannelView.EnterListener {
                    override fun onEnd() {
                        // Counts the combo to 1 with 150 ms as the second argument; only when that
                        // finishes is the hide message queued.
                        giftChannelLayout.playComboNumber(1, 150L, object : GiftChannelView.ComboNumberListener {
                            override fun onFinished() {
                                handler?.sendEmptyMessageDelayed(hideWhat, delayMillis)
                            }
                        })
                    }

                    // Nothing is scheduled when the entry starts; the loop goes on from onEnd.
                    override fun onStart() {

                    }

                })

            } else if (message.what == hideWhat) {
                giftChannelLayout.playExit(object : GiftChannelView.ExitListener {
                    override fun onExit() {
                        handler?.sendEmptyMessageDelayed(showWhat, delayMillis)
                    }
                })
            }
            true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending show and hide message, so no queued step runs against
        // the destroyed view.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }


    override fun onPause() {
        super.onPause()
        // Removes queued loop messages and any running view animation while the fragment is not
        // resumed.
        handler?.removeCallbacksAndMessages(null)
        giftChannelLayout.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        handler?.removeCallbacksAndMessages(null)
        giftChannelLayout.clearAnimation()
        // Puts the banner back at its untranslated position, then restarts the loop with the exit
        // step after delayMillis.
        giftChannelLayout.translationX = 0f
        handler?.sendEmptyMessageDelayed(hideWhat, delayMillis)
    }

    private fun getGiftChannelData(data: PrivilegeItem): VoiceSendGiftNty {
        // An absent or empty prize picture falls back to a fixed path string; otherPrizePic below
        // follows the same rule.
        val prizePic: String = data.prizeItemVO?.prizePic.takeIf {
            !it.isNullOrEmpty()
        } ?: "20240528/1c80b5062c7e496891ec97f13d589826.webp"

        val otherPrizePic: String = data.prizeItemVO?.otherPrizePic.takeIf {
            !it.isNullOrEmpty()
        } ?: "20250213/34d70a807c8140e3ba15e7e3c9e2dfb3.png"

        val prizeAnimationInfo = GiftChannelInfoEntity(prizePic, null, "")
        val roomNtyGiftInfo = RoomNtyGiftInfo(
            0,
            1,
            "",
            otherPrizePic,
            1,
            "",
            null,
            null,
            1,
            prizeAnimationInfo,
            0L
        )

        // The sender and the single receiver are the same object holding the current uid.
        val user = GameUserInfo()
        user.userAvatar = "20250818/1dbaa900770649f49b4518a304f0167c.png"
        user.uid = MeService.getMeUid()
        return VoiceSendGiftNty(
            sendUserInfo = user,
            toUserInfoList = arrayListOf(user),
            giftInfo = roomNtyGiftInfo,
            comboStart = 1,
            comboEnd = 1,
            currentTime = System.currentTimeMillis()
        )
    }
}
