/*
 * Shows the second step of the coupon offer from the coupon's popup section, as a full-screen
 * dialog. It is built and shown the same way as the banner: inflate, present through
 * DialogPresenter, fill the views, then set the lifecycle owner. Its main button opens the popup's
 * link, reports a click event with the current VIP level and closes the dialog.
 */
package com.game.lantaren.component.experiencecoupon

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import app.ui.binding.NotificationItemBinding
import com.game.ui.wrapper.BindingWrapper
import com.game.util.DialogPresenter
import com.game.util.VipUtils
import com.game.lantaren.model.ExperienceCouponBean
import webgame.LinkOpener

class CouponDialog
private constructor(
    binding: NotificationItemBinding,
    private val activity: FragmentActivity,
    private val coupon: ExperienceCouponBean,
) : BindingWrapper<NotificationItemBinding>(binding) {

    companion object {
        fun show(activity: FragmentActivity, data: ExperienceCouponBean) {
            val binding = NotificationItemBinding.inflate(LayoutInflater.from(activity))
            val dialog = CouponDialog(binding, activity, data)
            DialogPresenter<NotificationItemBinding>().showDialogFull(activity, dialog)

            dialog.bindPopup(data)
            dialog.binding.root.setViewTreeLifecycleOwner(activity)
        }
    }

    private fun trackClick(vipLevel: Int) {
        GameEventDispatcher.uploadEvent(ReportEvent.ReportEventBuilder("event_greedycat_coupon_click")
                .putExtra("vip_level", vipLevel)
                .build())
    }

    private fun bindPopup(data: ExperienceCouponBean) {
        // With no popup, the views keep their layout defaults and the main button gets no
        // listener; only the close button works.
        val popup = data.popup ?: return

        binding.title.text = popup.title
        binding.subtitle.text = popup.subTitle
        // Null coins leave the text null rather than showing the string "null".
        binding.coins.text = popup.coins?.toString()
        binding.button.text = popup.btnInfo?.text
        binding.desc.text = popup.desc
        binding.button.setOnClickListener {
            // A null link is skipped, but the click is still reported and the dialog still closes.
            popup.btnInfo?.link?.let { link -> LinkOpener.open(activity, link) }
            trackClick(VipUtils.getVipLevel2())
            close2()
        }
    }

    // As in the banner, the close button is wired in onStart, separately from the main button.
    override fun onStart() {
        binding.close.setOnClickListener { close2() }
    }

    override fun onStop() {
    }
}
