/*
 * Shows the first step of the coupon offer as a full-screen banner. show inflates the layout,
 * hands the wrapper to DialogPresenter, then fills the views and sets the activity as the view
 * tree's lifecycle owner. The main button closes this banner and opens CouponDialog with the same
 * coupon data. The close button only dismisses it.
 */
package com.game.lantaren.component.experiencecoupon

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.ui.binding.CouponBannerBinding
import com.game.image.loader.GamePictureLoader
import com.game.ui.wrapper.BindingWrapper
import com.game.util.DialogPresenter
import com.game.lantaren.model.ExperienceCouponBean

class CouponBanner private constructor(
    binding: CouponBannerBinding,
    private val activity: FragmentActivity,
    private val coupon: ExperienceCouponBean,
) : BindingWrapper<CouponBannerBinding>(binding) {
    companion object {
        fun show(activity: FragmentActivity, data: ExperienceCouponBean) {
            val binding = CouponBannerBinding.inflate(LayoutInflater.from(activity))
            val dialog = CouponBanner(binding, activity, data)
            DialogPresenter<CouponBannerBinding>().showDialogFull(activity, dialog)

            // Views are filled after showDialogFull has been called, so the presenter receives a
            // wrapper whose views are still empty.
            dialog.bindView(data)
            dialog.binding.root.setViewTreeLifecycleOwner(activity)
        }
    }

    private fun bindView(data: ExperienceCouponBean) {
        GamePictureLoader.loadOriginCard(data.icon, binding.icon)
        binding.name.text = data.name
        binding.desc.text = data.desc
        // The banner closes first, then the dialog opens, so the two never stay up together.
        binding.button.setOnClickListener {
            close2()
            CouponDialog.show(activity, data)
        }
    }

    override fun onStart() {
        // The close listener is set in onStart, not in bindView.
        binding.close.setOnClickListener { close2() }
    }

    override fun onStop() {
    }
}
