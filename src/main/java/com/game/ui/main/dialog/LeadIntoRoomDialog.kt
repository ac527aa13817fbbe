/*
 * Full-screen guide dialog driven by a LeadIntoRoomBean: it draws a background, an avatar
 * carousel, content text, icons and an action button, then closes itself after closeTimes seconds.
 * The companion show assigns the bean before showing, because onCreateView calls setupViews, which
 * reads dataBean at once. A CountDownTimer updates the remaining-seconds label each second and
 * dismisses at zero, and onDestroy cancels it. Tapping the button opens its link, closes and
 * reports a click event, while show reports a display event; onDismiss forwards to a listener set
 * by the caller.
 */
package com.game.ui.main.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import app.net.request.StatReporter
import app.ui.binding.LeadIntoRoomBinding
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.activity.LeadIntoRoomBean
import com.game.ui.util.GameIconCycle
import com.game.widget.AvatarCarouselView
import com.lanvalix.common.ext.load
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.utils.ImageOptionsFactory
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.BaseDialogFragment2
import webgame.LinkOpener

class LeadIntoRoomDialog : BaseDialogFragment2() {

    private lateinit var binding: LeadIntoRoomBinding
    private lateinit var dataBean: LeadIntoRoomBean
    /**
     * Held so onDestroy can cancel it; set to null after cancellation.
     */
    private var countDownTimer: CountDownTimer? = null
    private var dismissListener: ((DialogInterface) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requested before inflation so the dialog window hides the status bar.
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = LeadIntoRoomBinding.inflate(inflater, container, false)
        setupViews(binding.root)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling, whichever way the dialog closes: close icon,
        // button or timer.
        dismissListener?.invoke(dialog)
    }

    override fun setupViews(v: View) {
        // Background and avatars are optional: null or empty values skip loading and leave the
        // layout's defaults.
        dataBean.background?.let {
            if (it.isNotEmpty()) {
                GamePictureLoader.loadOriginWithOptions(
                    it,
                    ImageOptionsFactory.createScaled(
                        R.drawable.background_01,
                        R.drawable.background_01,
                        ImageView.ScaleType.FIT_XY
                    ),
                    binding.ivBackground
                )
            }
        }

        dataBean.avatars?.let { avatar ->
            if (avatar.isNotEmpty()) {
                val randomAvatars = AvatarAdapter(avatar)
                binding.avatarCarousel.apply {
                    setAdapter(randomAvatars)
                    // Started through post so the carousel begins only after the view has been
                    // laid out.
                    post { start() }
                }
            }
        }

        binding.tvContent.text = dataBean.content
        MicoImageLoader.loadIcon(binding.ivGameIcon, GameIconCycle.getSixCycleIcon(0))
        binding.idGameTypeLogoImg.load(dataBean.cover)

        // closeTimes is in seconds; for example 5 gives a 5000 ms timer ticking every 1000 ms.
        val millisInFuture = dataBean.closeTimes * 1000L
        countDownTimer =
            object : CountDownTimer(millisInFuture, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 4600 ms remaining shows 4.
                    binding.tvCountdown.text =
                        DisplayUtils.getFormattedString(
                            R.string.string_withholding_automatic_closed,
                            (millisUntilFinished / 1000).toString()
                        )
                }

                override fun onFinish() {
                    dismiss()
                }
            }
        countDownTimer?.start()
        StatReporter.report(this.getDialogStyle(), 1, 1)
        binding.tvBtn.text = dataBean.btnInfo?.text
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvBtn.setOnClickListener {
            // The link is null when btnInfo is absent; it is passed to LinkOpener as is.
            LinkOpener.open(activity, dataBean.btnInfo?.link)
            dismiss()
            reportGuideClick(dataBean.id)
        }
    }

    /**
     * No layout resource is used; the view comes from LeadIntoRoomBinding in onCreateView.
     */
    override fun getLayoutId(): Int = 0

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks and keeps onFinish from calling dismiss on a destroyed
        // fragment.
        if (CommonUtils.isNotNull(countDownTimer)) {
            try {
                countDownTimer!!.cancel()
                countDownTimer = null
            } catch (t: Throwable) {
                AppLog.e(t)
            }
        }
    }

    fun setDismissListener(listener: ((DialogInterface) -> Unit)?) {
        dismissListener = listener
    }

    private inner class AvatarAdapter(private val avatars: List<String>) :
        AvatarCarouselView.Adapter() {
        override fun getItemCount(): Int = avatars.size

        /**
         * Reuses convertView when the carousel passes one, otherwise inflates pattern_item_avatar;
         * the image is looked up inside the root's first child, so that layout must nest
         * ivRandomPlayer there.
         */
        override fun getView(parent: ViewGroup, position: Int, convertViewF: View?): View {
            var convertView: View? = convertViewF
            if (CommonUtils.isNull(convertView)) {
                convertView =
                    LayoutInflater.from(activity).inflate(R.layout.pattern_item_avatar, parent, false)
            }

            val imageView =
                ((convertView as ViewGroup).getChildAt(0) as ViewGroup)
                    .findViewById<MicoImageView>(R.id.ivRandomPlayer)
            AvatarLoader.loadAvatar(avatars[position], GameImageSource.MID, imageView)

            return convertView
        }
    }

    companion object {

        fun show(data: LeadIntoRoomBean?, fragmentManager: FragmentManager): LeadIntoRoomDialog? {
            // Returns null without showing anything when data is null.
            return data?.let {
                val dialog = LeadIntoRoomDialog().apply {
                    dataBean = it
                    // Not cancelable, so back presses and outside taps do not close it; only the
                    // close icon, the button or the timer do.
                    isCancelable = false
                    show(fragmentManager)
                }
                // The show event is reported right after show is called, tagged with the bean's
                // id.
                reportGuideShow(it.id)
                dialog
            }
        }

        private fun reportGuideShow(id: Long) {
            GameEventDispatcher.uploadEvent(
                ReportEvent.ReportEventBuilder("chatroom_default_guidewindow_show")
                    .putExtra("id", id)
                    .build()
            )
        }

        fun reportGuideClick(id: Long) {
            GameEventDispatcher.uploadEvent(
                ReportEvent.ReportEventBuilder("chatroom_default_guidewindow_click")
                    .putExtra("id", id)
                    .build()
            )
        }
    }
}
