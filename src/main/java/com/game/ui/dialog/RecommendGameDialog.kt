/*
 * Shows a game recommendation that cannot be dismissed by back press or outside touch, and it
 * closes by one of three paths. The match button reports a stat, records the "match" enter type,
 * opens the plan's game room and dismisses. The cancel button and the end of a five-second
 * countdown take the same path, which consumes a local tip flag, posts a select-game event while
 * that flag was set, and dismisses. The plan travels in the arguments, and initViews reads it
 * before binding. In order, initViews wires the clicks, fills the avatar carousel, sets the text
 * and images, starts the timer and reports a show stat. onDestroy cancels the timer.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.gameroom.utils.GameRoomHelper
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.lanvalix.common.ext.load
import com.game.model.activity.RecommendGamePlan
import com.game.ui.util.GameIconCycle
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.util.GameRoomSource
import com.game.util.activity.GameActivityNavigator
import com.game.widget.AvatarCarouselView
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.model.protobuf.PbGameRoomMgr
import app.ui.binding.DialogRecommendGameBinding
import app.game.prefs.GamePrefs
import app.game.prefs.GameTipPointStore
import app.net.request.StatReporter
import widget.ui.view.utils.TextViewUtils

class RecommendGameDialog : BaseDialogFragment2() {

    private lateinit var binding: DialogRecommendGameBinding
    /**
     * Factory.show puts the plan in the arguments; initViews reads it back first, so a dialog the
     * system recreates has it too.
     */
    private lateinit var recommendGamePlan: RecommendGamePlan
    private var countDownTimer: CountDownTimer? = null

    companion object Factory {
        /**
         * A null plan shows nothing and returns null, so callers must handle a null result.
         */
        fun show(plan: RecommendGamePlan?, fragmentManager: FragmentManager): RecommendGameDialog? {
            if (plan == null) return null
            val dialog = RecommendGameDialog()
            dialog.arguments = Bundle().apply { putSerializable("plan", plan) }
            // Making the dialog non-cancelable leaves the buttons and the countdown as its only
            // ways to close.
            dialog.isCancelable = false
            dialog.show(fragmentManager)
            return dialog
        }
    }

    /**
     * The plan is read first because every step below uses it, and the binding is made before the
     * click listeners, carousel and content need it.
     */
    override fun initViews(view: View) {
        recommendGamePlan = arguments?.getSerializable("plan") as RecommendGamePlan
        binding = DialogRecommendGameBinding.bind(view)
        bindClickListeners()
        setupAvatarCarousel()
        bindContent()
        startCountDown()
        StatReporter.report(statSource(), 1, 1)
    }

    /**
     * Cancelling here stops later ticks and stops onFinish from posting an event and calling
     * dismiss after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun getLayoutId(): Int = R.layout.dialog_recommend_game

    /**
     * The recommendation plan the stats are reported under: this dialog shows plan A.
     */
    private fun statSource(): Int = 1

    private fun bindClickListeners() {
        binding.matchBtn.setOnClickListener { onMatchClick() }
        binding.cancelBtn.setOnClickListener { onCancelClick() }
    }

    /**
     * The game room opens only when the plan has gameInfo; the dialog is dismissed either way.
     */
    private fun onMatchClick() {
        StatReporter.report(statSource(), 1, 2)
        GamePrefs.setEnterType("match")
        recommendGamePlan.gameInfo?.let { gameInfo ->
            GameActivityNavigator.openGameRoomWithParam(
                activity,
                GameRoomHelper.buildGameParam(PbGameRoomMgr.RoomKind.RoomKind_Common),
                gameInfo.id,
                0,
                GameRoomSource.SELECT_GAME_TYPE,
                false,
                false,
                0L,
                7
            )
        }
        dismiss()
    }

    private fun onCancelClick() {
        // While the tip flag is set, the main page is asked to open game selection
        if (GameTipPointStore.consumeLocalFlag("TIP_RECOMMEND_SELECT_DIALOG")) {
            BusUtils.post(GameEvent(GameEventType.GAME_MAIN_SELECT_GAME))
        }
        dismiss()
    }

    private fun setupAvatarCarousel() {
        // The carousel is only shown with at least six avatars
        if (CommonUtils.isNotEmptyCollection(recommendGamePlan.avatars) && recommendGamePlan.avatars.size >= 6) {
            // The adapter reads the avatar list on every call, so its item count and images follow
            // the plan's current list.
            val adapter = object : AvatarCarouselView.Adapter() {
                override fun getItemCount(): Int = recommendGamePlan.avatars.size

                override fun getView(parent: ViewGroup, position: Int, convertView: View?): View {
                    // A recycled convertView is reused, and a new item view is inflated only when
                    // none is passed in.
                    val view = if (CommonUtils.isNull(convertView)) {
                        LayoutInflater.from(activity).inflate(R.layout.item_room_recommend_game_avatar, parent, false)
                    } else {
                        convertView!!
                    }
                    // The avatar image is found inside the item's first child group, not directly
                    // in the root view.
                    val container = (view as ViewGroup).getChildAt(0) as ViewGroup
                    val imageView = container
                        .findViewById<MicoImageView>(R.id.item_room_recommend_game_avatar_img)
                    AvatarLoader.loadAvatar(
                        recommendGamePlan.avatars[position],
                        GameImageSource.MID,
                        imageView
                    )
                    return view
                }
            }
            binding.avatarCarousel.setAdapter(adapter)
            // Posting start defers it until after the view's pending layout pass has run.
            binding.avatarCarousel.post { binding.avatarCarousel.start() }
        }
    }

    private fun bindContent() {
        TextViewUtils.setText(binding.contentText, recommendGamePlan.content)
        MicoImageLoader.loadPictureIcon(binding.iconImg, GameIconCycle.getSixCycleIcon(0))
        recommendGamePlan.gameInfo?.let { gameInfo ->
            binding.gameLogoImg.load(gameInfo.gameLogo)
        }
    }

    /**
     * The timer runs for 5000 ms and ticks every 1000 ms. Each tick shows the remaining whole
     * seconds by integer division, so 4600 ms left displays "4". When it finishes, it follows the
     * same path as the cancel button.
     */
    private fun startCountDown() {
        countDownTimer = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                TextViewUtils.setText(
                    binding.countdownText,
                    DisplayUtils.getFormattedString(
                        R.string.string_game_ready_dialog_countdown,
                        (millisUntilFinished / 1000).toString()
                    )
                )
            }

            // This repeats the cancel path, so a timeout and a cancel both consume the flag and
            // both post the event only while the flag was set.
            override fun onFinish() {
                if (GameTipPointStore.consumeLocalFlag("TIP_RECOMMEND_SELECT_DIALOG")) {
                    BusUtils.post(GameEvent(GameEventType.GAME_MAIN_SELECT_GAME))
                }
                dismiss()
            }
        }
        countDownTimer?.start()
    }
}
